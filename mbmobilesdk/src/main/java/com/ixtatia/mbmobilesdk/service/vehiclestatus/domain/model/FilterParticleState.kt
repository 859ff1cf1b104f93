/*
 * Lists air purification sensor readings as constants with integer ids, and its companion object
 * hands every constant plus UNKNOWN to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * `Enum` describing all known air purification sensor measurement values.
 */
enum class FilterParticleState(override val id: Int) : IndexedEnum {
    AIR_QUALITY_HIGH(0),
    AIR_QUALITY_MEDIUM(1),
    AIR_QUALITY_LOW(2),
    /**
     * UNKNOWN takes -1, outside the 0 to 2 ids of the real readings.
     */
    UNKNOWN(-1);

    companion object : GettableById<FilterParticleState>(FilterParticleState.values(), FilterParticleState.UNKNOWN)
}
