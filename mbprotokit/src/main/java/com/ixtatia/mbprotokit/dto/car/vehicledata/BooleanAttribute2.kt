/*
 * Reads one vehicle attribute from a shared status map as a nullable Boolean, for use as a
 * delegated read-only property. Each read looks up apiKey.id again, so the result follows whatever
 * the map holds at that moment. The Boolean is paired with the info that getInfo builds from the
 * same attribute.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BooleanAttribute2<T, V>(
    private val attributes: Map<Any, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, AttributeWrapper?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, AttributeWrapper?> {
        // A missing key leaves attribute null, and each later step accepts that null.
        val attribute = attributes[apiKey.id]

        // The subject is fixed at Boolean::class, so only the Boolean branch can match and the
        // value is boolValue. If the key is absent the value is null, and the as? Boolean cast
        // gives null rather than throwing.
        val value = when (Boolean::class) {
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
        } as? Boolean
        // getInfo receives the attribute even when it is null, so a missing key still returns a
        // pair: (null, getInfo of null).
        return value to attribute.getInfo()
    }
}
