/*
 * Maps the head unit's clock format flag to an entry; true is the 12-hour clock, false the 24-hour
 * clock.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

/**
 * Clock format set on the head unit.
 */
enum class TimeFormatType(override val value: Boolean?) : BooleanEnum {
    T24H(false),
    T12H(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<TimeFormatType>(values(), UNKNOWN)
}
