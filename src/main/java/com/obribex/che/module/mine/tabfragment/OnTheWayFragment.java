/*
 * Shows one page of waybills with SHIP_STATUS 4 from WaybillService inside a child TableFragment,
 * with actions to open a waybill's details or cancel it. initView attaches or reuses the
 * TableFragment and registers a local broadcast receiver. When the table calls onInitTableView,
 * the fragment builds the adapter, wires the row clicks and requests the current page. Each
 * successful response replaces the adapter rows and is kept in myWaybillList, which the click
 * handlers index by position. A confirmed cancel, a "Waybill" broadcast with upView "yes", and
 * onLoadMore all re-request the page the table's counter points at.
 */
package com.obribex.che.module.mine.tabfragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.TableFragment;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.constant.MyDictionary;
import com.obribex.che.databinding.FragmentOnThewayBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.MyWaybill;
import com.obribex.che.model.service.WaybillService;
import com.obribex.che.module.main.waybill.WaybillInquiryDetailsActivity;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.view.SDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The child TableFragment drives this class through OnCallback: onInitTableView does the setup,
 * onLoadMore reloads, and onRefresh does nothing.
 */
public class OnTheWayFragment  extends BaseFragment implements TableFragment.OnCallback {

    private FragmentOnThewayBinding dataBinding = null;
    private TableFragment mTableFragment;
    private SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder> mAdapter;

    private RecyclerView recyclerView;
    /**
     * Holds the response last shown and is null until the first success. Clicks read
     * getRows().get(position) from it, so it must hold the same rows as the adapter.
     */
    private MyWaybill myWaybillList;
    private LocalBroadcastManager broadcastManager;

    /**
     * Sent as SHIP_STATUS in every list query, so only status-4 waybills are requested.
     */
    private int shipstatus = 4;
    private int pageNum = 0;
    /**
     * Rows per request, sent as showCount; the page counter itself lives in the TableFragment.
     */
    private int pageSize = 10;
    public static BaseFragment newInstance() {
        OnTheWayFragment fragment = new OnTheWayFragment();
        return fragment;
    }

    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    public void initData() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the view is handed back to the caller as the return value.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_theway, container, false);
        // A child kept (back stack) or restored (rotation) with this fragment is reused rather than
        // joined by a second one, and gets this callback again.
        TableFragment restored = (TableFragment) getChildFragmentManager().findFragmentById(R.id.tableLayout);
        mTableFragment = restored != null ? restored : TableFragment.newInstance();
        mTableFragment.setOnCallback(this);
        // Pull-to-refresh and load-more start off, and every response turns them off again, so the
        // list never pages on user gestures.
        mTableFragment.setEnableRefresh(false);
        mTableFragment.setEnableLoadMore(false);
        if (restored == null) {
            getChildFragmentManager().beginTransaction().add(R.id.tableLayout, mTableFragment).commitAllowingStateLoss();
        }
        // Registered on each view creation, and removed only in onDestroy, so broadcasts are
        // handled while the fragment exists even if its view is gone.
        registerReceiver();
        return dataBinding.getRoot();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // The request goes through replaceData, so the page read from the counter replaces the
        // list and is not appended.
        getMyWaybillList(mTableFragment.getPage().get());
    }

    @Override
    public void onInitTableView() {
        recyclerView = mTableFragment.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; rows arrive only through replaceData in the query callback. convert binds
        // one waybill per card.
        mAdapter = new SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder>(getContext(), R.layout.item_my_waybill, new ArrayList()) {
            @Override
            protected void convert(SRViewHolder helper,MyWaybill.RowsBean item) {
                //运单号
                helper.setText(R.id.tv_waybill_number, "运单号 " + item.getWAYBILL_SN());
                //起运省市
                String stratAdress = "" ,endAddress = "";
                // A null address becomes "" so the label does not end in "null". Example:
                // PARTYA_NAME "A", START_CITY "X", START_ADDRESS null gives "[A]X". Names and
                // cities are not guarded this way.
                if(item.getSTART_ADDRESS() != null){
                    stratAdress = item.getSTART_ADDRESS();
                }
                if(item.getEND_CITY_ADDRESS() != null){
                    endAddress = item.getEND_CITY_ADDRESS();
                }
                helper.setText(R.id.tv_shipping_company, "[" + item.getPARTYA_NAME() + "]" + item.getSTART_CITY() + stratAdress);
                helper.setText(R.id.tv_receiving_company, "[" + item.getCONSIGNEE() + "]"  + item.getEND_CITY() + endAddress);
                //货名
                helper.setText(R.id.tv_item_name, item.getGOODS_NAME());
                //发货人
                helper.setText(R.id.tv_sender_name, item.getFHR_NAME());
                //发货人电话
                helper.setText(R.id.tv_sender_phone, item.getFHR_PHONE());
                //收货人
                helper.setText(R.id.tv_receiver_name, item.getTHR_NAME());
                //收货人电话
                helper.setText(R.id.tv_receiver_phone, item.getTHR_PHONE());
                helper.setText(R.id.tv_ship_status, MyDictionary.getStatusResnew(item.getSHIP_STATUS()));
                // Buttons follow the status. Below 4 the cancel button is shown. Status 1 also
                // sets the modify text, 4 hides cancel, 5 with PAY_STATUS 1 asks for a receipt,
                // and 5 or more with PAY_STATUS above 1 is view-only. Statuses 2 and 3 set only
                // the cancel button, and cases such as status 5 with PAY_STATUS 0 match no branch.
                if(item.getSHIP_STATUS() <4){
                    helper.setVisibility(R.id.btn_close,View.VISIBLE);
                    helper.setText(R.id.btn_close,"取消运单");
                }
                if (item.getSHIP_STATUS() == 1){
                    helper.setText(R.id.btn_modify,"装车上货");
                }else if(item.getSHIP_STATUS() == 4){
                    helper.setVisibility(R.id.btn_close,View.GONE);
                    helper.setText(R.id.btn_modify,"去卸货/去加油");
                }else if(item.getSHIP_STATUS() == 5 && item.getPAY_STATUS() == 1){
                    helper.setVisibility(R.id.btn_close,View.GONE);
                    helper.setText(R.id.btn_modify,"上传回单");
                }else if(item.getSHIP_STATUS() >= 5 && item.getPAY_STATUS() >1){
                    helper.setVisibility(R.id.btn_close,View.GONE);
                    helper.setText(R.id.btn_modify,"查看运单");
                }
                // These registrations route taps on the three children to the listener set below.
                helper.addOnClickListener(R.id.item_details);
                helper.addOnClickListener(R.id.btn_close);
                helper.addOnClickListener(R.id.btn_modify);

            }
        };
        SDividerItemDecoration dividerItem = new SDividerItemDecoration(getActivity(), 0, 24, getResources().getColor(R.color.background_color));
        recyclerView.addItemDecoration(dividerItem);
        // The position comes from the adapter but is looked up in myWaybillList. The details card
        // and the modify button both open the detail screen with the row under the key "Details".
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.item_details:
                case R.id.btn_modify:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Details", myWaybillList.getRows().get(position));
                    IntentUtil.start(this, WaybillInquiryDetailsActivity.class,bundle);
                    break;
                case R.id.btn_close:
                    // Read at the tap: a reload while the dialog is open cannot change the row.
                    String waybillId = myWaybillList.getRows().get(position).getWAYBILL_ID();
                    // The waybill is cancelled only when the dialog reports a positive result;
                    // dismissing it does nothing.
                    DialogUtils.showDoubleButtonDialog(getActivity(), "提示", getResources().getString(R.string.cancel_waybill), result -> {
                        if (result) {
                            cancelById(waybillId);
                        }
                    });
                    break;
            }
        });


        mTableFragment.setAdapter(mAdapter);
        // reset() runs before getPage() is read, so the first request uses the counter as reset
        // leaves it.
        mTableFragment.reset();
        getMyWaybillList(mTableFragment.getPage().get());
    }

    public List<String> getData(){
        List list = new ArrayList();
        for (int i = 0; i < 10; i++) {
            list.add("070601201908202114107"+i);
        }
        return list;
    }

    //查询运单列表
    private void getMyWaybillList(int pageNum){
        Map<String, Object> params = new HashMap<>();
        params.put("SHIP_STATUS",shipstatus);//运单状态
        // pageSize (10) goes out as showCount and the page counter value as currentPage, all
        // nested under "pd". Example: {"pd": {"SHIP_STATUS": 4, "showCount": 10, "currentPage":
        // n}}.
        params.put("showCount",pageSize);
        params.put("currentPage",pageNum);
        Map<String, Object> pd = new HashMap<>();
        pd.put("pd",params);

        // isShowProgress returns false, so nothing blocks the UI while loading; the results land
        // in onSuccess or onFailed.
        WaybillService.getInstance().queryWaybillPage(pd)
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<MyWaybill>>(this) {
                    @Override
                    public void onSuccess(BaseBean<MyWaybill> data) {
                        super.onSuccess(data);
                        //无数据时显示空提示
                        if (StringUtil.isNullOrEmpty(data.getData().getRows())) {
                            myWaybillList = new MyWaybill();
                            mTableFragment.setEnableRefresh(false);
                            mTableFragment.setEnableLoadMore(false);
                            mTableFragment.setEmptyTextView(mAdapter, getResources().getString(R.string.lib_no_waybill_data));
                        } else {
                            myWaybillList = data.getData();
                            mTableFragment.setEnableRefresh(false);
                            mTableFragment.setEnableLoadMore(false);
                        }
                        // Replaces whatever the adapter held with this response's rows, then
                        // resets the table.
                        mAdapter.replaceData(data.getData().getRows());
                        mTableFragment.reset();
                    }

                    @Override
                    public void onFailed(BaseBean<MyWaybill> data) {
                        super.onFailed(data);
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));
    }


    //取消运单,成功后刷新列表
    private void cancelById(String id){
        // Only a response code of 200 counts as a cancel. It shows a toast and reloads the current
        // page, so the cancelled row goes away after the reload.
        WaybillService.getInstance().cancelById(id)
                .subscribe(new NetObserver<BaseBean<Object>>(new HttpCallback<BaseBean<Object>>(this){
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        super.onSuccess(data);
                        if(data.getCode() == 200){
                            ToastUtil.show("取消运单成功...");
                            getMyWaybillList(mTableFragment.getPage().get());
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<Object> data) {
                        super.onFailed(data);
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));
    }
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Only intents with action "Waybill" reach mRefreshReceiver, and it also requires the
        // upView extra.
        intentFilter.addAction("Waybill");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initView, so the receiver cannot call back into a
        // destroyed fragment.
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calling "yes".equals avoids a NullPointerException when the upView extra is missing.
            if ("yes".equals(intent.getStringExtra("upView"))) {
                // The Handler binds to the looper of the thread running onReceive, so the reload
                // runs after onReceive returns, not inside the broadcast dispatch.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getMyWaybillList(mTableFragment.getPage().get());
                    }
                });
            }

        }
    };

}
