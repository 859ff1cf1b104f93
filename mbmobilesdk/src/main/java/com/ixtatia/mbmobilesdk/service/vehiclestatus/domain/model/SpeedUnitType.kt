/*
 * Maps the cluster's speed unit flag to an entry; true means miles per hour, false kilometres per
 * hour.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Speed unit set in the instrument cluster.
 */
enum class SpeedUnitType(override val value: Boolean?) : BooleanEnum {
    KM_PER_HOUR(false),
    MILES_PER_HOUR(true),
    /**
     * UNKNOWN holds the null flag and is also the lookup default.
     */
    UNKNOWN(null);

    companion object : GettableByBoolean<SpeedUnitType>(values(), UNKNOWN)
}
