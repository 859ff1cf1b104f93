/*
 * Oil level warning states, each with an integer id from 0 to 2, plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class OilWarningLevel(override val id: Int) : IndexedEnum {
    OVERFILL(0),
    OK(1),
    UNDERFILL(2),
    UNKNOWN(-1);


    /**
     * The companion is passed every constant and UNKNOWN.
     */
    companion object : GettableById<OilWarningLevel>(values(), UNKNOWN)
}
