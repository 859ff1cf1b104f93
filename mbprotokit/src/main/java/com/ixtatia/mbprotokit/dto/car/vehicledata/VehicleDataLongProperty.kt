/*
 * Implements a read-only property delegate that looks up one vehicle attribute status by the key's
 * id and returns its intValue field as a Long. That value is paired with the info that getInfo
 * derives from the same status. Each access performs a fresh lookup, so callers always see the
 * entry the map holds at that moment.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class VehicleDataLongProperty<T, V>(
    private val attributes: Map<Any?, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey) : ReadOnlyProperty<Any?, Pair<Long?, VehicleProperty<V>?>> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Long?, VehicleProperty<V>?> {
        // A key with no entry produces a null status, which makes both the value and the argument
        // to getInfo null.
        val status = attributes[apiKey.id]
        val value = when (apiKey.id) {
            else -> {
                // Because the subject is Long::class, the Long branch is selected and intValue is
                // passed through without toInt().
                when (Long::class) {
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
            }
        }
        val info = getInfo<V>(status)
        // as? Long gives null rather than an exception when the value is null or not a Long, so
        // the first element of the pair is null in those cases.
        return value as? Long to info
    }
}
