/*
 * Reads the proximity-calculation-required flag as a Boolean from the vehicle attribute map,
 * pairing it with the attribute's info. A missing attribute gives null for the value but still
 * yields info, and each property read repeats the lookup.
 */
package com.ixtatia.mbprotokit.dto.car.position

import com.ixtatia.mbprotokit.dto.car.AttributeInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PositionProximityCalculationRequiredDelegate(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey) :
    ReadOnlyProperty<Any?, Pair<Boolean?, AttributeInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, AttributeInfo> {

        // No entry for apiKey.id makes attributeStatus null, and the safe calls below then produce
        // null.
        val attributeStatus = attributes[apiKey.id]

        // The else branch handles every key, so the key chooses only the map entry.
        val apiValue = when (apiKey.id) {
            else -> {
                // The subject is the fixed Boolean::class, so the Boolean branch matches and
                // boolValue is read.
                when (Boolean::class) {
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

        // Only a Boolean survives the check: a boolValue of true gives Pair(true, info), and a
        // missing status gives Pair(null, info) after getInfo is called on null.
        return Pair(if (apiValue is Boolean) apiValue else null, attributeStatus.getInfo())
    }
}
