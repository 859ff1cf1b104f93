package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Enumeration for capabilities for sending destinations to the car/vehicle through backend.
 */
public enum class SendToCarCapability {
    /**
     * Indicates that single POI can be sent via Bluetooth.
     *
     * This means the configuration has necessary features enabled and there's at least one mbapps-supported vehicle
     * configured for the user.
     *
     * It, does not, however, mean that the vehicle is with the app - for this the Bluetooth connectivity should be
     * handled differently.
     *
     * Note, that it is not guaranteed that the OS will provide means for connecting to the vehicle.
     */
    SINGLE_POI_BLUETOOTH,
    /** Capability that a single POI, is sent to the car/vehicle via the backend. */
    SINGLE_POI_BACKEND,
    /** Capability that a static route, is sent to the car/vehicle via the backend. */
    STATIC_ROUTE_BACKEND,
    /** Capability that a dynamic route, is sent to the car/vehicle via the backend. */
    DYNAMIC_ROUTE_BACKEND
}
