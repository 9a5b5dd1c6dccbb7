/*
 * Stand-in for the Baidu Map SDK (see SDKInitializer): the coordinate system of the app's points.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
