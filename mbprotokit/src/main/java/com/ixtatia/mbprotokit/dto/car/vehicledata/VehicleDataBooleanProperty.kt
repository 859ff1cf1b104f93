/*
 * Reads one vehicle attribute from a map keyed by string id and exposes it through Kotlin's `by`
 * delegation as a pair: a nullable Boolean and the info object that getInfo builds from the same
 * attribute. getValue runs on every read of the delegated property, so the lookup and conversion
 * happen again each time. Each read reflects whatever the map holds at that moment, and nothing is
 * cached between reads.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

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

/**
 * Property delegate to provide typed access to the vehicle attribute stored under the id of a given [ApiVehicleKey].
 *
 * Returning a pair containing the attribute value and its corresponding info object.
 */
internal class VehicleDataBooleanProperty<T: Any?, V>(
    private val attributes: Map<String, VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey,
) : ReadOnlyProperty<Any?, T> {

    /**
     * The Pair is cast unchecked to T, so the delegated property must be declared with a Pair type
     * whose first component accepts a Boolean or null. Because generic arguments are erased, a
     * wrong component type is not caught by this cast and only fails where the caller uses that
     * component.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The attribute is null both when the map has no entry for the key's id and when the entry
        // is stored as null. In either case the value ends up null, and getInfo still receives the
        // null attribute.
        val attribute = attributes[apiKey.id]
        // The requested value type decides which field of the attribute is read
        val type: KClass<*> = Boolean::class
        // With type fixed to Boolean::class, the when takes the boolValue branch. The as? Boolean
        // cast keeps that result when it is a Boolean and turns anything else, or a missing
        // attribute, into null.
        val value: Boolean? = when (type) {
            // Long.toInt keeps only the low 32 bits, so 4294967297L becomes 1 and 2147483648L
            // becomes -2147483648.
            Int::class -> attribute?.intValue?.toInt() // intValue holds a Long
            Long::class -> attribute?.intValue
            Boolean::class -> attribute?.boolValue
            String::class -> attribute?.stringValue
            Double::class -> attribute?.doubleValue
            TemperaturePointsValue::class -> attribute?.temperaturePointsValue
            WeekdayTariffValue::class -> attribute?.weekdayTariffValue
            WeekendTariffValue::class -> attribute?.weekendTariffValue
            StateOfChargeProfileValue::class -> attribute?.stateOfChargeProfileValue
            EcoHistogramValue::class -> attribute?.ecoHistogramValue
            WeeklyProfileValue::class -> attribute?.weeklyProfileValue
            ChargeProgramsValue::class -> attribute?.chargeProgramsValue
            SpeedAlertConfigurationValue::class -> attribute?.speedAlertConfigurationValue
            WeeklySettingsHeadUnitValue::class -> attribute?.weeklySettingsHeadUnitValue
            ChargingBreakClockTimerValue::class -> attribute?.chargingBreakClockTimer
            ChargingPowerControl::class -> attribute?.chargingPowerControl
            else -> null
        } as? Boolean
        // Both pair components come from the same map entry, so the value and its info always
        // describe one attribute.
        return Pair(value, attribute.getInfo()) as T
    }
}
