package com.ixtatia.mbprotokit.dto.car.tires

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * delegate class reading the Int value of an attribute and mapping it to an object of type T
 *
 * @property attributes the vehicle attribute statuses
 * @property apiKey the key which provides the value
 * @property mapStrategy link to a mapping function that maps the Int value to a value of type T
 */
class TiresIntDelegate<out T, V> constructor(private val attributes: Map<Any, Any?>,
                                             private val apiKey: ApiVehicleKey,
                                             private val mapStrategy: (Int?) -> T) : ReadOnlyProperty<Any?, Pair<T, Any?>> {
    /**
     * Reads the map on every access and caches nothing, so the pair always reflects the status
     * currently stored under apiKey.id.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T, Any?> {
        // A missing key gives a null status. A stored value of any other type makes this cast
        // throw.
        val status = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        val result: Any? = when (Int::class.javaObjectType.kotlin) {
            // The when subject is the boxed Int class, which equals Int::class, so this branch
            // supplies the value.
            Int::class -> status?.intValue?.toInt()
            Long::class -> status?.intValue?.toLong()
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

        // The safe cast turns any result that is not an Int, including the null from a missing
        // status, into null, so mapStrategy must accept null.
        return Pair(mapStrategy(result as? Int), status.getInfo())
    }}
