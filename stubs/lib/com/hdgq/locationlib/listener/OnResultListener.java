/*
 * Stand-in for the freight-monitoring location SDK (see com.hdgq.locationlib.LocationOpenApi):
 * told how a call ended.
 */
package com.hdgq.locationlib.listener;

public interface OnResultListener {
    void onSuccess();

    void onFailure(String errorCode, String errorMsg);
}
