/*
 * Extracts the id of a smart charging departure, giving null when the departure itself is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.SmartChargingDeparture

internal object SmartChargingDepartureIdMapper : (SmartChargingDeparture?) -> Int? {

    override fun invoke(departure: SmartChargingDeparture?): Int? = departure?.id
}
