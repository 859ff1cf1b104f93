/*
 * Converts one VEPUpdate message into a VehicleStatus snapshot for the given vehicle identifier by
 * handing the same attribute map to each section mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

class VehicleStatusProtoMapper {
    fun mapTo(finOrVin: String, input: VEPUpdate): VehicleStatus {
        val attributes = input.attributes
        // An emit timestamp of 0 is treated as unset and replaced with the current wall-clock
        // milliseconds; any nonzero value, such as 5000, is kept as is.
        val timestamp = if (input.emit_timestamp_in_ms != 0L) input.emit_timestamp_in_ms else System.currentTimeMillis()

        // Every section mapper receives the same attribute map, and their results are passed
        // positionally into VehicleStatus.
        return VehicleStatus(
            timestamp,
            finOrVin,
            AuxheatMapper.mapToDomain(attributes),
            DoorsMapper.mapToDomain(attributes),
            EcoScoreMapper.mapToDomain(attributes),
            HeadunitMapper.mapToDomain(attributes),
            LocationMapper.mapToDomain(attributes),
            StatisticsMapper.mapToDomain(attributes),
            WiperMapper.mapToDomain(attributes),
            OilMapper.mapToDomain(attributes),
            TankMapper.mapToDomain(attributes),
            TiresMapper.mapToDomain(attributes),
            VehicleDataMapper.mapToDomain(attributes),
            WarningsMapper.mapToDomain(attributes),
            WindowsMapper.mapToDomain(attributes),
            TheftMapper.mapToDomain(attributes),
            EngineMapper.mapToDomain(attributes),
            ZevMapper.mapToDomain(attributes),
            DrivingModesMapper.mapToDomain(attributes)
        )
    }
}
