/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves and which
 * needs native libraries and Baidu's servers: told each position LocationClient reports.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
