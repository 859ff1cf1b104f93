/*
 * Maps the 30-day individual consumption figure to its domain form; the unit goes through
 * VehicleConsumptionUnitIndividualMapper, which is matched to this model's own Unit enum.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiIndividual30DaysConsumptionData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Individual30DaysConsumptionData

internal object Individual30DaysConsumptionDataMapper :
    ApiToDomainMapper<ApiIndividual30DaysConsumptionData, Individual30DaysConsumptionData> {

    override fun mapToDomain(input: ApiIndividual30DaysConsumptionData): Individual30DaysConsumptionData =
        Individual30DaysConsumptionData(
            value = input.value,
            lastUpdated = input.lastUpdated?.toLong(),
            unit = VehicleConsumptionUnitIndividualMapper.mapToDomain(input.unit)
        )
}
