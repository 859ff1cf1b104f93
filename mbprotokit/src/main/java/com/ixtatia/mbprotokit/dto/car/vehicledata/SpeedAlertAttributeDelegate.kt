/*
 * Implements a read-only property delegate that reads one vehicle attribute, the one whose key is
 * apiKey.id, from the attributes map and returns it in two parts. The first part is the
 * attribute's speed alert configuration passed through mapStrategy. The second part is the status
 * info derived from the same entry. Each read of the property repeats the lookup, so the result
 * follows the map's current contents.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey
import com.ixtatia.mbprotokit.mapping.car.getInfo
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class SpeedAlertAttributeDelegate<T, V>(
        private val attributes: Map<Any?, VehicleEvents.VehicleAttributeStatus>,
        private val apiKey: ApiVehicleKey,
        private val mapStrategy: (VehicleEvents.SpeedAlertConfigurationValue?) -> V
) : ReadOnlyProperty<Any?, Pair<V?, VehicleAttributeStatusInfo?>> {
    /**
     * When the key is absent, attributeStatus is null and mapStrategy receives null, so the
     * strategy must accept null.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<V?, VehicleAttributeStatusInfo?> {
        val attrKey = apiKey.id
        val attributeStatus = attributes[attrKey]
        // The subject is a fixed class, so only the SpeedAlertConfigurationValue branch ever
        // matches.
        val insideValue = when (VehicleEvents.SpeedAlertConfigurationValue::class) {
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
        // The safe cast yields null for anything else, and getInfo runs even when the status is
        // null.
        return mapStrategy(insideValue as? VehicleEvents.SpeedAlertConfigurationValue) to attributeStatus.getInfo()
    }
}
