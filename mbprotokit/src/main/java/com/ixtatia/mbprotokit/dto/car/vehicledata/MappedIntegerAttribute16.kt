/*
 * Reads one vehicle attribute from a shared status map as an Int and converts it to the caller's
 * type T through mapStrategy, for use as a delegated read-only property. Each access looks up
 * apiKey.id afresh and passes the Int, or null, to mapStrategy. The mapped result is then paired
 * with the info that getInfo derives from the same attribute.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MappedIntegerAttribute16<T : Any?, V>(
    private val attributes: Map<Any, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, AttributeWrapper?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, AttributeWrapper?> {
        val attribute = attributes[apiKey.id]
        // The attribute is passed to getInfo even when it is null, so a missing key returns
        // (mapStrategy(null), getInfo of null).
        return mapStrategy(
             when (Int::class) {
                 // The subject is fixed at Int::class, so this first branch always matches and
                 // intValue goes through toInt(). For example, an intValue of 3 reaches
                 // mapStrategy as 3, and the as? Int cast only passes it on or yields null.
                 Int::class ->  attribute?.intValue?.toInt()
                 Long::class ->  attribute?.intValue
                 Boolean::class -> attribute?.boolValue
                 String::class -> attribute?.stringValue
                 Double::class -> attribute?.doubleValue
                 VehicleEvents.TemperaturePointsValue::class -> attribute?.temperaturePointsValue
                 VehicleEvents.WeekdayTariffValue::class -> attribute?.weekdayTariffValue
                 VehicleEvents.WeekendTariffValue::class -> attribute?.weekendTariffValue
                 VehicleEvents.StateOfChargeProfileValue::class -> attribute?.stateOfChargeProfileValue
                 VehicleEvents.EcoHistogramValue::class -> attribute?.ecoHistogramValue
                 VehicleEvents.WeeklyProfileValue::class -> attribute?.weeklyProfileValue
                 VehicleEvents.ChargeProgramsValue::class -> attribute?.chargeProgramsValue
                 VehicleEvents.SpeedAlertConfigurationValue::class -> attribute?.speedAlertConfigurationValue
                 VehicleEvents.WeeklySettingsHeadUnitValue::class -> attribute?.weeklySettingsHeadUnitValue
                 VehicleEvents.ChargingBreakClockTimerValue::class -> attribute?.chargingBreakClockTimer
                 VehicleEvents.ChargingPowerControl::class -> attribute?.chargingPowerControl
                 else -> null
             } as? Int

        ) to attribute.getInfo()
    }
}
