/*
 * Stand-in for the Baidu Map SDK's route search (see RoutePlanSearch): a driving route's ends.
 */
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {

    private PlanNode from;
    private PlanNode to;

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
