/*
 * Hosts a TableFragment child and fills its list with waybills fetched with a fixed SHIP_STATUS of
 * 0, receiving the child's table events through TableFragment.OnCallback. initView adds or reuses
 * the child and registers a local broadcast receiver. onInitTableView builds the adapter and
 * requests the first page. Each response replaces the whole list, is kept in myWaybillList for
 * click handling, and turns refresh and load-more off. A successful cancel, or a "Waybill"
 * broadcast whose upView extra is "yes", requests the current page again, and onDestroy
 * unregisters the receiver.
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
import com.obribex.che.databinding.FragmentAllBinding;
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

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllFragment extends BaseFragment implements TableFragment.OnCallback {

    private FragmentAllBinding dataBinding = null;
    private TableFragment mTableFragment;
    private int first = -1;
    private int last = -1;
    private SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder> mAdapter;
    /**
     * Status filter sent as SHIP_STATUS; it stays 0 because nothing here changes it.
     */
    private int shipstatus = 0;
    private int pageNum = 0;
    /**
     * Sent as showCount, so each request asks for at most 10 rows.
     */
    private int pageSize = 10;
    private CompositeDisposable mCompositeDisposable;
    private RecyclerView recyclerView;
    private LocalBroadcastManager broadcastManager;
    /**
     * Last page response. Click handling reads rows from here, and each load puts the same rows
     * into the adapter, so list positions match. It becomes an empty MyWaybill when a response has
     * no rows.
     */
    private MyWaybill myWaybillList;

    public static BaseFragment newInstance() {
        return new AllFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup viewGroup) {

        // The layout is inflated without attaching it to the container; the returned root is what
        // becomes the fragment's view.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all, viewGroup, false);
        // A child kept (back stack) or restored (rotation) with this fragment is reused rather than
        // joined by a second one, and gets this callback again.
        TableFragment restored = (TableFragment) getChildFragmentManager().findFragmentById(R.id.tableLayout);
        mTableFragment = restored != null ? restored : TableFragment.newInstance();
        mTableFragment.setOnCallback(this);
        // Refresh is off and load-more is on before the child's first callback; each page response
        // later turns both off.
        mTableFragment.setEnableRefresh(false);
        mTableFragment.setEnableLoadMore(true);
        if (restored == null) {
            // commitAllowingStateLoss still commits after the host's state has been saved, but the
            // add is then not recorded in that saved state.
            getChildFragmentManager().beginTransaction().add(R.id.tableLayout, mTableFragment).commitAllowingStateLoss();
        }
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // fragment.
        registerReceiver();
        return dataBinding.getRoot();
    }

    @Override
    public boolean getDependData() {
        // Needs no arguments, so setup always proceeds.
        return true;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onInitTableView() {

        // The RecyclerView belongs to the child, so this method must run after the child has
        // created its view.
        recyclerView = mTableFragment.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the status tabs, the shipper bracket shows PARTYA_NAME, the status text always
        // comes from the dictionary, and status 5 or above is labelled as viewing the waybill.
        mAdapter = new SRRecyclerAdapter<MyWaybill.RowsBean, SRViewHolder>(getContext(), R.layout.item_my_waybill, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder holder, MyWaybill.RowsBean rowsBean) {
                holder.setText(R.id.tv_waybill_number, "运单号 " + rowsBean.getWAYBILL_SN());
                String startCity;
                String endCity;
                if (rowsBean.getSTART_ADDRESS() == null) {
                    startCity = "";
                } else {
                    startCity = rowsBean.getSTART_ADDRESS();
                }
                if (rowsBean.getEND_CITY_ADDRESS() != null) {
                    endCity = rowsBean.getEND_CITY_ADDRESS();
                } else {
                    endCity = "";
                }
                holder.setText(R.id.tv_shipping_company, "[" + rowsBean.getPARTYA_NAME() + "]" + rowsBean.getSTART_CITY() + startCity);
                holder.setText(R.id.tv_receiving_company, "[" + rowsBean.getCONSIGNEE() + "]" + rowsBean.getEND_CITY() + endCity);
                holder.setText(R.id.tv_item_name, rowsBean.getGOODS_NAME());
                holder.setText(R.id.tv_sender_name, rowsBean.getFHR_NAME());
                holder.setText(R.id.tv_sender_phone, rowsBean.getFHR_PHONE());
                holder.setText(R.id.tv_receiver_name, rowsBean.getTHR_NAME());
                holder.setText(R.id.tv_receiver_phone, rowsBean.getTHR_PHONE());
                holder.setText(R.id.tv_ship_status, MyDictionary.getStatusResnew(rowsBean.getSHIP_STATUS()));

                // As in the status tab, every status sets the cancel button's visibility: below 4
                // it is shown, and at 4 or above it is hidden. Reused holders therefore never keep
                // a previous row's button.
                if (rowsBean.getSHIP_STATUS() < 4) {
                    holder.setVisibility(R.id.btn_close, View.VISIBLE);
                    holder.setText(R.id.btn_close, "取消运单");
                }

                if (rowsBean.getSHIP_STATUS() == 1) {
                    holder.setText(R.id.btn_modify, "装车上货");
                } else if (rowsBean.getSHIP_STATUS() == 4) {
                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "去卸货/去加油");
                } else if (rowsBean.getSHIP_STATUS() >= 5) {
                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "查看运单");
                } else {
                    holder.setText(R.id.btn_modify, "查看运单");
                }

                holder.addOnClickListener(R.id.item_details);
                holder.addOnClickListener(R.id.btn_close);
                holder.addOnClickListener(R.id.btn_modify);
            }
        };


        SDividerItemDecoration divider = new SDividerItemDecoration(getActivity(),
                0, 24,
                getResources().getColor(R.color.background_color));
        recyclerView.addItemDecoration(divider);
        // btn_modify falls through to item_details, so the action button opens the details screen
        // for every status, whatever its label.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_modify:
                case R.id.item_details:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Details", myWaybillList.getRows().get(position));
                    IntentUtil.start(this, WaybillInquiryDetailsActivity.class, bundle);
                    break;
                case R.id.btn_close:
                    // Read at the tap: a reload while the dialog is open cannot change the row.
                    String waybillId = myWaybillList.getRows().get(position).getWAYBILL_ID();
                    DialogUtils.showDoubleButtonDialog(getActivity(), "提示", getResources().getString(R.string.cancel_waybill),
                            confirm -> {
                                if (confirm) {
                                    cancelById(waybillId);
                                }
                            });
                    break;
            }
        });
        // Order matters: attach the adapter, reset the child, then fetch the page the child's
        // counter holds.
        mTableFragment.setAdapter(mAdapter);
        mTableFragment.reset();
        getMyWaybillList(mTableFragment.getPage().get());
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        getMyWaybillList(mTableFragment.getPage().get());
    }

    public List<String> getData() {
        List<String> newList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            newList.add("070601201908202114107" + i);
        }
        return newList;
    }


    /**
     * The parameter hides the pageNum field; only the argument is sent. For example, page 1 sends
     * {"pd":{"SHIP_STATUS":0,"showCount":10,"currentPage":1}}.
     */
    private void getMyWaybillList(int pageNum) {

        Map pd = new HashMap();
        pd.put("SHIP_STATUS", shipstatus);
        pd.put("showCount", pageSize);
        pd.put("currentPage", pageNum);
        Map<String, Object> map = new HashMap<>();
        map.put("pd", pd);
        WaybillService.getInstance().queryWaybillPage(map)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<MyWaybill>>(this) {
                    @Override
                    public void onSuccess(BaseBean<MyWaybill> model) {
                        super.onSuccess(model);
                        // Both branches turn off refresh and load-more, so only one page is shown.
                        // Later reloads come only from a cancel or a broadcast. An empty result
                        // also shows the no-waybill text.
                        if (StringUtil.isNullOrEmpty(model.getData().getRows())) {
                            myWaybillList = new MyWaybill();
                            mTableFragment.setEnableRefresh(false);
                            mTableFragment.setEnableLoadMore(false);
                            mTableFragment.setEmptyTextView(mAdapter, getResources().getString(R.string.lib_no_waybill_data));
                        } else {
                            myWaybillList = model.getData();
                            mTableFragment.setEnableRefresh(false);
                            mTableFragment.setEnableLoadMore(false);
                        }
                        // The list is replaced, not appended, so requesting the same page again
                        // after a cancel or broadcast does not duplicate rows.
                        mAdapter.replaceData(model.getData().getRows());
                        mTableFragment.reset();

                    }

                    @Override
                    public void onFailed(BaseBean<MyWaybill> model) {
                        super.onFailed(model);
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));
    }


    /**
     * Unlike the status tab, a successful cancel here reloads the current page from the server
     * instead of removing the row locally. Replies other than 200 leave the list unchanged.
     */
    private void cancelById(String wayBillID) {
        WaybillService.getInstance().cancelById(wayBillID)
                .subscribe(new NetObserver(new HttpCallback<BaseBean<Object>>(this) {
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
     * 动态注册广播Receiver
     */
    private void registerReceiver() {
        // Uses the activity's LocalBroadcastManager, so only broadcasts sent in-process with
        // action "Waybill" reach the receiver.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Waybill");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calling "yes".equals on the extra makes a missing upView extra count as no reload.
            if ("yes".equals(intent.getStringExtra("upView"))) {
                // new Handler() binds to the current thread's Looper. The reload is posted to run
                // after onReceive returns rather than inside it.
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
        // Pairs with registerReceiver in initView, so no broadcast reaches this fragment after it
        // is destroyed.
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }
}
