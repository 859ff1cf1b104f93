/*
 * Ratio units with explicit ids; only percent is defined besides the zero-id unspecified entry
 * given to the companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class RatioUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_RATIO_UNIT(0),
    PERCENT(1);

    companion object : GettableById<RatioUnit>(values(), UNSPECIFIED_RATIO_UNIT)
}
