/*
 * Implements a read-only property delegate that looks up one vehicle attribute status by the key's
 * id and reads its integer field. It runs that integer through the supplied mapping function and
 * returns the mapped value together with the info that getInfo builds from the same status. Every
 * read repeats the map lookup, so the result reflects the map's entries at the time of access.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class VehicleDataIntMappedProperty<T, V>(
    private val attributes: Map<Any?, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (v: Int?) -> T) : ReadOnlyProperty<Any?, Pair<T?, VehicleProperty<V>?>> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, VehicleProperty<V>?> {
        // A missing key gives a null status; the value and getInfo then both see null.
        val status = attributes[apiKey.id]
        val value = when (apiKey.id) {
            else -> {
                // The subject is the literal Int::class, so the Int branch is the one taken, and
                // it converts the status's intValue with toInt().
                when (Int::class) {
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
        // as? Int yields null instead of throwing. For example, a stored 42 reaches mapStrategy as
        // 42, and a missing status reaches it as null.
        return mapStrategy(value as? Int) to info
    }
}
