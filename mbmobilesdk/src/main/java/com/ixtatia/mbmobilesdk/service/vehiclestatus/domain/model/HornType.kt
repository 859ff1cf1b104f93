package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * a car's horn type: off, low volume or high volume.
 */
enum class HornType {
    /**
     * Without explicit ids, only the name and declaration order tell these values apart.
     */
    HORN_OFF,
    HORN_LOW_VOLUME,
    HORN_HIGH_VOLUME
}
