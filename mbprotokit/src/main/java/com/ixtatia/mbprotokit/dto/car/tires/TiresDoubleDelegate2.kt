/*
 * Acts as a Kotlin property delegate that reads one vehicle attribute status from a shared map and
 * returns its Double value paired with the status's info. Every property read repeats the lookup,
 * picks a field through a class-based when and narrows it to Double.
 */
package com.ixtatia.mbprotokit.dto.car.tires

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * delegate class reading the Double value of an attribute
 *
 * @property attributes the vehicle attribute statuses
 * @property apiKey the key which provides the value
 */
class TiresDoubleDelegate2<out T, V> constructor(private val attributes: Map<Any, Any?>,
                                             private val apiKey: ApiVehicleKey) : ReadOnlyProperty<Any?, Pair<Double?, Any?>> {
    /**
     * Nothing is cached and thisRef and property are not used, so a read after the map changes
     * sees the new status.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Double?, Any?> {
        // A missing key or a null entry leaves status null, while an entry of any other type makes
        // this cast throw ClassCastException.
        val status = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        val result: Any? = when (Double::class.javaObjectType.kotlin) {
            Int::class -> status?.intValue?.toInt()
            Long::class -> status?.intValue?.toLong()
            Boolean::class -> status?.boolValue
            String::class -> status?.stringValue
            // The when subject is Double's boxed Java class turned back into a KClass, which
            // equals Double::class, so this branch supplies the result: a status with doubleValue
            // 2.4 yields 2.4.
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

        // The safe cast gives null when result is null, and getInfo is called on status even when
        // it is null.
        return Pair(result as? Double, status.getInfo())
    }}
