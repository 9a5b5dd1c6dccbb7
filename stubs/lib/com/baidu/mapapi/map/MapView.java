/*
 * Stand-in for the Baidu Map SDK's MapView (see com.baidu.mapapi.SDKInitializer): a plain view
 * holding one BaiduMap. It draws no map, so there is no rendering to pause or resume.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Releases the map: what was put on it is gone. */
    public void onDestroy() {
        map.overlays.clear();
    }
}
