/*
 * Stand-in for the Baidu Location SDK (see LocationClient): how LocationClient locates.
 */
package com.baidu.location;

public class LocationClientOption {

    boolean openGps;
    int scanSpan;

    /** Whether the satellite (GPS) provider may be used. */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Accepted; LocationClient reports the provider's coordinates as they are. */
    public void setCoorType(String coorType) {
    }

    /** Milliseconds between reports; under 1000, one report only. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
