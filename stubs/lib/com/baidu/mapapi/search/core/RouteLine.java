/*
 * Stand-in for the Baidu Map SDK's route search (com.baidu.mapapi.search): only the types the app
 * names. Route planning is a Baidu server's work, which cannot be had here (see
 * route.RoutePlanSearch).
 */
package com.baidu.mapapi.search.core;

public class RouteLine {
}
