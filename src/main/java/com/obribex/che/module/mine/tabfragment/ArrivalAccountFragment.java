/*
 * Shows waybills queried with SHIP_STATUS 5 and PAY_STATUS 4 in a child TableFragment, and lets
 * the user open a row's details or cancel it. initView inflates the layout, reuses or adds the
 * TableFragment, registers itself as its OnCallback and starts listening for local "Waybill"
 * broadcasts. onInitTableView builds the adapter and its click routing, then loads the page that
 * the TableFragment's getPage() holds. Each successful load stores the response in myWaybillList,
 * and the click handler reads rows from it by adapter position. Cancelling, or a broadcast with
 * upView "yes", triggers the same reload, and onDestroy unregisters the receiver.
 */
package com.obribex.che.module.mine.tabfragment;

import android.annotation.SuppressLint;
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
import com.obribex.che.databinding.FragmentArrivalAccountBinding;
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
 * Implements TableFragment.OnCallback so that setOnCallback(this) in initView can route
 * onInitTableView, onLoadMore and onRefresh to this fragment.
 */
public class ArrivalAccountFragment extends BaseFragment implements TableFragment.OnCallback{

    private FragmentArrivalAccountBinding dataBinding = null;
    private TableFragment mTableFragment;
    private RecyclerView recyclerView;
    private SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder> mAdapter;
    /**
     * Last successful query result, or an empty MyWaybill when the reply had no rows; it is null
     * until the first load succeeds. Click positions index its rows, so it has to come from the
     * same response that replaceData put into the adapter.
     */
    private MyWaybill myWaybillList;
    /**
     * Sent as SHIP_STATUS in every query from this tab.
     */
    private int shipstatus = 5;

    private int pageNum = 0;
    /**
     * Sent as showCount, so each request asks for 10 rows.
     */
    private int pageSize = 10;


    public static BaseFragment newInstance() {
        ArrivalAccountFragment fragment = new ArrivalAccountFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the returned root is handed back as this fragment's
        // view.
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_arrival_account, container, false);

        // A child kept (back stack) or restored (rotation) with this fragment is reused rather than
        // joined by a second one, and gets this callback again.
        TableFragment restored = (TableFragment) getChildFragmentManager().findFragmentById(R.id.tableLayout);
        mTableFragment = restored != null ? restored : TableFragment.newInstance();
        mTableFragment.setOnCallback(this);
        // Refresh and load-more are switched off here and again after every response, so the list
        // changes only through the explicit reloads in this class.
        mTableFragment.setEnableRefresh(false);
        mTableFragment.setEnableLoadMore(false);
        if (restored == null) {
            // Only a newly created child is added; commitAllowingStateLoss avoids an exception if
            // the host state has already been saved.
            getChildFragmentManager().beginTransaction().add(R.id.tableLayout, mTableFragment).commitAllowingStateLoss();
        }
        // Registration happens in initView and removal in onDestroy, using the same
        // broadcastManager and receiver.
        registerReceiver();
        return dataBinding.getRoot();
    }


    @Override
    public void initData() {

    }

    @Override
    public void onInitTableView() {
        recyclerView = mTableFragment.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty and is filled only by replaceData in getMyWaybillList.
        mAdapter = new SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder>(getContext(), R.layout.item_my_waybill, new ArrayList()) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(final SRViewHolder holder, MyWaybill.RowsBean item) {
                holder.setText(R.id.tv_waybill_number, "运单号 "+item.getWAYBILL_SN());


                // A null address becomes "" so that string concatenation does not print "null";
                // START_CITY "A" with a null address gives "[party]A".
                String sStart_address=(item.getSTART_ADDRESS()==null) ? "" : item.getSTART_ADDRESS();
                String eEnd_address=(item.getEND_CITY_ADDRESS()!=null) ? item.getEND_CITY_ADDRESS() : "";

                holder.setText(R.id.tv_shipping_company, "["+item.getPARTYA_NAME()+"]"+item.getSTART_CITY()+sStart_address);
                holder.setText(R.id.tv_receiving_company, "["+item.getCONSIGNEE()+"]"+item.getEND_CITY()+eEnd_address);

                holder.setText(R.id.tv_item_name,item.getGOODS_NAME());
                holder.setText(R.id.tv_sender_name,item.getFHR_NAME());
                holder.setText(R.id.tv_sender_phone,item.getFHR_PHONE());
                holder.setText(R.id.tv_receiver_name,item.getTHR_NAME());
                holder.setText(R.id.tv_receiver_phone,item.getTHR_PHONE());
                // Status label comes from MyDictionary, keyed by the numeric SHIP_STATUS.
                holder.setText(R.id.tv_ship_status, MyDictionary.getStatusResnew(item.getSHIP_STATUS()));

                // Button state follows the waybill's stage. For example, SHIP_STATUS 1 keeps the
                // cancel button visible and labels the other button "装车上货". SHIP_STATUS 5 with
                // PAY_STATUS 1 hides cancel and shows "上传回单". SHIP_STATUS 6 with PAY_STATUS 2
                // hides cancel and shows "查看运单".
                if (item.getSHIP_STATUS() < 4) {
                    holder.setVisibility(R.id.btn_close, View.VISIBLE);
                    holder.setText(R.id.btn_close, "取消运单");
                }

                if (item.getSHIP_STATUS() == 1) {
                    holder.setText(R.id.btn_modify, "装车上货");
                }else if (item.getSHIP_STATUS() == 4) {
                    holder.setVisibility(R.id.btn_close, View.GONE);

                    holder.setText(R.id.btn_modify, "去卸货/去加油");

                }else if (item.getSHIP_STATUS() == 5 && item.getPAY_STATUS()==1) {
                    holder.setVisibility(R.id.btn_close, View.GONE);

                    holder.setText(R.id.btn_modify, "上传回单");

                }else if (item.getSHIP_STATUS() >= 5 && item.getPAY_STATUS()  >1) {

                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "查看运单");
                }

                // These three child views report their clicks, with the row position, to the
                // listener set below.
                holder.addOnClickListener(R.id.item_details);
                holder.addOnClickListener(R.id.btn_close);
                holder.addOnClickListener(R.id.btn_modify);
            }
        };
        SDividerItemDecoration decoration = new SDividerItemDecoration(getActivity(), 0, 24, getResources().getColor(R.color.background_color));
        recyclerView.addItemDecoration(decoration);

       // Routes by view id. The cancel button asks for confirmation before calling cancelById. The
       // card and the modify button both open WaybillInquiryDetailsActivity with the row under the
       // "Details" key.
       mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

           switch (view.getId()) {
               case R.id.btn_close:
                   // Read at the tap: a reload while the dialog is open cannot change the row.
                   String waybillId = myWaybillList.getRows().get(position).getWAYBILL_ID();
                   DialogUtils.showDoubleButtonDialog(getActivity(), "提示", getResources().getString(R.string.cancel_waybill), confirm -> {
                       if (confirm) {
                           // Nothing is sent unless the user confirms in the dialog.
                           cancelById(waybillId);
                       }
                   });
                   break;
               case R.id.item_details:
               case R.id.btn_modify:
                   Bundle details = new Bundle();
                   // putSerializable requires the row bean to implement Serializable.
                   details.putSerializable("Details", myWaybillList.getRows().get(position));
                   IntentUtil.start(this, WaybillInquiryDetailsActivity.class, details);
                   break;
           }
        });

        // The adapter is set before the first request so that the response has a list to fill.
        mTableFragment.setAdapter(mAdapter);
        mTableFragment.reset();
        // The page number comes from the TableFragment's counter, not from the pageNum field.
        getMyWaybillList(mTableFragment.getPage().get());

    }


    @Override
    public void onLoadMore() {
      // Requests the same counter page as the initial load.
      getMyWaybillList(mTableFragment.getPage().get());
    }



    @Override
    public boolean getDependData() {
        return true;
    }

    /**
     * Returns ten strings made by appending 0 to 9 to one fixed prefix.
     */
    public List<String> getData() {
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mList.add("070601201908202114107" + i);
        }
        return mList;
    }
    @Override
    public void onRefresh() {
    }


    //运单查询/运单列表
    private void getMyWaybillList(int pageNum) {

        // Query fields go in params, and the whole map is wrapped under "pd" before it is sent.
        Map<String, Object> params = new HashMap<>();
        // showCount is the page size (10) and currentPage the page argument. The server gets
        // these under the "pd" key.
        params.put("SHIP_STATUS", shipstatus);
        // Fixes the payment filter at 4 for this tab.
        params.put("PAY_STATUS",4);
        params.put("showCount", pageSize);
        params.put("currentPage", pageNum);
        Map<String, Object> pd = new HashMap<>();
        pd.put("pd", params);
        WaybillService.getInstance().queryWaybillPage(pd)
                .subscribe(new NetObserver( new HttpCallback<BaseBean<MyWaybill>>(this) {
                    @Override
                    public void onSuccess(BaseBean<MyWaybill> baseBean) {
                        super.onSuccess(baseBean);
                        // Both branches disable refresh and load-more. An empty or null row list
                        // also stores a fresh MyWaybill and sets the empty-list text.
                        if (StringUtil.isNullOrEmpty(baseBean.getData().getRows())){
                            myWaybillList = new MyWaybill();
                            mTableFragment.setEnableRefresh(false);
                            mTableFragment.setEnableLoadMore(false);
                            mTableFragment.setEmptyTextView(mAdapter, getResources().getString(R.string.lib_no_waybill_data)); // 设置隐藏列表后显示的文字
                        }else {
                            myWaybillList = baseBean.getData();
                            mTableFragment.setEnableRefresh(false);
                            mTableFragment.setEnableLoadMore(false);
                        }
                        // Runs for both empty and non-empty replies, so a reply with no rows
                        // replaces whatever rows were shown before.
                        mAdapter.replaceData(baseBean.getData().getRows());
                        mTableFragment.reset();
                    }

                    @Override
                    public void onFailed(BaseBean<MyWaybill> baseBean) {
                        super.onFailed(baseBean);
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));

    }

    /**
     * Cancels one waybill by id. Only a reply with code 200 shows the toast and reloads the
     * current page. Any other code only goes through the base onSuccess.
     */
    private void cancelById(String waybillId) {
        WaybillService.getInstance().cancelById(waybillId)
                .subscribe(new NetObserver( new HttpCallback<BaseBean<Object>>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        super.onSuccess(baseBean);
                        if (baseBean.getCode() == 200) {
                            ToastUtil.show("取消运单成功...");
                            getMyWaybillList(mTableFragment.getPage().get());
                        }
                    }
                    @Override
                    public void onFailed(BaseBean<Object> baseBean) {
                        super.onFailed(baseBean);
                    }
                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));

    }

    /**
     * Kept in a field so that onDestroy unregisters from the same manager it registered with.
     */
    private LocalBroadcastManager broadcastManager;
    //动态注册广播
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts whose action is exactly "Waybill" reach mRefreshReceiver.
        intentFilter.addAction("Waybill");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    /**
     * 广播接收器
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is compared as "yes".equals(...), so a missing extra gives false instead
            // of throwing.
            String upView = intent.getStringExtra("upView");
            if ("yes".equals(upView)){
                // The Handler binds to the receiving thread's looper, so the reload runs after the
                // current broadcast dispatch has finished.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getMyWaybillList(mTableFragment.getPage().get());
                    }
                });
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal happens after super.onDestroy, so no further "Waybill" broadcasts trigger
        // reloads.
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

}
