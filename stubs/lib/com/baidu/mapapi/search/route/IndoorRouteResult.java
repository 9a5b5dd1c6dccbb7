/*
 * Stand-in for the Baidu Map SDK's route search (see RoutePlanSearch): a result type the app names.
 */
package com.baidu.mapapi.search.route;

public class IndoorRouteResult {
}
