/*
 * Reads one integer vehicle attribute by API key, turns it into a caller-chosen type through
 * mapStrategy and pairs the result with that attribute's capability information. Each read of the
 * delegated property runs getValue, which does four steps in order. It looks the status up, picks
 * and narrows the int field, passes it to mapStrategy, and then calls getInfo on the same status.
 * Nothing is cached, so mapStrategy runs again on every read.
 */
package com.ixtatia.mbprotokit.dto.car

import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class WarningProtoDelegate8<Source : Any?, Target : Any?>(
    private val attributes: Map<String, VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> Target?
) : ReadOnlyProperty<Source?, Pair<Target?, CapabilityInformation?>> {
    override fun getValue(thisRef: Source?, property: KProperty<*>): Pair<Target?, CapabilityInformation?> {
        // An absent key and a key mapped to null both leave the status null; mapStrategy still
        // runs and receives null.
        val vehicleAttributeStatus = attributes[apiKey.id]
        // Picks the status field matching the expected raw type (Int here) before mapping it
        val targetClass: KClass<*> = Int::class
        // The Int::class branch reads intValue.toInt(). If intValue is a Long, only its low 32
        // bits survive, so 4294967297 reaches mapStrategy as 1. The as? Int cast must match
        // targetClass, or mapStrategy always receives null.
        val value = mapStrategy(
            when (targetClass) {
                Int::class -> vehicleAttributeStatus?.intValue?.toInt()
                Long::class -> vehicleAttributeStatus?.intValue
                Boolean::class -> vehicleAttributeStatus?.boolValue
                String::class -> vehicleAttributeStatus?.stringValue
                Double::class -> vehicleAttributeStatus?.doubleValue
                TemperaturePointsValue::class -> vehicleAttributeStatus?.temperaturePointsValue
                WeekdayTariffValue::class -> vehicleAttributeStatus?.weekdayTariffValue
                WeekendTariffValue::class -> vehicleAttributeStatus?.weekendTariffValue
                StateOfChargeProfileValue::class -> vehicleAttributeStatus?.stateOfChargeProfileValue
                EcoHistogramValue::class -> vehicleAttributeStatus?.ecoHistogramValue
                WeeklyProfileValue::class -> vehicleAttributeStatus?.weeklyProfileValue
                ChargeProgramsValue::class -> vehicleAttributeStatus?.chargeProgramsValue
                SpeedAlertConfigurationValue::class -> vehicleAttributeStatus?.speedAlertConfigurationValue
                WeeklySettingsHeadUnitValue::class -> vehicleAttributeStatus?.weeklySettingsHeadUnitValue
                ChargingBreakClockTimerValue::class -> vehicleAttributeStatus?.chargingBreakClockTimer
                ChargingPowerControl::class -> vehicleAttributeStatus?.chargingPowerControl
                else -> null
            } as? Int
        )
        // getInfo takes the nullable status, so capability information is returned even when no
        // status exists.
        val additionalInfo = vehicleAttributeStatus.getInfo()
        // The mapped value (possibly null) comes first and the capability information second.
        return value to additionalInfo
    }
}
