/*
 * Base for a chooser that is opened from an Activity, gets its result back through
 * onActivityResult, and hands the chosen value of type T to the listener set with setCompleted.
 * Subclasses implement show and result handling, reach the host with getActivity, and read the
 * listener with getOnCompletionListener.
 */
package com.my.baselib.task;

import android.app.Activity;
import android.content.Intent;

public abstract class ChooserBase<T> {

    private Activity activity;
    private OnCompletionListener<T> mOnCompletionListener;

    public ChooserBase(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract void show();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    
    /**
     * Returns this so setting the listener can be chained with show; the raw return type drops T.
     */
    public ChooserBase setCompleted(OnCompletionListener<T> onCompletionListener) {
        this.mOnCompletionListener = onCompletionListener;
        return this;
    }

    public OnCompletionListener<T> getOnCompletionListener() {
        return mOnCompletionListener;
    }

    public interface OnCompletionListener<T> {
        void onCompletion(T t);
    }
}
