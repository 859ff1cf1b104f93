package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * MBMobileSDK
 *
 * Oil state of the vehicle.
 *
 * @property oilLevel Fill level of the oil tank
 * @property assystOilQuantity Status of the active oil quality assistance (AssystOilQual) system
 * @property assystOilWarning Warning state of the AssystOilQual system
 * @property oilWarningLevel Status of the oil level.
 */
data class Oil(
    var oilLevel: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(0),
    var assystOilQuantity: VehicleAttribute<AssystOilQuantity, NoUnit> = initialNoUnitVehicleAttribute(AssystOilQuantity.UNKNOWN),
    var assystOilWarning: VehicleAttribute<AssystOilWarning, NoUnit> = initialNoUnitVehicleAttribute(AssystOilWarning.UNKNOWN),
    var oilWarningLevel: VehicleAttribute<OilWarningLevel, NoUnit> = initialNoUnitVehicleAttribute(OilWarningLevel.UNKNOWN)
)
