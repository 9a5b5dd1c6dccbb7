/*
 * Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (see MapStatusUpdate).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status, null, 0, 0);
    }

    /** Centres the box and zooms so that it fits the map view less the paddings (in pixels). */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new MapStatusUpdate(null, bounds, paddingLeft + paddingRight, paddingTop + paddingBottom);
    }
}
