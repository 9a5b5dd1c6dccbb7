/*
 * Shows a RecyclerView from fragment_tableview and hands its setup, pull-to-refresh and load-more
 * to an OnCallback. A RecyclerViewPullHelper drives paging on a shared SRPage: refresh resets the
 * page before notifying, and load-more advances it only after a successful page. Control runs from
 * the helper's callbacks through the protected onRefresh and onLoadMore hooks to the OnCallback,
 * which fetches data and fills the adapter. The callback must be set before the view is created to
 * receive onInitTableView, and adapters can only be attached once the view exists.
 */
package com.obribex.che.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obribex.che.R;
import com.obribex.che.base.http.NetResponseHandler;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.http.SRPage;
import com.my.baselib.view.EmptyView;
import com.my.baselib.view.EmptyViewAction;
import com.my.baselib.view.RecyclerViewPullHelper;
import com.orhanobut.logger.Logger;

public class TableFragment extends BaseLazyFragment implements NetResponseHandler {

    private SRRecyclerAdapter mAdapter;
    private SRPage mPage = new SRPage();
    private RecyclerView mRecyclerView;
    private OnCallback mOnCallback;
    /**
     * The page is changed before the hooks run, so the callback reads the page to request from
     * getPage().
     */
    private RecyclerViewPullHelper loadingHelper = new RecyclerViewPullHelper() {
        @Override
        public void onRefresh() {
            mPage.reset();
            TableFragment.this.onRefresh();

        }

        @Override
        public void onLoadMore() {
            // If the last page failed the page number stays, so the next load-more asks for the
            // same page again; for example a failed page 2 leaves page 2 to be retried.
            if (mPage.isCurrentSucceed()) {
                mPage.increment();
            }
            TableFragment.this.onLoadMore();
        }
    };

    public static TableFragment newInstance() {
        return new TableFragment();
    }

    @Override
    public View initView(LayoutInflater inflater,
                         ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tableview,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.i("onViewCreated");
        // 检测List是否创建
        ensureList();
        // Runs after ensureList, so a callback's onInitTableView can call setAdapter and
        // getRecyclerView without the IllegalStateException from ensureList.
        onInitTableView();

    }

    /**
     * TableView 初始化回到
     */
    protected void onInitTableView() {
        // With no callback set this does nothing; subclasses can override these protected hooks
        // instead of using OnCallback.
        if (mOnCallback != null) {
            mOnCallback.onInitTableView();
        }
    }


    /**
     * 下拉刷新回调
     */
    protected void onRefresh() {
        if (mOnCallback != null) {
            mOnCallback.onRefresh();
        }
    }

    /**
     * 加载更多回调
     */
    protected void onLoadMore() {
        if (mOnCallback != null) {
            mOnCallback.onLoadMore();
        }
    }


    /**
     * Shared with the callback, which reads the current page when loading, while reset and the
     * helper change it.
     */
    public SRPage getPage() {
        return mPage;
    }

    /**
     * 获取loadingHelper
     */
    public RecyclerViewPullHelper getLoadingHelper() {
        return loadingHelper;
    }

    public OnCallback getOnCallback() {
        return mOnCallback;
    }

    public void setOnCallback(OnCallback onCallback) {
        mOnCallback = onCallback;
    }

    /**
     * 手动开启刷新
     */
    public void reset() {
        // The page is reset here before startRefresh, so it is already at its start when the
        // refresh begins.
        mPage.reset();
        loadingHelper.startRefresh();
    }

    /**
     * 是否开启刷新
     *
     * @param isRefreshEnable
     */
    public void setEnableRefresh(boolean isRefreshEnable) {
        loadingHelper.setEnableRefresh(isRefreshEnable);
    }

    /**
     * 是否开启加载更多
     */
    public void setEnableLoadMore(boolean isLoadmoreEnable) {
        loadingHelper.setEnableLoadMore(isLoadmoreEnable);
    }

    /**
     * 是否自动
     *
     * @param action
     */
    public void isWithAction(boolean withAction, EmptyViewAction action) {
        loadingHelper.isWithAction(withAction, action);
    }

    public void setFinishViews(int emptyTipsResId, int endTipsResId) {
        loadingHelper.setFinishViews(emptyTipsResId, endTipsResId);
    }

    @SuppressWarnings({"unchecked"})
    public void setAdapter(SRRecyclerAdapter adapter) {
        // Needs the view to exist, and the helper is bound to the list only after the adapter is
        // set on it.
        ensureList();
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        loadingHelper.setupWithRecyclerView(mRecyclerView);
    }

    /**
     * 设置RootRefreshLayout
     *
     * @param adapter
     */
    @SuppressWarnings({"unchecked"})
    public void setAdapterRootRefreshLayout(SRRecyclerAdapter adapter) {
        ensureList();
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // Same as setAdapter, except the helper is bound through setAdapterRootRefreshLayout with
        // the list as root.
        loadingHelper.setAdapterRootRefreshLayout(mRecyclerView);//Root 为mRecyclerView
    }


    public SRRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        ensureList();
        return mRecyclerView;
    }

    /**
     * The lookup is cached until the view is destroyed. Calling this before the view exists, such
     * as from setAdapter before onViewCreated, throws IllegalStateException.
     */
    private void ensureList() {
        // 查找里面控件
        if (mRecyclerView != null) {
            return;
        }
        View root = getView();
        if (root == null) {
            throw new IllegalStateException("Content view not yet created");
        }
        mRecyclerView = (RecyclerView) root.findViewById(R.id.tableView);
    }

    /**
     * The cached list belongs to the destroyed view: a view made again (back stack) finds its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRecyclerView = null;
    }

    /**
     * RecyclerView Empty 批量元素
     *
     * @param mAdapter
     * @param tipsErr
     */
    public void setEmptyTextView(SRRecyclerAdapter mAdapter, String tipsErr) {
        // Acts on the adapter passed in, which shadows the field and need not be the one from
        // setAdapter. Load-more is marked complete and the helper is told to use the empty view;
        // the end status and tipsErr are applied only when the adapter has an empty view.
        mAdapter.loadMoreComplete();
        loadingHelper.isUseEmpty(true);
        if (mAdapter.getEmptyViewCount() != 0) {
            EmptyView mEmptyView = mAdapter.getEmptyView();
            mEmptyView.setLoadMoreStatus(EmptyView.STATUS_END);
            mEmptyView.setErrorTips(tipsErr);
        }
    }

    @Override
    public boolean getDependData() {
        // Returns true with nothing to prepare; subclasses override it when they need data first.
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onFragmentVisibleChanged(boolean isVisibleToUser) {

    }

    /**
     * Implemented by the page that owns the table: onInitTableView once per created view,
     * onRefresh after the page is reset, and onLoadMore after the page may have advanced.
     */
    public interface OnCallback {
        void onInitTableView();

        void onRefresh();

        void onLoadMore();
    }
}
