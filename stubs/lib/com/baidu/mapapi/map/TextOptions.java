/*
 * Stand-in for the Baidu Map SDK's TextOptions (see OverlayOptions): text and place are kept;
 * colours and font size only set a look.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class TextOptions extends OverlayOptions {

    private String text;
    private LatLng position;

    public TextOptions bgColor(int bgColor) {
        return this;
    }

    public TextOptions fontSize(int fontSize) {
        return this;
    }

    public TextOptions fontColor(int fontColor) {
        return this;
    }

    public TextOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    @Override
    Overlay newOverlay() {
        Text overlay = new Text();
        overlay.text = text;
        overlay.position = position;
        return overlay;
    }
}
