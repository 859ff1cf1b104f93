/*
 * Gives a delegated read-only property that fetches one vehicle attribute by apiKey.id from a
 * shared status map, reads it as an Int and hands it to mapStrategy to produce a T. Nothing is
 * cached, so each access reflects the map's current contents. The mapped value is returned
 * together with getInfo's result for the same attribute.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MappedIntegerAttribute4<T : Any?, V>(
    private val attributes: Map<Any, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, AttributeWrapper?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, AttributeWrapper?> {
        val attribute = attributes[apiKey.id]
        // A missing key still yields a pair, (mapStrategy(null), getInfo of null), because getInfo
        // is called on the nullable attribute.
        return mapStrategy(
             when (Int::class) {
                 // With Int::class as the fixed subject, only this branch is ever taken. A stored
                 // intValue of 7 becomes the Int 7 after toInt() and passes the as? Int cast
                 // unchanged.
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
