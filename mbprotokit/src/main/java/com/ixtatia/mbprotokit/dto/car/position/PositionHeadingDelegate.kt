/*
 * Reads the vehicle heading from the attribute map as a Double and returns it paired with the
 * attribute's info, or with null when no Double is found. Each read of the delegated property
 * repeats the lookup.
 */
package com.ixtatia.mbprotokit.dto.car.position

import com.ixtatia.mbprotokit.dto.car.AttributeInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PositionHeadingDelegate(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey) :
    ReadOnlyProperty<Any?, Pair<Double?, AttributeInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Double?, AttributeInfo> {

        // Looks up by apiKey.id; a key absent from the map leaves attributeStatus null.
        val attributeStatus = attributes[apiKey.id]

        // The else branch is taken for every key, so the key affects only which entry is read.
        val apiValue = when (apiKey.id) {
            else -> {
                // With Double as the fixed subject, the Double branch matches and doubleValue is
                // read.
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

        // The type check keeps a Double and drops anything else to null: a doubleValue of 182.5
        // yields Pair(182.5, info), a missing attribute Pair(null, info). getInfo still runs on a
        // null status.
        return Pair(if (apiValue is Double) apiValue else null, attributeStatus.getInfo())
    }
}
