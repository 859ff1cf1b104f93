/*
 * Pressure units, each with an explicit integer id; the companion takes all entries plus the
 * zero-id unspecified entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PressureUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_PRESSURE_UNIT(0),
    KPA(1),
    BAR(2),
    PSI(3);

    companion object : GettableById<PressureUnit>(values(), UNSPECIFIED_PRESSURE_UNIT)
}
