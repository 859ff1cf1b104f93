package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Enumeration of preconditions for sending destinations to the car/vehicle
 */
public enum class RoutePreconditionRequiredCapabilities {
    /** Required to send a SinglePOI to the car/vehicle as MB-App */
    SINGLE_POI_MBAPPS,

    /** Required to send a SinglePOI to the car/vehicle as MB-Push-Notification */
    SINGLE_POI_BACKEND,

    /** Required to send a StaticRoute to the car/vehicle as MB-Push-Notification */
    STATIC_ROUTE_BACKEND,

    /** Required to send a DynamicRoute to the car/vehicle as MB-Push-Notification */
    DYNAMIC_ROUTE_BACKEND
}
