package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * UNKNOWN is kept apart from NONE when checking for cloud access.
 */
enum class VehicleConnectivity {
    // Vehicle cannot connect to the cloud in any way
    NONE,
    // Adapter is needed to connect the vehicle to the cloud
    ADAPTER,
    // Vehicle has a built-in modem and can connect to the cloud
    BUILTIN,
    // Connectivity information not available
    UNKNOWN
}
