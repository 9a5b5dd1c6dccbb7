/*
 * Shows short toasts through one shared Toast. The first call creates it, and later calls only
 * replace its text and show it again, so repeated calls reuse one toast object. The CharSequence
 * and String overloads log and swallow their exceptions.
 */
package com.my.baselib.util;

import android.content.Context;
import android.widget.Toast;

import com.my.baselib.base.SRApplication;
import com.orhanobut.logger.Logger;


public class ToastUtil {
    /**
     * Created lazily by whichever show call runs first, and its duration stays LENGTH_SHORT. Once
     * show(text, gravity) has set a gravity, it stays set for later calls that do not set one.
     */
    private static Toast mToast;

    public static void show(int res) {
        // The resource lookup runs outside any try, so only the toast work in the delegated
        // overload is guarded.
        ToastUtil.show(SRApplication.getInstance().getText(res));
    }

    public static void show(CharSequence pCSequence, int gravity) {
        // Any exception while creating or showing the toast is logged and dropped, so callers
        // never see it fail. Logger refuses a null message, hence String.valueOf.
        try {
            if (mToast == null) {
                mToast = Toast.makeText(SRApplication.getInstance(), pCSequence, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(pCSequence);
            }
            mToast.setGravity(gravity, 0, 0);
            mToast.show();
        } catch (Exception e) {
            Logger.e(e, String.valueOf(e.getMessage()));
        }
    }

    public static void show(CharSequence pCSequence) {
        try {
            if (mToast == null) {
                mToast = Toast.makeText(SRApplication.getInstance(), pCSequence, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(pCSequence);
            }
            mToast.show();
        } catch (Exception e) {
            Logger.e(e, String.valueOf(e.getMessage()));
        }
    }

    public static void show(Context pContext, String pContent) {
        try {
            if (mToast == null) {
                // Only the application context is kept by the static toast. Once the toast exists,
                // pContext is no longer used at all.
                mToast = Toast.makeText(pContext.getApplicationContext(), pContent, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(pContent);
            }
            mToast.show();
        } catch (Exception e) {
            Logger.e(e, String.valueOf(e.getMessage()));
        }
    }
}
