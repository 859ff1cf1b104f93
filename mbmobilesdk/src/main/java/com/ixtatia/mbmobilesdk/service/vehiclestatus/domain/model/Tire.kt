/*
 * Models one tire as two mutable vehicle attributes: a pressure value in a pressure unit and a
 * unitless warning marker, with defaults of 0.0 and UNKNOWN so no arguments are needed.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit

data class Tire(
    var pressureKpa: VehicleAttribute<Double, PressureUnit> = initialPressureAttribute(0.0),
    var warningLevel: VehicleAttribute<TireMarkerState, NoUnit> = initialNoUnitVehicleAttribute(TireMarkerState.UNKNOWN)
)
