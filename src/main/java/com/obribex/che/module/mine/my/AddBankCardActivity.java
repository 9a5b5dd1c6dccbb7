/*
 * Collects a cardholder's name, ID number, card number, issuing bank and reserved phone, checks
 * them, and saves them as a driver bank card. The confirm button runs checkBankCard, which reads
 * the five inputs into fields, validates them and only then calls addBankCard, so addBankCard
 * sends whatever the last check stored. onClickIssuingBank fetches a dictionary, copies its codes
 * into listBankCardName and opens a bottom popup whose row clicks write the chosen code into the
 * issuing-bank text view. A successful save closes the page with RESULT_OK.
 */
package com.obribex.che.module.mine.my;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.base.validator.IDCardValidator;
import com.obribex.che.databinding.ActivityAddBankCardBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.AddBankCardBean;
import com.obribex.che.model.bean.DictsBean;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.util.RegexUtil;
import com.obribex.che.view.CommonPopupWindow;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.BankCardUtil;
import com.my.baselib.validator.handler.VIDCardValidator;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.util.ViewUtil;
import com.my.baselib.validator.TBValidator;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：添加银行卡页面</p>
 */

public class AddBankCardActivity extends BaseActivity {

    /**
     * Binding created in onCreate; every view access below goes through it, so nothing may touch
     * it before setContentView has run.
     */
    private ActivityAddBankCardBinding dataBinding = null;
    /**
     * Trimmed copies of the five inputs, overwritten by each checkBankCard call and read by
     * addBankCard as the request values.
     */
    private String etAccountName;
    private String etIdNumber;
    private String etBankCardName;
    private String tvLssuingBank;
    private String etPhoneNumber;
    /**
     * Current issuing-bank popup; replaced on each showIssuingBankPopup call and dismissed by its
     * cancel button or a row click.
     */
    private CommonPopupWindow mPopupWindow;

    private RecyclerView recyclerView;
    /**
     * Bank codes from the latest dictionary fetch; popup row positions index straight into this
     * list, so it must not change while the popup is open.
     */
    private List<String> listBankCardName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_card);
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("添加银行卡");
        // A ParseException from checking is only printed, so the page stays open and no save
        // request is sent.
        dataBinding.btnConfirm.setOnClickListener(v -> {
            try {
                checkBankCard();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 检查银行卡输入信息是否正确
     */
    private void checkBankCard() throws ParseException {
        // Each value is trimmed so surrounding spaces neither pass the checks nor reach the
        // server.
        etAccountName = dataBinding.etAccountName.getText().toString().trim();
        etIdNumber = dataBinding.etIdNumber.getText().toString().trim();
        etBankCardName = dataBinding.etBankCardName.getText().toString().trim();
        tvLssuingBank = dataBinding.tvLssuingBank.getText().toString().trim();
        etPhoneNumber = dataBinding.etPhoneNumber.getText().toString().trim();
        // All five fields go through the validator chain first, each with its own label; only when
        // the whole chain finishes successfully do the format checks below run, in the order
        // phone, ID number, card number, stopping with a toast at the first failure.
        if (TBValidator.checkAll()
                .on(etAccountName, new IDCardValidator("持卡人姓名"))
                .on(etIdNumber, new IDCardValidator("身份证号码"))
                .on(etBankCardName, new IDCardValidator("您的银行卡号"))
                .on(tvLssuingBank, new IDCardValidator("发卡行"))
                .on(etPhoneNumber, new IDCardValidator("预留手机号"))
                .doValidator().isFinishSuccess()) {
            if (!RegexUtil.isMobileNO(etPhoneNumber)) {
                ToastUtil.show("请输入正确的手机号码");
                return;
            }
            // The first element of the array returned by validateIDCard is read as the pass flag.
            if (!(Boolean) VIDCardValidator.validateIDCard(etIdNumber)[0]) {
                ToastUtil.show("请输入正确的身份证号码");
                return;
            }
            if (!BankCardUtil.checkBankCard(etBankCardName)) {
                ToastUtil.show("请输入正确的银行卡号");
                return;
            }
            // Reached only when every check passed, so the fields now hold the validated values.
            addBankCard();
        }
    }

    public void onClickIssuingBank() {
        getIssuingBank();
    }

    /**
     * Requests the dictionary under key 008; on success the JSON is parsed into DictsBean and
     * handed on to fill and show the popup, while a failure goes only to the HttpCallback base
     * handling.
     */
    public void getIssuingBank() {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "008");
        ConstantService.getInstance().getDicts(map)
                .subscribe(new NetObserver(new HttpCallback<JsonObject>(this) {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        super.onSuccess(jsonObject);
                        DictsBean dictsBean = new Gson().fromJson(jsonObject.toString(),
                                DictsBean.class);
                        refreshDialogDicts(dictsBean);
                    }

                    @Override
                    public void onFailed(JsonObject jsonObject) {
                        super.onFailed(jsonObject);
                    }
                }));
    }

    private void refreshDialogDicts(DictsBean dictsBean) {
        // The list is reused across fetches, so it is cleared first; otherwise a second tap would
        // list every code twice.
        if (listBankCardName.size() > 0) {
            listBankCardName.clear();
        }
        for (int i = 0; i < dictsBean.getList().size(); i++) {
            // Only each entry's BIANMA value is kept, in server order, which is the order the
            // popup shows them.
            listBankCardName.add(dictsBean.getList().get(i).getBIANMA());
        }
        showIssuingBankPopup();
    }


    /**
     * Builds a fresh popup on every call, pinned to the bottom of the page at full width and 350
     * dp tall, with the background left undimmed.
     */
    public void showIssuingBankPopup() {
        // The cancel listener reads mPopupWindow only when clicked, after the assignment from the
        // builder chain has completed, so the field is set by then.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_bank_card, null, false);
        //创建并显示popWindow
        mPopupWindow = new CommonPopupWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(350f))//宽高
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(1f) // 控制亮度
                .setOnClickListener(R.id.cancel, v -> mPopupWindow.dissmiss()) //取消
                .create()
                .showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);

        recyclerView = contentView.findViewById(R.id.recyclerView);
        TextView tvTitle = contentView.findViewById(R.id.tv_bank_card_title);

        tvTitle.setText("请选择开户银行");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and receives listBankCardName through addData, so adapter
        // positions match list indexes; each row binds the code text and reports clicks on its
        // rl_click area.
        SRRecyclerAdapter<String, SRViewHolder> mAdapter = new SRRecyclerAdapter<String, SRViewHolder>(getContext(), R.layout.item_car_type, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder holder, String item) {
                holder.setText(R.id.tv_car_type, item);
                holder.addOnClickListener(R.id.rl_click);
            }
        };
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));//分割线
        mAdapter.addData(listBankCardName);
        mAdapter.setOnItemChildClickListener(new SRRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(SRRecyclerAdapter adapter, View view, int position) {
                // Example: with codes [A, B, C], a tap on the second row writes B into the bank
                // field and closes the popup; checkBankCard later reads this text as
                // tvLssuingBank.
                dataBinding.tvLssuingBank.setText(listBankCardName.get(position));
                mPopupWindow.dissmiss();
            }
        });
    }

    /**
     * Must run after checkBankCard, since it sends the fields that method stored. The five entered
     * values map to their request keys and the remaining keys go as empty strings. On success the
     * result is set to RESULT_OK before finish so the calling page can tell a card was added.
     */
    public void addBankCard() {
        Map<String, Object> map = new HashMap<>();
        map.put("ACCOUNT_NAME", etAccountName);
        map.put("ACCOUNT_NO", etBankCardName);
        map.put("BANK_NAME", tvLssuingBank);
        map.put("IDCARD_NO", etIdNumber);
        map.put("PHONE", etPhoneNumber);
        map.put("USER_ID", "");
        map.put("DRIVER_ACCOUNT_ID", "");
        map.put("ACCOUNT_AREA", "");
        map.put("ACCOUNT_DETAIL", "");
        map.put("ACCOUNT_STATE", "");
        map.put("IS_DEFAULT", "");
        map.put("ADD_TIME", "");
        map.put("ADD_BY", "");
        map.put("UPDATE_TIME", "");
        map.put("UPDATE_BY", "");
        map.put("DELETE_STATUS", "");
        ConstantService.getInstance().saveDriverBankCard(map)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<AddBankCardBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<AddBankCardBean> addBankCardBeanBaseBean) {
                        super.onSuccess(addBankCardBeanBaseBean);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(BaseBean<AddBankCardBean> addBankCardBeanBaseBean) {
                        super.onFailed(addBankCardBeanBaseBean);
                    }
                }));
    }

    /**
     * Returns true for the BaseActivity hook of the same name.
     */
    @Override
    public boolean getDependData() {
        return true;
    }
}
