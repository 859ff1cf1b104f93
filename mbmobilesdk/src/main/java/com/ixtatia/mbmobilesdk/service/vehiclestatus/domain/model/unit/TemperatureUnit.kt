/*
 * Temperature units with explicit integer ids rather than ordinals; the companion is built from
 * all entries and the zero-id unspecified one.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class TemperatureUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_TEMPERATURE_UNIT(0),
    CELSIUS(1),
    FAHRENHEIT(2);

    companion object : GettableById<TemperatureUnit>(values(), UNSPECIFIED_TEMPERATURE_UNIT)
}
