/*
 * Builds Statistics from a map of attribute statuses keyed by name, reading twelve keys that form
 * six pairs. Each pair becomes a ResetStart holding the value since the last reset and the value
 * since the start.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ResetStart
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Statistics

/**
 * Maps the trip statistics, each counted since the trip start and since the last reset, to
 * [Statistics].
 */
internal object StatisticsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Statistics> {

    /**
     * ResetStart is filled by position, with the RESET key first and the START key second.
     * Swapping the two arguments would still compile, since both calls infer their types from
     * ResetStart, but it would silently exchange the values. Adding a statistic means adding a
     * Statistics field and one more pair of keys here.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Statistics =
        Statistics(
            averageSpeed = ResetStart(
                mapFromProto(input, ApiVehicleKey.AVERAGE_SPEED_RESET), mapFromProto(input, ApiVehicleKey.AVERAGE_SPEED_START)
            ),
            distance = ResetStart(
                mapFromProto(input, ApiVehicleKey.DISTANCE_RESET), mapFromProto(input, ApiVehicleKey.DISTANCE_START)
            ),
            distanceElectrical = ResetStart(
                mapFromProto(input, ApiVehicleKey.DISTANCE_ELECTRICAL_RESET), mapFromProto(input, ApiVehicleKey.DISTANCE_ELECTRICAL_START)
            ),
            drivenTime = ResetStart(
                mapFromProto(input, ApiVehicleKey.DRIVEN_TIME_RESET), mapFromProto(input, ApiVehicleKey.DRIVEN_TIME_START)
            ),
            electricConsumption = ResetStart(
                mapFromProto(input, ApiVehicleKey.ELECTRIC_CONSUMPTION_RESET), mapFromProto(input, ApiVehicleKey.ELECTRIC_CONSUMPTION_START)
            ),
            liquidConsumption = ResetStart(
                mapFromProto(input, ApiVehicleKey.LIQUID_CONSUMPTION_RESET), mapFromProto(input, ApiVehicleKey.LIQUID_CONSUMPTION_START)
            )
        )
}
