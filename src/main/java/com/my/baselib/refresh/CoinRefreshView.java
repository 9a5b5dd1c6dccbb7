/*
 * Pull-to-refresh header that inflates one layout holding a pull image, a loading image and a
 * loading text, and switches between them as the refresh layout calls its IHeaderView callbacks.
 * While the user drags, the pull image steps through twelve frames and grows and fades in with the
 * pull fraction. startAnim hides the pull image and runs the loading image's frame animation.
 * reset returns to the pull state, and onFinish reports the end at once without a closing
 * animation.
 */
package com.my.baselib.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.my.baselib.R;

public class CoinRefreshView extends FrameLayout implements IHeaderView {
    private static final String TAG = "CoinRefreshView";
    private ImageView loadingView;
    private ImageView pullView;

    /**
     * Frames shown while pulling, picked by squared pull fraction in onPullingDown; the length 12
     * there must match this array.
     */
    private int mResources[] = new int[]{R.drawable.refresh_loading01, R.drawable.refresh_loading02, R.drawable.refresh_loading03,
            R.drawable.refresh_loading04, R.drawable.refresh_loading05, R.drawable.refresh_loading06, R.drawable.refresh_loading07,
            R.drawable.refresh_loading08, R.drawable.refresh_loading09, R.drawable.refresh_loading10, R.drawable.refresh_loading11,
            R.drawable.refresh_loading12};

    public CoinRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CoinRefreshView(Context context) {
        this(context,null);
    }

    public CoinRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TextView tvLoading;
    private void init() {
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied
        // and addView gives it this frame's default parameters.
        View view = View.inflate(getContext(), R.layout.lib_view_coinheader, null);
        pullView = (ImageView) view.findViewById(R.id.iv_pull);
        tvLoading= (TextView) view.findViewById(R.id.tv_loading);
        loadingView= (ImageView) view.findViewById(R.id.iv_loading);
        addView(view);
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        loadingView.setVisibility(GONE);
        tvLoading.setVisibility(GONE);
        pullView.setVisibility(VISIBLE);
        if (fraction < 1) {
            // Squaring makes early frames change slowly and later ones fast: fraction 0.5 gives
            // floor(12 × 0.25) = 3, fraction 0.9 gives floor(9.72) = 9.
            int index = (int) Math.floor(12 * fraction * fraction);
            // For fractions from 0 up to below 1 the product stays under 12, so the modulo leaves
            // the index unchanged there.
            index = index % 12;
            pullView.setImageResource(mResources[index]);
            pullView.setScaleX(fraction);
            pullView.setScaleY(fraction);
            pullView.setAlpha(fraction);
        } else {
            pullView.setScaleX(1f);
            pullView.setScaleY(1f);
            pullView.setAlpha(1f);
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        loadingView.setVisibility(GONE);
        tvLoading.setVisibility(GONE);
        pullView.setVisibility(VISIBLE);
        // Releasing only shrinks and fades the image; the frame chosen during the pull is kept.
        if (fraction < 1) {
            pullView.setScaleX(fraction);
            pullView.setScaleY(fraction);
            pullView.setAlpha(fraction);
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        loadingView.setVisibility(VISIBLE);
        tvLoading.setVisibility(VISIBLE);
        pullView.setVisibility(GONE);
        // The cast requires the iv_loading image in the layout to hold an AnimationDrawable,
        // otherwise a ClassCastException is thrown here.
        AnimationDrawable drawable = (AnimationDrawable) loadingView.getDrawable();
        drawable.start();
    }

    @Override
    public void onFinish(final OnAnimEndListener animEndListener) {
            // The listener is called immediately, so the refresh layout can collapse the header
            // without waiting for any animation.
            animEndListener.onAnimEnd();

    }

    @Override
    public void reset() {
        loadingView.setVisibility(GONE);
        tvLoading.setVisibility(GONE);
        pullView.setVisibility(VISIBLE);
    }

    @Override
    public View getView() {
        // The refresh layout adds this frame itself as the header view.
        return this;
    }
}
