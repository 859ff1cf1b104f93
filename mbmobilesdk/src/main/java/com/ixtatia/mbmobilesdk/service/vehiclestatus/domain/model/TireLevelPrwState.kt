/*
 * Lists the tire level states as IndexedEnum constants with ids 0 to 2.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Represents the states of the tire level.
 */
enum class TireLevelPrwState(override val id: Int) : IndexedEnum {
    NO_WARNING(0),
    WARNING(1),
    GO_TO_WORKSHOP(2);

    /**
     * There is no UNKNOWN constant here, so NO_WARNING is the constant passed to the companion
     * with all values.
     */
    companion object : GettableById<TireLevelPrwState>(values(), NO_WARNING)

}
