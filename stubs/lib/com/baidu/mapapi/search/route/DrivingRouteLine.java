/*
 * Stand-in for the Baidu Map SDK's route search (see RoutePlanSearch): a planned driving route,
 * as the steps it drives and the points of each (DrivingRouteOverlay draws them).
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteLine extends RouteLine {

    private final List<DrivingStep> steps = new ArrayList<>();

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    public static class DrivingStep {

        private final List<LatLng> wayPoints = new ArrayList<>();

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
