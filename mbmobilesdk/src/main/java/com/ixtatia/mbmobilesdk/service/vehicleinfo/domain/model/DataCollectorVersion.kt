package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Generation of the vehicle's data collector.
 */
enum class DataCollectorVersion {
    DC1,
    DC2,
    DC2_PLUS
}
