/*
 * Reads one Boolean vehicle attribute by API key from a map of attribute statuses and returns it
 * together with that attribute's capability information. Kotlin calls getValue on every access to
 * the delegated property. getValue finds the status, selects its bool field via the type switch,
 * then calls getInfo on the same status. No result is kept between accesses.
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

class WarningProtoDelegate6<Source : Any?, Target : Any?>(
    private val attributes: Map<String, VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Source?, Pair<Boolean?, CapabilityInformation?>> {
    override fun getValue(thisRef: Source?, property: KProperty<*>): Pair<Boolean?, CapabilityInformation?> {
        // The status is null both when apiKey.id is absent from the map and when it maps to null,
        // and either case leads to a null value.
        val vehicleAttributeStatus = attributes[apiKey.id]
        // Picks the status field matching the expected value type (Boolean here)
        val targetClass: KClass<*> = Boolean::class
        // Only the branch matching targetClass runs, here boolValue. The trailing as? Boolean
        // makes a value of any other type null rather than throwing, so targetClass and the cast
        // must be kept in step.
        val value = when (targetClass) {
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
        } as? Boolean
        // getInfo is an extension on the nullable status, so it runs even when no status was
        // found.
        val additionalInfo = vehicleAttributeStatus.getInfo()
        // The pair holds the Boolean (possibly null) first and the capability information second.
        return value to additionalInfo
    }
}
