/*
 * Builds Tires from a map of attribute statuses keyed by name. The private tire helper reads one
 * pressure key and one marker key into a Tire. mapToDomain calls it once per wheel, then adds the
 * measurement time, sensor availability and overall warning level.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tire
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireMarkerState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Maps the pressure and warning marker of each tire and the overall tire attributes to [Tires].
 */
internal object TiresMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Tires> {

    /**
     * The overall warning level uses the same Int to TireMarkerState conversion as each wheel's
     * marker, so both read the same code table.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Tires =
        Tires(
            frontLeft = tire(input, ApiVehicleKey.TIRE_PRESSURE_FRONT_LEFT, ApiVehicleKey.TIRE_MARKER_FRONT_LEFT),
            frontRight = tire(input, ApiVehicleKey.TIRE_PRESSURE_FRONT_RIGHT, ApiVehicleKey.TIRE_MARKER_FRONT_RIGHT),
            rearLeft = tire(input, ApiVehicleKey.TIRE_PRESSURE_REAR_LEFT, ApiVehicleKey.TIRE_MARKER_REAR_LEFT),
            rearRight = tire(input, ApiVehicleKey.TIRE_PRESSURE_REAR_RIGHT, ApiVehicleKey.TIRE_MARKER_REAR_RIGHT),
            pressureMeasurementTimestampInSeconds = mapFromProto(input, ApiVehicleKey.TIRE_PRESS_MEAS_TIMESTAMP),
            sensorAvailable = mapFromProto(input, ApiVehicleKey.TIRE_SENSOR_AVAILABLE),
            warningLevelOverall = mapFromProto<Int, TireMarkerState, NoUnit>(input, ApiVehicleKey.TIRE_WARNING_LEVEL_OVERALL) {
                TireMarkerState.valueOf(it)
            }
        )

    /**
     * Callers must pass the pressure key and marker key of the same wheel. Both parameters are
     * ApiVehicleKey, so a mismatched pair still compiles and mixes data from two wheels.
     */
    private fun tire(input: Map<String, VehicleAttributeStatus>, pressure: ApiVehicleKey, marker: ApiVehicleKey) =
        Tire(
            pressureKpa = mapFromProto(input, pressure),
            warningLevel = mapFromProto<Int, TireMarkerState, NoUnit>(input, marker) { TireMarkerState.valueOf(it) }
        )
}
