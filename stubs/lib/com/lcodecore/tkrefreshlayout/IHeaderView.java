/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, a pull-to-refresh layout that
 * no registry serves): the header view contract, as CoinRefreshView implements it.
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /**
     * fraction is the pulled distance over headHeight; it reaches 1 where a release refreshes.
     */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    /**
     * The header calls animEndListener once its closing animation is over.
     */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
