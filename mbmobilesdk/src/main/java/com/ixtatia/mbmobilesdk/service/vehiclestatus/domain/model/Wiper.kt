/*
 * Groups the wiper's status into three vehicle attributes: health as a ratio, whether its lifetime
 * is exceeded, and its position.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * Every property has a default (health 0, both enums UNKNOWN), so Wiper() can be built with no
 * arguments and its mutable fields replaced later.
 */
data class Wiper(
    var healthPercent: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(0),
    var lifetimeExceeded: VehicleAttribute<WiperLifetimeExceeded, NoUnit> = initialNoUnitVehicleAttribute(
        WiperLifetimeExceeded.UNKNOWN
    ),

    var position: VehicleAttribute<WiperPosition, NoUnit> = initialNoUnitVehicleAttribute(WiperPosition.UNKNOWN)
)
