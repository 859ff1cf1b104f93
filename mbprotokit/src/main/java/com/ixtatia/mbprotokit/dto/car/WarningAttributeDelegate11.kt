/*
 * Backs a read-only delegated property with a single vehicle attribute. Each read looks up the
 * entry for the key's id in the attribute map and returns its Boolean value paired with its
 * attribute info. The lookup runs again on every access, and thisRef and property are not used.
 */
package com.ixtatia.mbprotokit.dto.car

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class WarningAttributeDelegate11<T, out V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) :
    ReadOnlyProperty<T, Pair<Boolean?, VehicleAttributeInfo?>> {
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ):  Pair<Boolean?, VehicleAttributeInfo?> {
        // A missing id gives null here, and getInfo is then called on that null receiver while the
        // value side becomes null.
        val eventAttribute = attributes[apiKey.id]
        // With the type fixed to Boolean, the when always takes the boolValue branch, so an entry
        // whose boolValue is true gives a value of true.
        val type = Boolean::class
        // Picks the attribute field that matches the delegate's value type
        val value: Any? = when (type) {
            Int::class -> eventAttribute?.intValue?.toInt()
            Long::class -> eventAttribute?.intValue
            Boolean::class -> eventAttribute?.boolValue
            String::class -> eventAttribute?.stringValue
            Double::class -> eventAttribute?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> eventAttribute?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> eventAttribute?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> eventAttribute?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> eventAttribute?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> eventAttribute?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> eventAttribute?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> eventAttribute?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> eventAttribute?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> eventAttribute?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> eventAttribute?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> eventAttribute?.chargingPowerControl
            else -> null
        }
        // The is-Boolean check keeps null from a missing entry as null, so the first element is
        // only ever true, false or null.
        return Pair<Boolean?, VehicleAttributeInfo?>(if(value is Boolean) value else null, eventAttribute.getInfo())
    }

}
