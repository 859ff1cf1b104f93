/*
 * Reads the position error code from the vehicle attribute map as an Int and turns it into a
 * VehicleLocationErrorState through a supplied mapping function, returning it with the attribute's
 * info. The lookup runs again on every read of the delegated property.
 */
package com.ixtatia.mbprotokit.dto.car.position

import com.ixtatia.mbprotokit.dto.car.AttributeInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PositionErrorCodeDelegate(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> VehicleLocationErrorState) : ReadOnlyProperty<Any?, Pair<VehicleLocationErrorState, AttributeInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<VehicleLocationErrorState, AttributeInfo> {

        // A missing key gives null here, which flows through as a null code rather than an error.
        val attributeStatus = attributes[apiKey.id]

        // Every key takes the else branch, so apiKey only selects the map entry.
        val apiValue = when (apiKey.id) {
            else -> {
                // The subject is the fixed class Int, so the Int branch is the one that matches
                // and the value comes from intValue.
                when (Int::class) {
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

        // Anything other than an Int becomes null before mapping, so mapStrategy must handle null;
        // for an intValue of 3 it receives 3. getInfo is called even on a null status, so its
        // receiver accepts null.
        return Pair(mapStrategy(if (apiValue is Int) apiValue else null), attributeStatus.getInfo())
    }
}
