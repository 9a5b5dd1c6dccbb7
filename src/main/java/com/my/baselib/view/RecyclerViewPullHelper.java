package com.my.baselib.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.refresh.CoinRefreshView;

/**
 * Pull-to-refresh and load-more for a list whose adapter is an SRRecyclerAdapter. onRefresh runs on
 * a pull (or startRefresh), onLoadMore when the list's footer comes into view; each load ends with
 * loadMoreComplete, loadMoreEnd or loadMoreFail, which also close the refresh header.
 */
public abstract class RecyclerViewPullHelper {
    private TwinklingRefreshLayout mRefreshLayout;
    private SRRecyclerAdapter mAdapter;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;

    public abstract void onRefresh();

    public abstract void onLoadMore();

    /**
     * Puts a refresh layout in the list's place in its parent, with the list inside it, and hooks
     * load-more onto the list's adapter, which must be set first.
     */
    public void setupWithRecyclerView(RecyclerView recyclerView) {
        setAdapterRootRefreshLayout(recyclerView);
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        int index = parent.indexOfChild(recyclerView);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        parent.removeViewAt(index);
        mRefreshLayout = new TwinklingRefreshLayout(recyclerView.getContext());
        mRefreshLayout.setHeaderView(new CoinRefreshView(recyclerView.getContext()));
        mRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRefreshLayout.setEnableRefresh(mEnableRefresh);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                RecyclerViewPullHelper.this.onRefresh();
            }
        });
        parent.addView(mRefreshLayout, index, params);
    }

    /**
     * Load-more and the empty view only, on the list itself: no pull-to-refresh.
     */
    public void setAdapterRootRefreshLayout(RecyclerView recyclerView) {
        mAdapter = (SRRecyclerAdapter) recyclerView.getAdapter();
        mAdapter.setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setEnableLoadMore(mEnableLoadMore);
    }

    /**
     * Shows the refresh header (only while a pull may refresh: a list without one shows none, as
     * nothing would close it) and calls onRefresh at once.
     */
    public void startRefresh() {
        if (mRefreshLayout != null && mEnableRefresh) {
            mRefreshLayout.startRefresh();
        } else {
            onRefresh();
        }
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enableRefresh);
        }
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        mEnableLoadMore = enableLoadMore;
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(enableLoadMore);
        }
    }

    public void loadMoreComplete() {
        finishRefreshing();
        mAdapter.loadMoreComplete();
    }

    public void loadMoreEnd(boolean goneFooter) {
        finishRefreshing();
        mAdapter.loadMoreEnd(goneFooter);
    }

    public void loadMoreFail() {
        finishRefreshing();
        mAdapter.loadMoreFail();
    }

    public void isUseEmpty(boolean useEmpty) {
        mAdapter.isUseEmpty(useEmpty);
    }

    /**
     * withAction makes a tap on the empty view run action.
     */
    public void isWithAction(boolean withAction, EmptyViewAction action) {
        mAdapter.getEmptyView().setOnClickListener(withAction ? v -> action.onAction() : null);
    }

    /**
     * The texts of the finished list: the empty view's and the footer's once no page is left.
     */
    public void setFinishViews(int emptyTipsResId, int endTipsResId) {
        mAdapter.getEmptyView().setErrorTips(mAdapter.getContext().getString(emptyTipsResId));
        mAdapter.setLoadEndTips(mAdapter.getContext().getString(endTipsResId));
    }

    private void finishRefreshing() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
    }
}
