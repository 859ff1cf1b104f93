package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Class responsible of lazy calculate boolean properties
 * @property attributes a Map with the attributes of the vehicle status
 * @property apiKey a [ApiVehicleKey] for generalize the processing
 *
 * @constructor creates a new instance of [BooleanAttributeDelegate] class
 */
internal class BooleanAttributeDelegate<T, V>(
        private val attributes: Map<String?, VehicleEvents.VehicleAttributeStatus>,
        private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, VehicleAttributeStatusInfo?>> {
    /**
     * Function responsible of get a [Boolean] value from a specified [ApiVehicleKey]
     * if the stored value is not a [Boolean] the function will return null
     * @param thisRef not used
     * @param property not used
     * @return null or the value calculated from the `attributes` object
     * @see ReadOnlyProperty
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>):
            Pair<Boolean?, VehicleAttributeStatusInfo?> {
        // apiKey.id is the map key. It may be null, and a key with no entry leaves attributeStatus
        // null instead of throwing.
        val attrKey: String? = apiKey.id
        val attributeStatus = attributes[attrKey]
        // The subject is always Boolean::class, so only the boolValue branch matches. insideValue
        // is the stored boolValue, or null when no status exists for the key.
        val insideValue = when (Boolean::class) {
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
        // The safe cast yields null rather than throwing when insideValue is null or not a
        // Boolean. getInfo runs on the status even when it is null, so the info half is produced
        // for absent attributes too.
        return (insideValue as? Boolean) to attributeStatus.getInfo()
    }
}
