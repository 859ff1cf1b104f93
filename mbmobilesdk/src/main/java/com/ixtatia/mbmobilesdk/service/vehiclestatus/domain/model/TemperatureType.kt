/*
 * Temperature units, each mapped to a nullable Boolean flag.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class TemperatureType(override val value: Boolean?) : BooleanEnum {

    /**
     * false means Celsius, true means Fahrenheit, and null means UNKNOWN.
     */
    CELSIUS(false),
    FAHRENHEIT(true),
    UNKNOWN(null);

    /**
     * GettableByBoolean receives every entry plus UNKNOWN.
     */
    companion object : GettableByBoolean<TemperatureType>(TemperatureType.values(), UNKNOWN)

}
