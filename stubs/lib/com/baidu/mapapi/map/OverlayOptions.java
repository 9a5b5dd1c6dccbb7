/*
 * Stand-in for the Baidu Map SDK's OverlayOptions (see BaiduMap): what BaiduMap.addOverlay makes
 * an overlay from. Nothing is drawn, so the options that only set a look are accepted and not kept.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    int zIndex;

    abstract Overlay newOverlay();
}
