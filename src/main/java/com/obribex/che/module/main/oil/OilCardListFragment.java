/*
 * Lists oil card transfer records for one confirm status in a paged, pull-to-refresh list. The
 * status comes from newInstance's arguments and is read in getDependData. The base TableFragment
 * drives refreshing and loading more and keeps the page counter. Both paths call setupList with
 * the current page, and the reply goes to TableNetResponseObserver tied to this fragment.
 */
package com.obribex.che.module.main.oil;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obribex.che.BR;
import com.obribex.che.R;
import com.obribex.che.base.TableFragment;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.model.bean.CollectionListBean;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.util.TableNetResponseObserver;
import com.my.baselib.adapter.DataBindingAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.view.RecyclerViewPullHelper;
import com.my.baselib.view.SDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 油卡订单
 */
public class OilCardListFragment extends TableFragment {

    private DataBindingAdapter<CollectionListBean.RowsBean> mAdapter;
    /**
     * The confirm status from the arguments, sent as CONFIRM_STATUS on every page request.
     */
    private int mStatus;
    private static final String ARG_STATUS = "status";
    private ConstantService mConstantService = ConstantService.getInstance();

    public static OilCardListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        OilCardListFragment fragment = new OilCardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean getDependData() {
        super.getDependData();
        // A missing status reads as -1 and throws, so the fragment must be created through
        // newInstance.
        mStatus = getArguments().getInt(ARG_STATUS, -1);
        if (-1 == mStatus) {
            throw new IllegalArgumentException();
        }
        return true;
    }

    @Override
    protected void onInitTableView() {
        super.onInitTableView();

        getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 12-unit divider in the background color between rows.
        SDividerItemDecoration dividerItemDecoration = new SDividerItemDecoration(getActivity(), 0, 12,
                getResources().getColor(R.color.background_color));
        getRecyclerView().addItemDecoration(dividerItemDecoration);

        // BR.waybil 是布局中数据绑定变量的 id
        mAdapter = new DataBindingAdapter<CollectionListBean.RowsBean>(getContext(), R.layout
                .item_oil_card_list, BR.waybil, new ArrayList<CollectionListBean.RowsBean>()) {

            @Override
            public void convert(SRViewHolder holder, CollectionListBean.RowsBean item) {
                super.convert(holder, item);

                holder.setText(R.id.tv_issue_company, item.getENERGY_NO());
                holder.setText(R.id.tv_manager_time, item.getUSER_NAME());
                // The amount is followed by "/¥", so 100 shows as "100/¥".
                holder.setText(R.id.tv_send_to, item.getTRANSFER_MONEY() + "/¥");
                holder.setText(R.id.tv_operator_name, item.getNUMBER());
                holder.setText(R.id.tv_use_date, item.getTRANSFER_TIME());

                // Only the item_details view gets a click listener; whoever handles it is not in
                // this class.
                holder.addOnClickListener(R.id.item_details);
            }

        };
        setAdapter(mAdapter);

        setEnableLoadMore(true);
        
        // Calls the base reset() once the adapter and load-more are set up.
        reset();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Whatever page the base holds after its super call is the one requested; the same goes
        // for loading more.
        setupList(getPage().get());
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        setupList(getPage().get());
    }

    @Override
    protected void onFragmentVisibleChanged(boolean isVisibleToUser) {
        super.onFragmentVisibleChanged(isVisibleToUser);
        // Refreshes when shown only if the list is empty, so returning to a tab that already has
        // rows does not reload it.
        if (isVisibleToUser) {
            attemptRefresh();
        }
    }

    //获取列表数据
    private void setupList(int currentPage) {
        // The status filter goes in a nested "pd" map beside the paging keys, for example
        // {currentPage: 1, showCount: PAGE_SIZE, pd: {CONFIRM_STATUS: status}}.
        Map map = new HashMap();
        map.put("CONFIRM_STATUS", mStatus);

        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("showCount", MyConstant.PAGE_SIZE);
        params.put("pd", map);
        mConstantService
                .getOrderInfoList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TableNetResponseObserver<CollectionListBean>(this) {
                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                });
    }

    private void attemptRefresh() {
        // Does nothing before the adapter is set in onInitTableView.
        if (getAdapter() != null && getAdapter().getDataSize() == 0) {
            onRefresh();
        }
    }

    private void clearListData() {
        if (getAdapter() != null) {
            getAdapter().replaceData(Collections.emptyList());
            getPage().reset();

            RecyclerViewPullHelper loadHelper = getLoadingHelper();
            loadHelper.loadMoreComplete();
            loadHelper.loadMoreEnd(true);
        }
    }

}
