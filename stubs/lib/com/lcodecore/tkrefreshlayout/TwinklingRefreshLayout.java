/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, not served): a pull-to-refresh
 * layout around one scrolling child, with only what RecyclerViewPullHelper calls. Pulling the child
 * down from its top shows the header above it; releasing past the header's height refreshes until
 * finishRefreshing is called. No animation: the header and the child are moved as the finger goes.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final int mTouchSlop;
    private IHeaderView mHeaderView;
    private RefreshListenerAdapter mListener;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private float mDownY;
    private float mOffset;

    public TwinklingRefreshLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mHeadHeight = 80 * density;
        mMaxHeadHeight = 150 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Call before adding the child: the header is the first child, the scrolling one the second.
     */
    public void setHeaderView(IHeaderView headerView) {
        mHeaderView = headerView;
        addView(headerView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, (int) mHeadHeight));
        headerView.getView().setTranslationY(-mHeadHeight);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    /**
     * Turns the pull gesture on or off; startRefresh works either way.
     */
    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    public void startRefresh() {
        mRefreshing = true;
        setOffset(mHeadHeight);
        mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        if (mRefreshing) {
            mHeaderView.onFinish(() -> {
                mRefreshing = false;
                setOffset(0);
                mHeaderView.reset();
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && mEnableRefresh && !mRefreshing
                && ev.getY() - mDownY > mTouchSlop && !getChildAt(1).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mEnableRefresh && !mRefreshing) {
                    setOffset(Math.min(Math.max(ev.getY() - mDownY, 0), mMaxHeadHeight));
                    mHeaderView.onPullingDown(mOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mRefreshing && mOffset >= mHeadHeight) {
                    startRefresh();
                } else if (!mRefreshing) {
                    mHeaderView.onPullReleasing(mOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                    setOffset(0);
                    mHeaderView.reset();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        mHeaderView.getView().setTranslationY(offset - mHeadHeight);
        View content = getChildAt(1);
        if (content != null) {
            content.setTranslationY(offset);
        }
    }
}
