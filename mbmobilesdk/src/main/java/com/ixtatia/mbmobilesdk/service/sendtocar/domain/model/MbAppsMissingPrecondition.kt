package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Representation of MbApps preconditions identified by the server.
 *
 * These are required by the SingePoiMbApps capability of the send-to-car-service. They are not
 * required, if the single poi is sent via Bluetooth using the SingePoiBluetooth capability.
 */
public enum class MbAppsMissingPrecondition {
    /** Indicates that the user must enable MbApps before this capability is available. */
    MBAPPS_ENABLE_MBAPPS,

    /** Indicates that the user must have registered for MbApps before this capability is available. */
    MBAPPS_REGISTER_USER
}
