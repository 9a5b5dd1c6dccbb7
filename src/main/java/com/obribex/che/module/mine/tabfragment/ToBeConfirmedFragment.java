/*
 * Lists waybills with SHIP_STATUS 4, one page at a time, from WaybillService in a child
 * TableFragment, letting the user open details or cancel a waybill. initView reuses or adds the
 * TableFragment and registers a local broadcast receiver, and onDestroy removes it.
 * onInitTableView, called by the table, creates the adapter, wires the row clicks and loads the
 * page the table's counter gives. Each successful load replaces the adapter contents and stores
 * the response in myWaybillList, which click handlers index by adapter position. A successful
 * cancel, a "Waybill" broadcast carrying upView "yes", and onLoadMore all reload that page.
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
import com.obribex.che.databinding.FragmentToBeConfirmedBinding;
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
 * Implements TableFragment.OnCallback: the table triggers setup through onInitTableView and
 * reloads through onLoadMore, and onRefresh is empty.
 */
public class ToBeConfirmedFragment extends BaseFragment implements TableFragment.OnCallback {
    private FragmentToBeConfirmedBinding dataBinding = null;
    private TableFragment mTableFragment;
    private SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder> mAdapter;
    private RecyclerView recyclerView;
    /**
     * The response currently displayed, null before the first success. Tap handlers read rows from
     * it by adapter position, which relies on it matching the adapter's data.
     */
    private MyWaybill myWaybillList;
    private LocalBroadcastManager broadcastManager;

    /**
     * The status filter for every query, sent as SHIP_STATUS with the value 4.
     */
    private int shipstatus = 4;
    private int pageNum = 0;
    /**
     * Page size, sent as showCount; the current page number is read from the TableFragment.
     */
    private int pageSize = 10;

    public static BaseFragment newInstance() {
        ToBeConfirmedFragment fragment = new ToBeConfirmedFragment();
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
        // Inflated without attaching, since initView returns the root for the caller to place.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_confirmed, container, false);
        // A child kept (back stack) or restored (rotation) with this fragment is reused rather than
        // joined by a second one, and gets this callback again.
        TableFragment restored = (TableFragment) getChildFragmentManager().findFragmentById(R.id.tableLayout);
        mTableFragment = restored != null ? restored : TableFragment.newInstance();
        mTableFragment.setOnCallback(this);
        // Refresh and load-more are disabled here and again after every load, so user gestures
        // never page this list.
        mTableFragment.setEnableRefresh(false);
        mTableFragment.setEnableLoadMore(false);
        if (restored == null) {
            getChildFragmentManager().beginTransaction().add(R.id.tableLayout, mTableFragment).commitAllowingStateLoss();
        }
        // Registration happens with each view creation, and removal happens only in onDestroy, so
        // the receiver outlives a destroyed view.
        registerReceiver();
        return dataBinding.getRoot();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Results replace the list rather than append to it, because the reload goes through
        // replaceData.
        getMyWaybillList(mTableFragment.getPage().get());
    }

    @Override
    public void onInitTableView() {
        recyclerView = mTableFragment.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with an empty list, it is filled only by replaceData in the query callback;
        // convert fills one card per waybill.
        mAdapter = new SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder>(getContext(), R.layout.item_my_waybill, new ArrayList()) {
            @Override
            protected void convert(SRViewHolder helper, MyWaybill.RowsBean item) {
                //运单号
                helper.setText(R.id.tv_waybill_number, "运单号 " + item.getWAYBILL_SN());
                //起运省市
                String stratAdress = "" ,endAddress = "";
                // Null addresses are swapped for "" so the labels never end in "null". For
                // PARTYA_NAME "A", START_CITY "X" and a null START_ADDRESS the label reads "[A]X".
                // Other fields in the label are not guarded.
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
                // Below status 4 the cancel button shows. Status 1 relabels the modify button, 4
                // hides cancel, 5 with PAY_STATUS 1 is the receipt step, and 5 or more with
                // PAY_STATUS over 1 is view-only. Statuses 2 and 3 only touch the cancel button,
                // and combinations such as status 6 with PAY_STATUS 1 hit no branch.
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
                // Registers the three child views so their taps reach setOnItemChildClickListener
                // below.
                helper.addOnClickListener(R.id.item_details);
                helper.addOnClickListener(R.id.btn_close);
                helper.addOnClickListener(R.id.btn_modify);

            }
        };
        SDividerItemDecoration dividerItem = new SDividerItemDecoration(getActivity(), 0, 24, getResources().getColor(R.color.background_color));
        recyclerView.addItemDecoration(dividerItem);
        // Positions are adapter positions applied to myWaybillList. The details card and the
        // modify button both start the detail activity with the row stored as "Details".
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
                    // cancelById runs only on a positive dialog result; any other result leaves
                    // the waybill alone.
                    DialogUtils.showDoubleButtonDialog(getActivity(), "提示", getResources().getString(R.string.cancel_waybill), result -> {
                        if (result) {
                            cancelById(waybillId);
                        }
                    });
                    break;
            }
        });


        mTableFragment.setAdapter(mAdapter);
        // The table is reset before its page counter is read for the first load.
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
        // pageNum comes from the table's page counter and is sent as currentPage, while pageSize
        // (10) is sent as showCount. Example: {"pd": {"SHIP_STATUS": 4, "showCount": 10,
        // "currentPage": n}}.
        params.put("showCount",pageSize);
        params.put("currentPage",pageNum);
        Map<String, Object> pd = new HashMap<>();
        pd.put("pd",params);

        // With isShowProgress false no progress dialog is shown; the outcome arrives in onSuccess
        // or onFailed.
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
                        // Swaps in this response's rows, dropping the earlier ones, then resets
                        // the table.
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
        // Success means response code 200, which shows a toast and reloads the current page so the
        // list reflects the cancel.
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
        // The receiver gets only intents with action "Waybill", and it still checks the upView
        // extra.
        intentFilter.addAction("Waybill");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so the receiver no longer references this
        // fragment after destruction.
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Writing "yes".equals keeps a missing upView extra from throwing.
            if ("yes".equals(intent.getStringExtra("upView"))) {
                // A Handler on the current thread's looper defers the reload until after onReceive
                // finishes.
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
