package com.my.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Starts screens. A Bundle of parameters is put both as the intent's extras and, whole, under the
 * extra "params", since screens read it either way.
 */
public class IntentUtil {
    private static final String EXTRA_PARAMS = "params";

    private IntentUtil() {
    }

    public static void start(Context context, Class<?> cls) {
        start(context, cls, null);
    }

    /**
     * From a Context that is not an Activity (the application), the screen opens in a new task.
     */
    public static void start(Context context, Class<?> cls, Bundle params) {
        Intent intent = newIntent(context, cls, params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Fragment fragment, Class<?> cls) {
        start(fragment, cls, null);
    }

    public static void start(Fragment fragment, Class<?> cls, Bundle params) {
        fragment.startActivity(newIntent(fragment.getContext(), cls, params));
    }

    public static void startForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, Class<?> cls, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), cls), requestCode);
    }

    private static Intent newIntent(Context context, Class<?> cls, Bundle params) {
        Intent intent = new Intent(context, cls);
        if (params != null) {
            intent.putExtras(params);
            intent.putExtra(EXTRA_PARAMS, params);
        }
        return intent;
    }
}
