/*
 * Stand-in for the Baidu Map SDK's route search (see com.baidu.mapapi.search.core.RouteLine).
 * Routes are planned by a Baidu server, which cannot be had here: no search is ever sent, so
 * drivingSearch answers false and the listener hears nothing.
 */
package com.baidu.mapapi.search.route;

public class RoutePlanSearch {

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    /** Whether the search was sent: never. */
    public boolean drivingSearch(DrivingRoutePlanOption option) {
        return false;
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
    }
}
