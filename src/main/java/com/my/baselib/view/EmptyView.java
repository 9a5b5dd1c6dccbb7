package com.my.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.my.baselib.R;
import com.my.baselib.util.DensityUtil;

/**
 * The line under a list that tells its load state: nothing, loading, failed (tap to retry) or
 * finished, the last with its tips ("no more data" by default). As a list's empty view it shows
 * the finished state with the reason the list is empty.
 */
public class EmptyView extends AppCompatTextView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mStatus = STATUS_DEFAULT;
    private CharSequence mTips;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTips = context.getString(R.string.lib_load_end);
        int padding = DensityUtil.dip2px(context, 16);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.lib_text_gray));
    }

    public void setLoadMoreStatus(int status) {
        mStatus = status;
        update();
    }

    public void setErrorTips(String tips) {
        mTips = tips;
        update();
    }

    private void update() {
        if (mStatus == STATUS_LOADING) {
            setText(R.string.lib_loading);
        } else if (mStatus == STATUS_FAIL) {
            setText(R.string.lib_load_fail);
        } else if (mStatus == STATUS_END) {
            setText(mTips);
        } else {
            setText(null);
        }
    }
}
