/*
 * Stand-in for the Baidu Location SDK (see LocationClient): one position of the device, as the
 * device's location provider gave it.
 */
package com.baidu.location;

import android.location.Location;

public class BDLocation {

    private final Location location;

    BDLocation(Location location) {
        this.location = location;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    /** The accuracy radius in metres. */
    public float getRadius() {
        return location.getAccuracy();
    }

    /** Null: addresses come only when the option asks for them, which the app's does not. */
    public String getAddress() {
        return null;
    }
}
