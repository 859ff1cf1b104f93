/*
 * Gives a delegated read-only property whose value is one vehicle attribute, read as a nullable
 * Boolean from a shared status map. The map is looked up by apiKey.id on every access, with no
 * caching, and the Boolean is returned together with getInfo's result for the same attribute.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BooleanAttribute3<T, V>(
    private val attributes: Map<Any, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, AttributeWrapper?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, AttributeWrapper?> {
        // If the entry is missing, attribute is null; the safe calls below turn that into a null
        // value.
        val attribute = attributes[apiKey.id]

        // Only the Boolean::class branch can match this fixed subject, so the earlier Int and Long
        // branches are checked and skipped. The value is always boolValue or null, which keeps the
        // as? Boolean cast from failing.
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
        // A missing key still yields a pair here, (null, getInfo of null), because getInfo is
        // called on the nullable attribute.
        return value to attribute.getInfo()
    }
}
