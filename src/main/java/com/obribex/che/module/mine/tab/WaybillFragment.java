/*
 * Shows a paged list of waybills filtered by the ship status given to newInstance, using the list,
 * refresh and load-more handling of TableFragment. newInstance stores the status in the arguments,
 * getDependData reads it back and rejects a missing one, and onInitTableView builds the adapter
 * and its click routing before calling reset. Refresh and load-more both request the page number
 * that getPage holds from WaybillService. A refresh also runs whenever the fragment becomes
 * visible with an empty list. A successful cancel removes its row locally instead of reloading the
 * page.
 */
package com.obribex.che.module.mine.tab;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obribex.che.BR;
import com.obribex.che.R;
import com.obribex.che.base.TableFragment;
import com.obribex.che.base.http.NetResponseObserver;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.constant.MyDictionary;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.MyWaybill;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.WaybillService;
import com.obribex.che.module.main.waybill.EvaluationActivity;
import com.obribex.che.module.main.waybill.WaybillInquiryDetailsActivity;
import com.obribex.che.util.DialogUtils;
import com.obribex.che.util.TableNetResponseObserver;
import com.my.baselib.adapter.DataBindingAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.view.RecyclerViewPullHelper;
import com.my.baselib.view.SDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 运单列表界面
 */
public class WaybillFragment extends TableFragment {

    /**
     * Argument key that newInstance writes and getDependData reads, so the two must stay in step.
     */
    private static final String ARG_STATUS = "status";
    private DataBindingAdapter<MyWaybill.RowsBean> mAdapter;
    private ConstantService mConstantService = ConstantService.getInstance();
    /**
     * Ship status sent as SHIP_STATUS with every page request; set once in getDependData, where -1
     * stands for "not supplied".
     */
    private int mStatus;

    /**
     * Creates the fragment with its status in the arguments bundle, the only way mStatus gets a
     * value other than -1.
     */
    public static WaybillFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_STATUS, status);
        WaybillFragment fragment = new WaybillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean getDependData() {
        super.getDependData();
        // The -1 default detects a missing status and makes the fragment throw at once instead of
        // querying with -1. With no arguments bundle at all, getArguments returns null and this
        // line throws NullPointerException instead.
        mStatus = getArguments().getInt(ARG_STATUS, -1);

        if (-1 == mStatus) {
            throw new IllegalArgumentException();
        } else {
            return true;
        }
    }

    @Override
    protected void onInitTableView() {
        super.onInitTableView();

        getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        SDividerItemDecoration divider = new SDividerItemDecoration(getActivity(),
                0, 12,
                getResources().getColor(R.color.background_color));
        getRecyclerView().addItemDecoration(divider);

        // Rows bind to item_my_waybill through the BR.waybil variable, starting from an empty
        // list. convert then sets each text field by hand.
        mAdapter = new DataBindingAdapter<MyWaybill.RowsBean>(getContext(), R.layout.item_my_waybill,
                BR.waybil, new ArrayList<MyWaybill.RowsBean>()) {
            @Override
            public void convert(SRViewHolder holder, MyWaybill.RowsBean rowsBean) {
                super.convert(holder, rowsBean);
                holder.setText(R.id.tv_waybill_number, "运单号 " + rowsBean.getWAYBILL_SN());
                String startCity;
                String endCity;
                // Only the two address parts are turned from null into "" here. For example,
                // FHR_NAME "A", START_CITY "B" and a null START_ADDRESS give "[A]B".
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
                holder.setText(R.id.tv_shipping_company, "[" + rowsBean.getFHR_NAME() + "]" + rowsBean.getSTART_CITY() + startCity);
                holder.setText(R.id.tv_receiving_company, "[" + rowsBean.getCONSIGNEE() + "]" + rowsBean.getEND_CITY() + endCity);
                holder.setText(R.id.tv_item_name, rowsBean.getGOODS_NAME());
                holder.setText(R.id.tv_sender_name, rowsBean.getFHR_NAME());
                holder.setText(R.id.tv_sender_phone, rowsBean.getFHR_PHONE());
                holder.setText(R.id.tv_receiver_name, rowsBean.getTHR_NAME());
                holder.setText(R.id.tv_receiver_phone, rowsBean.getTHR_PHONE());
                // A PAY_STATUS of 4 replaces the ship-status label with the "arrived" text; any
                // other value shows the dictionary label for SHIP_STATUS.
                if (rowsBean.getPAY_STATUS() == 4) {
                    holder.setText(R.id.tv_ship_status, "已到账");
                } else {
                    holder.setText(R.id.tv_ship_status, MyDictionary.getStatusResnew(rowsBean.getSHIP_STATUS()));
                }
                // Together with the GONE calls below, every possible status sets the cancel
                // button's visibility: below 4 it is shown, and at 4 or above it is hidden. Reused
                // holders need this so they do not keep a previous row's button.
                if (rowsBean.getSHIP_STATUS() < 4) {
                    holder.setVisibility(R.id.btn_close, View.VISIBLE);
                    holder.setText(R.id.btn_close, "取消运单");
                }

                // Action label by status: 1 means loading, 4 means unload or refuel, 5 or above
                // means evaluate, and any other status views the waybill, as its click does.
                if (rowsBean.getSHIP_STATUS() == 1) {
                    holder.setText(R.id.btn_modify, "装车上货");
                } else if (rowsBean.getSHIP_STATUS() == 4) {
                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "去卸货/去加油");
                } else if (rowsBean.getSHIP_STATUS() >= 5) {
                    holder.setVisibility(R.id.btn_close, View.GONE);
                    holder.setText(R.id.btn_modify, "去评价");
                } else {
                    holder.setText(R.id.btn_modify, "查看运单");
                }

                // Registering these ids is what routes taps on them to the adapter's child-click
                // listener below.
                holder.addOnClickListener(R.id.item_details);
                holder.addOnClickListener(R.id.btn_close);
                holder.addOnClickListener(R.id.btn_modify);

            }
        };

        // Both the row body and, below status 5, the action button open the details screen with
        // the whole row serialized under "Details". Statuses 1 and 4 therefore open details too,
        // whatever their label says.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_details:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Details", mAdapter.getDataList().get(position));
                    IntentUtil.start(this, WaybillInquiryDetailsActivity.class, bundle);
                    break;

                case R.id.btn_close:
                    // The row is taken at the tap, so each cancel removes its own row even when
                    // another is confirmed before the first returns.
                    MyWaybill.RowsBean row = mAdapter.getDataList().get(position);
                    DialogUtils.showDoubleButtonDialog(getActivity(), "提示"
                            , getResources().getString(R.string.cancel_waybill), confirm -> {
                                if (confirm) {
                                    cancelWaybillById(row);
                                }
                            });
                    break;

                case R.id.btn_modify:
                    // Evaluation gets only the SUPPLY_ID and WAYBILL_ID strings, not the row
                    // itself.
                    if (mAdapter.getDataList().get(position).getSHIP_STATUS() >= 5) {
                        Bundle evaluation = new Bundle();
                        evaluation.putString("SUPPLY_ID", mAdapter.getDataList().get(position).getSUPPLY_ID());
                        evaluation.putString("WAYBILL_ID", mAdapter.getDataList().get(position).getWAYBILL_ID());
                        IntentUtil.start(this, EvaluationActivity.class, evaluation);
                    } else {
                        Bundle details = new Bundle();
                        details.putSerializable("Details", mAdapter.getDataList().get(position));
                        IntentUtil.start(this, WaybillInquiryDetailsActivity.class, details);
                    }
                    break;

                default:
                    break;
            }
        });

        // The adapter is attached before reset, so later refresh and load-more calls have a list
        // to fill.
        setAdapter(mAdapter);
        setEnableLoadMore(true);

        reset();
    }

    /**
     * Runs the cancel request on the io scheduler and handles the reply on the main thread, with
     * no progress or message dialog. Only code 200 changes anything: List.remove drops the row by
     * equals and the whole list redraws. Any other code leaves the list unchanged.
     */
    private void cancelWaybillById(MyWaybill.RowsBean row) {
        ConstantService.getInstance().cancelById(row.getWAYBILL_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetResponseObserver<BaseBean<Object>>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        super.onSuccess(baseBean);
                        if (baseBean.getCode() == 200) {
                            ToastUtil.show("取消运单成功...");
                            mAdapter.getDataList().remove(row);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }

                    @Override
                    public boolean isShowMessageDialog() {
                        return false;
                    }
                });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        setupList(getPage().get());
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        setupList(getPage().get());
    }

    @Override
    protected void onFragmentVisibleChanged(boolean visible) {
        super.onFragmentVisibleChanged(visible);
        if (visible) {
            attemptRefresh();
        }
    }

    /**
     * Builds the body {"pd": {...}}. For example, status 2 on page 1 sends
     * {"pd":{"SHIP_STATUS":2,"showCount":MyConstant.PAGE_SIZE,"currentPage":1}}. The relative
     * order of subscribeOn and observeOn does not matter in RxJava, so the request runs on io and
     * the callbacks run on the main thread.
     */
    private void setupList(int pageNum) {
        Map pd = new HashMap();
        pd.put("SHIP_STATUS", mStatus);
        pd.put("showCount", MyConstant.PAGE_SIZE);
        pd.put("currentPage", pageNum);
        Map<String, Object> map = new HashMap<>();
        map.put("pd", pd);
        WaybillService.getInstance().queryWaybillPage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TableNetResponseObserver<MyWaybill>(this) {
                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                });
    }

    /**
     * Loads only when the adapter already exists and is empty. A visibility change before
     * onInitTableView does nothing, and returning to a tab that already shows rows does not reload
     * it.
     */
    private void attemptRefresh() {
        if (getAdapter() != null && getAdapter().getDataSize() == 0) {
            onRefresh();
        }
    }

    private void clearListData() {
        // Clear adapter
        if (getAdapter() != null) {
            getAdapter().replaceData(Collections.emptyList());
            getPage().reset();

            RecyclerViewPullHelper helper = getLoadingHelper();
            helper.loadMoreComplete();
            helper.loadMoreEnd(true);
        }
    }

}
