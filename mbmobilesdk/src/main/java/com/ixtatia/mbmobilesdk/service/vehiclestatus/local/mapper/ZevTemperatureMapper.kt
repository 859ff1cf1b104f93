/*
 * Builds a ZevTemperature from the raw attribute map by reading the single TEMPERATURE_POINTS
 * entry once per cabin zone and field. For each of seven zones, mapToDomain calls getTemperature
 * for the reading and getActive for the flag, and both pick the first temperature point whose raw
 * zone converts to the wanted TemperatureZone. All attributes share the status and timestamp of
 * that one map entry. A missing entry, or a zone with no point, gives attributes with null values
 * rather than an error.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TemperatureZone
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTemperature
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

internal object ZevTemperatureMapper : DomainMapper<Map<String, VehicleAttributeStatus>, ZevTemperature> {
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): ZevTemperature {
        return ZevTemperature(
            frontCenterAmbientTemperature = getTemperature(input, TemperatureZone.FRONT_CENTER),
            frontCenterAmbientTemperatureActive = getActive(input, TemperatureZone.FRONT_CENTER),
            frontLeftAmbientTemperature = getTemperature(input, TemperatureZone.FRONT_LEFT),
            frontLeftAmbientTemperatureActive = getActive(input, TemperatureZone.FRONT_LEFT),
            frontRightAmbientTemperature = getTemperature(input, TemperatureZone.FRONT_RIGHT),
            frontRightAmbientTemperatureActive = getActive(input, TemperatureZone.FRONT_RIGHT),
            rearCenterAmbientTemperature = getTemperature(input, TemperatureZone.REAR_CENTER),
            rearCenterAmbientTemperatureActive = getActive(input, TemperatureZone.REAR_CENTER),
            rear2CenterAmbientTemperature = getTemperature(input, TemperatureZone.REAR_2_CENTER),
            rear2CenterAmbientTemperatureActive = getActive(input, TemperatureZone.REAR_2_CENTER),
            rearLeftAmbientTemperature = getTemperature(input, TemperatureZone.REAR_LEFT),
            rearLeftAmbientTemperatureActive = getActive(input, TemperatureZone.REAR_LEFT),
            rearRightAmbientTemperature = getTemperature(input, TemperatureZone.REAR_RIGHT),
            rearRightAmbientTemperatureActive = getActive(input, TemperatureZone.REAR_RIGHT)
        )
    }

    /**
     * Every zone reads the same map key; the zone only selects which point inside that entry is
     * used.
     */
    private fun getTemperature(
        input: Map<String, VehicleAttributeStatus>,
        zone: TemperatureZone
    ): VehicleAttribute<Double, TemperatureUnit> =
        getTemperatureVehicleAttribute(input[ApiVehicleKey.TEMPERATURE_POINTS.id], zone)

    private fun getTemperatureVehicleAttribute(
        attribute: VehicleAttributeStatus?,
        zone: TemperatureZone
    ): VehicleAttribute<Double, TemperatureUnit> {

        val temperaturePointsValue = attribute?.temperature_points_value
        val temperaturePoints = temperaturePointsValue?.temperature_points
        // The point stays null when the entry, its points value or the point list is missing, or
        // when no point matches the zone; if several points share a zone, the first in list order
        // wins.
        val point = if (attribute != null && temperaturePointsValue != null && temperaturePoints != null) {
            temperaturePoints.firstOrNull {
                TemperatureZone.fromValue(it.zone) == zone
            }
        } else null

        return VehicleAttribute(
            status = attribute.getStatus(),
            timestamp = extractTimestamp(attribute?.timestamp_in_ms),
            value = point?.temperature,
            unit = attribute?.let {
                // The unit is built whenever the entry exists, even if no point matched: value is
                // then null and displayValue is empty, while displayUnit still comes from the
                // entry-wide temperature_unit.
                VehicleAttribute.Unit(
                    displayValue = point?.temperature_display_value ?: "",
                    displayUnitCase = DisplayUnitCase.TEMPERATURE_UNIT,
                    displayUnit = TemperatureUnit.valueOf(it.temperature_unit?.value)
                )
            }
        )
    }

    /**
     * Repeats the lookup of getTemperatureVehicleAttribute but returns the matched point's active
     * flag; unit stays null because a flag has no unit.
     */
    private fun getActive(
        input: Map<String, VehicleAttributeStatus>,
        zone: TemperatureZone
    ): VehicleAttribute<Boolean, NoUnit> {
        val vehicleAttributeStatus = input[ApiVehicleKey.TEMPERATURE_POINTS.id]

        val temperaturePointsValue = vehicleAttributeStatus?.temperature_points_value

        return VehicleAttribute(
            status = vehicleAttributeStatus.getStatus(),
            timestamp = extractTimestamp(vehicleAttributeStatus?.timestamp_in_ms),
            value = temperaturePointsValue?.temperature_points?.firstOrNull {
                TemperatureZone.fromValue(it.zone) == zone
            }?.active,
            unit = null
        )
    }
}
