/*
 * Lists waybills filtered by SHIP_STATUS 1 inside a child TableFragment, loading one page of up to
 * 10 rows from WaybillService with pull-to-refresh and load-more turned off. initView attaches or
 * reuses the table and registers a local broadcast receiver; onInitTableView, invoked through the
 * callback set on the table, builds the row adapter and sends the first query. Every query
 * response overwrites both the adapter rows and myWaybillList, which the click handlers index by
 * adapter position. A confirmed cancel that returns code 200 and a "Waybill" broadcast carrying
 * upView "yes" both rerun the query for the table's current page, and onDestroy unregisters the
 * receiver.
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
import com.obribex.che.databinding.FragmentToBeDeliveredBinding;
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

public class ToBeDeliveredFragment extends BaseFragment implements TableFragment.OnCallback {

    /**
     * Child table that owns the RecyclerView and the page counter every query reads; it is set in
     * initView, so onInitTableView and the loaders rely on initView having run first.
     */
    private TableFragment mTableFragment;
    private FragmentToBeDeliveredBinding dataBinding = null;
    /**
     * Last response body; click handlers read getRows().get(position), so it must hold the rows
     * the adapter shows, which getMyWaybillList keeps by updating both from the same response.
     */
    private MyWaybill myWaybillList;
    private RecyclerView recyclerView;
    private SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder> mAdapter;
    /**
     * Sent as the SHIP_STATUS filter of every query this fragment makes.
     */
    private int shipstatus = 1;
    private int pageNum = 0;
    /**
     * Sent as showCount, the number of rows requested per page.
     */
    private int pageSize = 10;
    private LocalBroadcastManager broadcastManager;

    public static BaseFragment newInstance() {
        ToBeDeliveredFragment fragment = new ToBeDeliveredFragment();
        return fragment;
    }


    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_to_be_delivered, container, false);

        // A child kept (back stack) or restored (rotation) with this fragment is reused rather than
        // joined by a second one, and gets this callback again.
        TableFragment restored = (TableFragment) getChildFragmentManager().findFragmentById(R.id.tableLayout);
        mTableFragment = restored != null ? restored : TableFragment.newInstance();
        mTableFragment.setOnCallback(this);
        // Gestures are switched off here and again after every response, so reloads come from the
        // first query, a cancel or a broadcast.
        mTableFragment.setEnableRefresh(false);
        mTableFragment.setEnableLoadMore(false);
        // Adding only when nothing was restored keeps a single table in R.id.tableLayout;
        // commitAllowingStateLoss lets the add run even after state is saved, at the cost that
        // such a commit can be lost on restore.
        if (restored == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.tableLayout, mTableFragment).commitAllowingStateLoss();
        }
        // Pairs with the unregister in onDestroy.
        registerReceiver();
        return dataBinding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        // Asks for the page value the table holds, the same source every other reload uses.
        getMyWaybillList(mTableFragment.getPage().get());
    }

    @Override
    public void onInitTableView() {
        recyclerView = mTableFragment.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list; rows arrive through replaceData in
        // getMyWaybillList.
        mAdapter = new SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder>(getContext(), R.layout.item_my_waybill, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder holder, MyWaybill.RowsBean bean) {
                holder.setText(R.id.tv_waybill_number, "运单号 " + bean.getWAYBILL_SN());
                // Null addresses become "" so the label does not end in "null": PARTYA_NAME "A",
                // START_CITY "B" and no address give "[A]B".
                String startAddress = bean.getSTART_ADDRESS() == null ? "" : bean.getSTART_ADDRESS();
                String endCityAddress = bean.getEND_CITY_ADDRESS() != null ? bean.getEND_CITY_ADDRESS() : "";
                holder.setText(R.id.tv_shipping_company, "[" + bean.getPARTYA_NAME() + "]" +
                        bean.getSTART_CITY() + startAddress);
                holder.setText(R.id.tv_receiving_company, "[" + bean.getCONSIGNEE() + "]" +
                        bean.getEND_CITY() + endCityAddress);
                holder.setText(R.id.tv_item_name, bean.getGOODS_NAME());
                holder.setText(R.id.tv_sender_name, bean.getFHR_NAME());
                holder.setText(R.id.tv_sender_phone, bean.getFHR_PHONE());
                holder.setText(R.id.tv_receiver_name, bean.getTHR_NAME());
                holder.setText(R.id.tv_receiver_phone, bean.getTHR_PHONE());
                holder.setText(R.id.tv_ship_status, MyDictionary.getStatusResnew(bean.getSHIP_STATUS()));

                // A status below 4 shows the cancel button; the chain below picks btn_modify's
                // label and hides cancel from status 4 up. Examples: status 1 keeps cancel and
                // reads "装车上货"; status 5 with PAY_STATUS 1 reads "上传回单"; status 6 with PAY_STATUS
                // 2 fails the earlier tests and reads "查看运单".
                if (bean.getSHIP_STATUS() < 4) {
                    holder.setVisibility(R.id.btn_close, View.VISIBLE);
                    holder.setText(R.id.btn_close, "取消运单");
                }
                if (bean.getSHIP_STATUS() == 1) {
                    holder.setText(R.id.btn_modify, "装车上货");
                } else if (bean.getSHIP_STATUS() == 4) {
                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "去卸货/去加油");
                }else if (bean.getSHIP_STATUS() == 5 && bean.getPAY_STATUS()==1) {
                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "上传回单");
                }else if (bean.getSHIP_STATUS() >= 5 && bean.getPAY_STATUS()>1) {
                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "查看运单");
                }
                // These registrations route taps on the three views to the child-click listener
                // set below.
                holder.addOnClickListener(R.id.item_details);
                holder.addOnClickListener(R.id.btn_close);
                holder.addOnClickListener(R.id.btn_modify);
            }
        };
        SDividerItemDecoration divider = new SDividerItemDecoration(getActivity(), 0, 24, getResources().getColor(R.color.background_color));
        recyclerView.addItemDecoration(divider);

        // position indexes myWaybillList, so the row opened or cancelled is the one bound at that
        // adapter position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Both the action button and the card body open the details screen with the whole
                // row under "Details"; the label chosen in convert does not change where the tap
                // goes.
                case R.id.btn_modify:
                case R.id.item_details:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Details", myWaybillList.getRows().get(position));
                    IntentUtil.start(this, WaybillInquiryDetailsActivity.class, bundle);
                    break;
                case R.id.btn_close:
                    // cancelById runs only when the dialog reports confirmation.
                    // Read at the tap: a reload while the dialog is open cannot change the row.
                    String waybillId = myWaybillList.getRows().get(position).getWAYBILL_ID();
                    DialogUtils.showDoubleButtonDialog(getActivity(), "提示", getResources().getString(R.string.cancel_waybill), aBoolean -> {
                        if (aBoolean) {
                            cancelById(waybillId);
                        }
                    });
                    break;
            }
        });

        // The adapter is attached and the table reset before the first query, so the response
        // lands in a ready list.
        mTableFragment.setAdapter(mAdapter);
        mTableFragment.reset();
        getMyWaybillList(mTableFragment.getPage().get());
    }


    /**
     * Returns ten strings, a fixed prefix with the digit i from 0 through 9 appended; i = 3 gives
     * the prefix followed by "3".
     */
    public List<String> getData() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            datas.add("070601201908202114107" + i);
        }
        return datas;
    }

    /**
     * Sends {"pd": {"SHIP_STATUS": shipstatus, "showCount": 10, "currentPage": page}}. currentPage
     * receives the table's current page value.
     */
    private void getMyWaybillList(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("SHIP_STATUS", shipstatus);
        params.put("showCount", pageSize);
        params.put("currentPage", pageNum);
        Map<String, Object> pd = new HashMap<>();
        pd.put("pd", params);
        // onSuccess chooses between an empty-state message and keeping the new rows; in both cases
        // the adapter data is replaced and the table reset.
        WaybillService.getInstance().queryWaybillPage(pd).subscribe(new NetObserver<>(new HttpCallback<BaseBean<MyWaybill>>(this) {
            @Override
            public void onSuccess(BaseBean<MyWaybill> result) {
                super.onSuccess(result);
                // A null or empty row list swaps in a fresh MyWaybill and shows
                // lib_no_waybill_data as the empty text.
                if (StringUtil.isNullOrEmpty(result.getData().getRows())) {
                    myWaybillList = new MyWaybill();
                    mTableFragment.setEnableRefresh(false);
                    mTableFragment.setEnableLoadMore(false);
                    mTableFragment.setEmptyTextView(mAdapter, getResources().getString(R.string.lib_no_waybill_data));
                } else {
                    myWaybillList = result.getData();
                    mTableFragment.setEnableRefresh(false);
                    mTableFragment.setEnableLoadMore(false);
                }
                // Rows are replaced, not appended, so the list shows only the page just returned.
                mAdapter.replaceData(result.getData().getRows());
                mTableFragment.reset();
            }

            @Override
            public void onFailed(BaseBean<MyWaybill> result) {
                super.onFailed(result);
            }

            // Returning false opts this request out of HttpCallback's progress flag.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        }));
    }

    private void cancelById(String id) {
        WaybillService.getInstance().cancelById(id).subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                super.onSuccess(result);
                // Only code 200 toasts and reloads; any other code leaves the list as it is.
                if (result.getCode() == 200) {
                    ToastUtil.show("取消运单成功...");
                    // Reloads the current page so the list reflects the cancelled waybill.
                    getMyWaybillList(mTableFragment.getPage().get());
                }
            }

            @Override
            public void onFailed(BaseBean<Object> result) {
                super.onFailed(result);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        }));


    }


    // 刷新运单
    private void registerReceiver() {
        // Local broadcasts stay inside this app process; this filter matches on the "Waybill"
        // action alone.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter mRefreshFilter = new IntentFilter();
        mRefreshFilter.addAction("Waybill");
        broadcastManager.registerReceiver(mRefreshReceiver, mRefreshFilter);
    }

    /**
     * Reacts only to action "Waybill" with extra upView equal to "yes"; a missing extra gives
     * null, which "yes".equals rejects.
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String upView = intent.getStringExtra("upView");
            if ("yes".equals(upView)) {
                // The reload is posted to a Handler on the thread running onReceive, so it runs
                // after the current delivery returns instead of inside it.
                new Handler().post(new Runnable() {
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
        // Removes the receiver registered in initView so broadcasts no longer reach a destroyed
        // fragment.
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }
}
