/*
 * Stand-in for FloatWindow (see FloatWindow): told whether the view may float.
 */
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
