/*
 * Reads the latitude from the vehicle attribute map as a Double and pairs it with the attribute's
 * info, giving null in place of a value when none is present. The map lookup runs anew each time
 * the delegated property is read.
 */
package com.ixtatia.mbprotokit.dto.car.position

import com.ixtatia.mbprotokit.dto.car.AttributeInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PositionLatitudeDelegate(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey) :
    ReadOnlyProperty<Any?, Pair<Double?, AttributeInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Double?, AttributeInfo> {

        // A key with no entry yields a null status, which propagates through every safe call
        // below.
        val attributeStatus = attributes[apiKey.id]

        // Only an else branch exists, so the same extraction runs whatever the key is.
        val apiValue = when (apiKey.id) {
            else -> {
                // The subject is always Double::class, so the Double branch is selected and the
                // value is taken from doubleValue.
                when (Double::class) {
                    Int::class -> attributeStatus?.intValue?.toInt()
                    Long::class -> attributeStatus?.intValue
                    Boolean::class -> attributeStatus?.boolValue
                    String::class -> attributeStatus?.stringValue
                    Double::class -> attributeStatus?.doubleValue
                    VehicleEvents.TemperaturePointsValue::class -> attributeStatus?.temperaturePointsValue
                    VehicleEvents.WeekdayTariffValue::class -> attributeStatus?.weekdayTariffValue
                    VehicleEvents.WeekendTariffValue::class -> attributeStatus?.weekendTariffValue
                    VehicleEvents.StateOfChargeProfileValue::class -> attributeStatus?.stateOfChargeProfileValue
                    VehicleEvents.EcoHistogramValue::class -> attributeStatus?.ecoHistogramValue
                    VehicleEvents.WeeklyProfileValue::class -> attributeStatus?.weeklyProfileValue
                    VehicleEvents.ChargeProgramsValue::class -> attributeStatus?.chargeProgramsValue
                    VehicleEvents.SpeedAlertConfigurationValue::class -> attributeStatus?.speedAlertConfigurationValue
                    VehicleEvents.WeeklySettingsHeadUnitValue::class -> attributeStatus?.weeklySettingsHeadUnitValue
                    VehicleEvents.ChargingBreakClockTimerValue::class -> attributeStatus?.chargingBreakClockTimer
                    VehicleEvents.ChargingPowerControl::class -> attributeStatus?.chargingPowerControl
                    else -> null
                }
            }
        }

        // The is-check narrows the result to Double?: a doubleValue of 48.77 returns Pair(48.77,
        // info), while a null status returns Pair(null, info) with getInfo called on null.
        return Pair(if (apiValue is Double) apiValue else null, attributeStatus.getInfo())
    }
}
