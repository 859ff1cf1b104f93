/*
 * Exposes one vehicle attribute as a read-only delegated property: each read looks up the
 * attribute status by the key's id, takes its integer value, runs it through the caller's mapping
 * function and pairs that result with the info from the same status. The lookup sits inside
 * getValue, so every access sees the map as it is at that moment.
 */
package com.ixtatia.mbprotokit.dto.car.tires

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class TiresProtoDelegate5<out T: Any, V>(
    private val attributes: Map<Long, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, Any?>> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Pair<T?, Any?> {
        // An id absent from the map yields a null status, and the safe calls below carry that null
        // forward instead of throwing.
        val status = attributes[apiKey.id]
        // The value type of this delegate is Int; the value is read by that type.
        val valueClass: KClass<*> = Int::class
        val data: Any? = when (valueClass) {
            // With valueClass fixed to Int, this branch supplies the data, narrowing intValue with
            // toInt().
            Int::class -> status?.intValue?.toInt()
            Long::class -> status?.intValue
            Boolean::class -> status?.boolValue
            String::class -> status?.stringValue
            Double::class -> status?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> status?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> status?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> status?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> status?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> status?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> status?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> status?.chargingPowerControl
            else -> null
        }
        // The safe cast hands mapStrategy null when there is no status, so the mapper must accept
        // null; for example, an absent id gives the pair of mapStrategy(null) and getInfo on a
        // null status.
        return mapStrategy(data as? Int) to status.getInfo()
    }
}
