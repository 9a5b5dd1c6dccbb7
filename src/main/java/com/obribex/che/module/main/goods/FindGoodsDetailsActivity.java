/*
 * Shows one freight supply and lets the driver grab it. Launch extras supply the supply id and a
 * list row that is bound at once; a detail request then overwrites the fields with fresher values.
 * The grab button starts a three-step chain: a real-name check, then either an auth-URL request
 * that opens a web page or the order call. The order call opens contract signing in a web view
 * when the server answers with code 10000. SUPPLY_ID, read once in initView, is the id every later
 * request sends.
 */
package com.obribex.che.module.main.goods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityFindGoodsDetailsBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.AuthPersonurlBean;
import com.obribex.che.model.bean.DetailWaybillSupplyBean;
import com.obribex.che.model.bean.OrderWaybillSupplyBean;
import com.obribex.che.model.bean.PersonCertInfoBean;
import com.obribex.che.model.bean.SourceBean;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.WaybillService;
import com.obribex.che.module.webview.WebviewContractActivity;
import com.obribex.che.module.webview.WebviewPhotoActivity;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 抢单页面Activity
 */
public class FindGoodsDetailsActivity extends BaseActivity {

    private ActivityFindGoodsDetailsBinding dataBinding = null;
    private LocalBroadcastManager broadcastManager;
    /**
     * Set once from the launch extras; both the detail request and the grab request send it.
     */
    private String SUPPLY_ID;  //抢单列表订单的id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's bound variables, self and sourceBean, must be set on this binding before
        // any view refers to them.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_goods_details);
        dataBinding.setSelf(this);
        ActivityStackManager.getInstance().add(this);

        initView();
    }

    private void initView() {
        initToolbar("货源详情");
        // Assumes extras exist; an Intent started without them makes bundle null and this throws.
        Bundle bundle = getIntent().getExtras();
        SUPPLY_ID = bundle.getString("SUPPLY_ID");//抢单列表订单的id
        SourceBean sourceList = (SourceBean) bundle.getSerializable("sourceList");
        // Fills the page straight away from the list row, so it is not blank while the detail
        // request is running.
        dataBinding.setSourceBean(sourceList);

        // The request runs once per creation; coming back to the page does not reload it.
        getDetailWaybillSupply(SUPPLY_ID);

        //立即抢单
        dataBinding.btnConfirm.setOnClickListener(view -> findPersonCertInfo());
    }

    //货源详情新接口
    private void getDetailWaybillSupply(String supplyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("SUPPLY_ID", supplyId);
        // Only a success replaces the page; on failure the list row's data stays on screen.
        WaybillService.getInstance().detailWaybillSupply(map).subscribe(new NetObserver(new HttpCallback<BaseBean<DetailWaybillSupplyBean>>(this) {
            @Override
            public void onSuccess(BaseBean<DetailWaybillSupplyBean> result) {
                super.onSuccess(result);
                DetailWaybillSupplyBean detailWaybillSupplyBean = result.getData();
                refreshView(detailWaybillSupplyBean);
            }

            @Override
            public void onFailed(BaseBean<DetailWaybillSupplyBean> result) {
                super.onFailed(result);
            }
        }));
    }

    //货源详情新接口刷新页面
    private void refreshView(DetailWaybillSupplyBean detailWaybillSupplyBean) {
        // Overwrites the values first bound from the list row with the server's detail record.
        dataBinding.tvItemTitle.setText(detailWaybillSupplyBean.getPARTYA_NAME());

        // Null addresses become empty so the concatenation below does not print "null"; for
        // example company A, city X and no address give "[A]X".
        String startAddress = detailWaybillSupplyBean.getSTART_ADDRESS() == null ? "" : detailWaybillSupplyBean.getSTART_ADDRESS();
        String endAddress = detailWaybillSupplyBean.getEND_ADDRESS() == null ? "" : detailWaybillSupplyBean.getEND_ADDRESS();
        dataBinding.tvShippingCompany.setText("[" + detailWaybillSupplyBean.getFHR_COMPANY() + "]" + detailWaybillSupplyBean.getSTART_CITY() + startAddress);
        dataBinding.tvReceivingCompany.setText("[" + detailWaybillSupplyBean.getTHR_COMPANY() + "]" + detailWaybillSupplyBean.getEND_CITY() + endAddress);

        dataBinding.tvTime.setText(detailWaybillSupplyBean.getSEND_TIME_START() + " 至 " + detailWaybillSupplyBean.getSEND_TIME_END());
        dataBinding.tvFreight.setText(StringUtil.append2Decimals(String.valueOf(detailWaybillSupplyBean.getTRANS_UNIT_PRICE()), 2) + "元/吨");
        dataBinding.tvCargoType.setText(detailWaybillSupplyBean.getGOODS_TYPE());
        dataBinding.tvTransTotal.setText(detailWaybillSupplyBean.getTRANS_TOTAL() + "车");
        // A null car type is shown as "不限", meaning no requirement.
        dataBinding.tvCarType.setText(detailWaybillSupplyBean.getCAR_TYPE() == null ? "不限" : detailWaybillSupplyBean.getCAR_TYPE());
        dataBinding.tvWearout.setText(detailWaybillSupplyBean.getRATIONAL_LOSS() + "吨/车");
        dataBinding.tvUnitPrice.setText(detailWaybillSupplyBean.getGOODS_WEIGHT() + "/吨");
        //设置预付油款
        if (!StringUtil.isNullOrEmpty(detailWaybillSupplyBean.getPREPAY_CARD_AMOUNT())) {
            dataBinding.tvOil.setText("未设置确认");
            dataBinding.tvOilCost.setText(detailWaybillSupplyBean.getPREPAY_CARD_AMOUNT() + "元");
        } else {
            dataBinding.tvOil.setText("0");
            dataBinding.tvOilCost.setText("0");
        }

        // TRANS_LESS is the number of trucks still open, shown inside the button label.
        dataBinding.btnConfirm.setText("抢单(待抢" + detailWaybillSupplyBean.getTRANS_LESS() + "车)");

        //联系货主
        dataBinding.llPhone.setOnClickListener(view -> callPhone(detailWaybillSupplyBean.getFHR_PHONE()));
    }

    //查询个人实名认证信息
    private void findPersonCertInfo() {
        // Only the onFailed branch moves the grab flow on: with a code other than 500 and the
        // state in its data, a null pass time prompts for verification, otherwise ordering starts.
        // A failure without data (no network, an expired login) only gets the base handling.
        // onSuccess only logs.
        ConstantService.getInstance().findPersonCertInfo().subscribe(new NetObserver(new HttpCallback<BaseBean<PersonCertInfoBean>>(this) {
            @Override
            public void onSuccess(BaseBean<PersonCertInfoBean> result) {
                super.onSuccess(result);
                if (result.getCode() != 500) {
                    System.out.println("onSuccess查询个人实名认证信息");
                }
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public void onFailed(BaseBean<PersonCertInfoBean> result) {
                super.onFailed(result);
                if (result.getCode() != 500 && result.getData() != null) {
                    System.out.println("onFailed查询个人实名认证信息");
                    PersonCertInfoBean bean = result.getData();
                    if (StringUtil.isNull(bean.getPassTime())) {
                        DialogUtils.showDoubleButtonDialog(FindGoodsDetailsActivity.this, "提示", "请先实名认证...",
                                (cancel -> {
                                    if (cancel) {
                                        getAuthPersonurl();//获取个人实名认证地址
                                    }
                                }));
                    } else {
                        orderWaybillSupply(SUPPLY_ID);//调用合同签署方法，进行合同签署
                    }
                }
            }
        }));
    }

    //获取实名认证地址
    private void getAuthPersonurl() {
        ConstantService.getInstance().getAuthPersonurl().subscribe(new NetObserver(new HttpCallback<BaseBean<AuthPersonurlBean>>(this) {
            @Override
            public void onSuccess(BaseBean<AuthPersonurlBean> result) {
                super.onSuccess(result);
                // Only code 200 opens the page; getData() is assumed non-null then, since
                // getAccessUrl is called on it directly.
                if (result.getCode() == 200) {
                    System.out.println("onSuccess获取个人实名认证地址");
                    WebviewPhotoActivity.start(FindGoodsDetailsActivity.this, result.getData().getAccessUrl(), false);
                }
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public void onFailed(BaseBean<AuthPersonurlBean> result) {
                super.onFailed(result);
                // Besides the base handling, a failure only writes a log line here.
                if (result.getCode() != 500) {
                    System.out.println("onFailed获取个人实名认证地址");
                }
            }
        }));
    }

    //抢单新接口（合同签署）
    private void orderWaybillSupply(String SUPPLY_ID) {
        Map<String, String> map = new HashMap<>();
        map.put("SUPPLY_ID", SUPPLY_ID);
        WaybillService.getInstance().orderWaybillSupplyNew(map).subscribe(new NetObserver(new HttpCallback<BaseBean<OrderWaybillSupplyBean>>(this) {
            @Override
            public void onSuccess(BaseBean<OrderWaybillSupplyBean> result) {
                super.onSuccess(result);
            }

            @Override
            public void onFailed(BaseBean<OrderWaybillSupplyBean> result) {
                // The contract URL arrives through the failure path: code 10000 opens the signing
                // page titled "合同签署". Other codes get only the base handling.
                super.onFailed(result);
                if (result.getCode() == 10000) {
                    WebviewContractActivity.start(FindGoodsDetailsActivity.this, result.getData().getResultUrl(), "合同签署", 1, false);
                }
            }
        }));
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A null phone gives the URI "tel:null".
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public boolean getDependData() { return true; }
}
