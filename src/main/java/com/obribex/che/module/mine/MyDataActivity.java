/*
 * Profile screen that shows the user's name, sex and a certification status, and routes to ID-card
 * certification. onCreate reads the cached UserInfo in initView, then initData starts getCarInfo.
 * Its success triggers getUserAuthentication, whose success runs refreshInitView to combine both
 * results. onClickRZGL re-runs that chain with isClickRZGL set, so the choice between opening
 * IDCardAttestHomeActivity and showing a toast is made only once the driver record has arrived.
 * The sex and birthday pickers change only the text on screen; nothing sends their values
 * anywhere.
 */
package com.obribex.che.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityMyDataBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.CarInfoBean;
import com.obribex.che.model.bean.UserAuthenticationBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.CertificationService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.module.mine.idcard.IDCardAttestHomeActivity;
import com.obribex.che.widget.DateTimeHelper;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 *  个人资料
 */
public class MyDataActivity extends BaseActivity {

    /** 布局DataBinding **/
    private ActivityMyDataBinding dataBinding = null;

    /** 个人中心列表数据 **/
    private List<Object> listItemClassName = new ArrayList<>();

    /** 性别弹窗 **/
    private ArrayList<String> sexItems =new ArrayList<>();
    /** 车辆信息 **/
    private CarInfoBean mCarInfoBean;

    /**
     * Driver authentication record from driverQuery; replaced on each successful chain and read by
     * refreshInitView.
     */
    private UserAuthenticationBean mUserAuthenticationBean;

    /**
     * Java starts it at 0, and initView only ever assigns 0, the value onClickRZGL checks before
     * re-running the request chain.
     */
    private int isDriverCar;

    private UserInfo mUserInfo;

    /**
     * Set by onClickRZGL and cleared by refreshInitView once it acts, so one tap gives at most one
     * navigation or toast; the boxed Boolean starts as false so the check in refreshInitView never
     * unboxes null.
     */
    private Boolean isClickRZGL=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_data);
        dataBinding.setSelf(this);
        // initView runs before initData so the name is already on screen while the requests are in
        // flight.
        initView();

        initData();
    }

    /** 初始化页面 **/
    private void initView() {
        initToolbar("个人资料");

        mUserInfo = UserInfoUtil.getInstance().getUserInfo();

        // Name and driver flag are filled in only for a logged-in user; otherwise the layout's
        // defaults remain.
        if(mUserInfo.isLogin()){
            if(!StringUtil.isNullOrEmpty(mUserInfo.getDriverInfo())){
                isDriverCar=0;//有司机
            }
            dataBinding.tvUserName.setText(mUserInfo.getNAME());

        }

    }

    /** 初始化数据 **/
    private void initData() {

        // Order matters: the picker hands back options1 as an index into this list, so 0 gives 男
        // and 1 gives 女.
        sexItems.add("男");
        sexItems.add("女");

        getCarInfo();
    }

    /** 修改头像 **/
    public void onClickModifyAvatar() {

    }


    /** 点击跳转Item事件 **/
    public void onListItemClick(Object className){
        Intent intent = new Intent();
        // className must be a Class object; anything else fails this cast with a
        // ClassCastException.
        intent.setClass(getContext(), (Class<?>) className);
        startActivity(intent);
    }

    public void onClickRZGL() {
        // Marks the tap as pending; the actual decision is made in refreshInitView once fresh data
        // arrives.
        isClickRZGL=true;
        if(isDriverCar==0){
            getCarInfo();
        }

    }


    /** 性别 **/
    public void onClickSex(){

    }

    /** 性别选择弹窗 **/
    private void sex(){
        OptionsPickerView pvOptions =new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                dataBinding.tvUserSex.setText(sexItems.get(options1));

            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.rl_picker))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setSelectOptions(0)//设置选择的默认索引(下标)
                .build();
        pvOptions.setPicker(sexItems);//设置条目
        pvOptions.show();
    }



    /** 年龄 **/
    public void onClickBirthday(){

    }

    /** 生日选择弹窗 **/
    private void birthday(){
        //时间选择器
        TimePickerView pvCustomLunar;
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        try {
            // On a parse failure startDate keeps the current time, which shrinks the selectable
            // range to today.
            startDate.setTime(DateTimeHelper.parseStringToDate("1960-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The range ends at the current time, so a future birthday cannot be picked.
        Calendar endDate = Calendar.getInstance();
        Calendar SelectedDate = Calendar.getInstance();
        try {
            // The wheels open at 2000-01-01, or at today if parsing fails.
            SelectedDate.setTime(DateTimeHelper.parseStringToDate("2000-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Shown in the age field as a date string such as 1985-06-30, not as a computed
                // age.
                dataBinding.tvAge.setText(DateTimeHelper.formatToString(date, "yyyy-MM-dd"));
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.rl_picker))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(SelectedDate)
                .build();

        pvCustomLunar.show();

    }

    /** 获取车辆信息 **/
    public void getCarInfo() {
        // Chained requests: authentication is queried once car info has been answered, with or
        // without a car, so refreshInitView and any pending isClickRZGL follow.
        CertificationService.getInstance().queryCarInfo().subscribe(new NetObserver<BaseBean<CarInfoBean>>(new HttpCallback<BaseBean<CarInfoBean>>(this) {
            @Override
            public void onSuccess(BaseBean<CarInfoBean> bean) {
                super.onSuccess(bean);
                // Stored even when null, so refreshInitView can tell there is no car and fall back
                // to the authentication record.
                mCarInfoBean = bean.getData();
                getUserAuthentication();
            }

            @Override
            public void onFailed(BaseBean<CarInfoBean> bean) {
                // A failure here ends the chain: refreshInitView does not run, and a pending
                // isClickRZGL stays set until a later chain succeeds.
                super.onFailed(bean);
            }
        }));

    }

    /** 获取用户认证信息 **/
    public void getUserAuthentication() {
        CertificationService.getInstance().driverQuery().subscribe(new NetObserver<BaseBean<UserAuthenticationBean>>(new HttpCallback<BaseBean<UserAuthenticationBean>>(this) {
            @Override
            public void onSuccess(BaseBean<UserAuthenticationBean> bean) {
                super.onSuccess(bean);
                mUserAuthenticationBean=bean.getData();
                refreshInitView();
            }

            @Override
            public void onFailed(BaseBean<UserAuthenticationBean> bean) {
                // Without a driver response, neither the status label nor a pending tap is
                // handled.
                super.onFailed(bean);
            }
        }));
    }

    private void refreshInitView() {
        if(!StringUtil.isNullOrEmpty(mUserAuthenticationBean)){
            dataBinding.tvIdState.setText("审核中");
            if (!StringUtil.isNull(mUserAuthenticationBean.getSEX()+"")){
                // SEX 1 shows 男 and any other value shows 女, so 0 and 2 both display 女.
                dataBinding.tvUserSex.setText((mUserAuthenticationBean.getSEX()==1)?"男":"女");
            }

        }
        // Acts only after a tap. With no driver record it opens ID-card certification; with an
        // existing record, which is treated as under review, it shows only a toast.
        if(isClickRZGL){
            if(StringUtil.isNullOrEmpty(mUserAuthenticationBean)){
                isClickRZGL=false;
                //司机信息
                IntentUtil.start(MyDataActivity.this, IDCardAttestHomeActivity.class);


            }else {
                isClickRZGL=false;
                ToastUtil.show("司机信息正在审核中暂时无法查看...");
            }


        }
        // Car state overrides the label set above: with a driver record and EXAM_STATE 1 the label
        // ends as 已认证, and with 0 as 审核中. Any other state keeps whatever was set before.
        if(!StringUtil.isNullOrEmpty(mCarInfoBean)){
            if(mCarInfoBean.getEXAM_STATE()==0){
                dataBinding.tvIdState.setText("审核中");
            }else if(mCarInfoBean.getEXAM_STATE()==1){
                dataBinding.tvIdState.setText("已认证");
            }
        }else if(StringUtil.isNullOrEmpty(mUserAuthenticationBean)){
            // Only when there is neither a car nor a driver record does the label read 未认证.
            dataBinding.tvIdState.setText("未认证");
        }

    }



    /**
     * Returns true, matching the other screens of this module.
     */
    @Override
    public boolean getDependData() {
        return true;
    }



}
