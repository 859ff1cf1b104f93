/*
 * Maps a whole vehicle consumption response. Each optional section is converted by its own mapper
 * only when present, so a missing section stays null in the domain Consumption rather than
 * failing. Five sections share ConsumptionEntryMapper, the consumption-data block fans out through
 * ConsumptionDataMapper to ConsumptionValueMapper, and the 30-day figure goes to
 * Individual30DaysConsumptionDataMapper. Each path ends in a unit mapper matched to its API
 * model's own Unit enum.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption

internal object ConsumptionMapper :
    ApiToDomainMapper<ApiVehicleConsumptionResponse, Consumption> {

    override fun mapToDomain(input: ApiVehicleConsumptionResponse): Consumption =
        Consumption(
            averageConsumption = input.averageConsumption?.let {
                ConsumptionEntryMapper.mapToDomain(
                    it
                )
            },
            consumptionData = input.consumptionData?.let {
                ConsumptionDataMapper.mapToDomain(
                    it
                )
            },
            individualLifetimeConsumption = input.individualLifetimeConsumption?.let {
                ConsumptionEntryMapper.mapToDomain(
                    it
                )
            },
            individualResetConsumption = input.individualResetConsumption?.let {
                ConsumptionEntryMapper.mapToDomain(
                    it
                )
            },
            individualStartConsumption = input.individualStartConsumption?.let {
                ConsumptionEntryMapper.mapToDomain(
                    it
                )
            },
            wltpCombined = input.wltpCombined?.let { ConsumptionEntryMapper.mapToDomain(it) },
            individual30DaysConsumption = input.individual30DaysConsumption?.let {
                Individual30DaysConsumptionDataMapper.mapToDomain(
                    it
                )
            }
        )
}
