/*
 * Stand-in for the Baidu Map SDK's MapStatusUpdate (see MapStatusUpdateFactory): a change of the
 * map status, either to a status or to the view of a box. An unsized map view keeps its zoom.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    private static final float MIN_ZOOM = 4f;
    private static final float MAX_ZOOM = 21f;

    private final MapStatus status;
    private final LatLngBounds bounds;
    /** The box's paddings inside the map view, left and right together, top and bottom together. */
    private final int paddingX;
    private final int paddingY;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, int paddingX, int paddingY) {
        this.status = status;
        this.bounds = bounds;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    /** The status after this change, on a map view of the given size. */
    MapStatus apply(MapStatus current, int viewWidth, int viewHeight) {
        if (bounds == null) {
            return new MapStatus(status.target != null ? status.target : current.target,
                    Float.isNaN(status.zoom) ? current.zoom : status.zoom,
                    Float.isNaN(status.overlook) ? current.overlook : status.overlook);
        }
        LatLng ne = bounds.northeast;
        LatLng sw = bounds.southwest;
        LatLng centre = new LatLng((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2);
        float zoom = current.zoom;
        int width = viewWidth - paddingX;
        int height = viewHeight - paddingY;
        if (width > 0 && height > 0) {
            // Web Mercator: the world is 256 * 2^zoom pixels wide; fit both spans in the view.
            double spanX = (ne.longitude - sw.longitude) / 360;
            double spanY = (mercatorY(ne.latitude) - mercatorY(sw.latitude)) / (2 * Math.PI);
            double fit = Math.min(log2(width / (256 * spanX)), log2(height / (256 * spanY)));
            zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, fit));
        }
        return new MapStatus(centre, zoom, current.overlook);
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
