package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Types of waypoints that constitute a route.
 */
public enum class RouteType {
    /** A single POI, for which navigation will be started to it directly. */
    SINGLE_POI,
    /** A static route, with no dynamic changes. */
    STATIC_ROUTE,
    /** A dynamic route, which can dynamically receive waypoint changes, for example due to traffic jams. */
    DYNAMIC_ROUTE
}
