package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * The relationship between the user of a vehicle and a dealer.
 */
enum class DealerRole {
    SALES,
    SERVICE,
    UNKNOWN
}
