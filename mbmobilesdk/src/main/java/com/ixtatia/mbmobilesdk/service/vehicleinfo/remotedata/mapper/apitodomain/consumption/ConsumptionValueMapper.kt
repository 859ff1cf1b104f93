/*
 * Maps one element of the consumption-data list to a domain ConsumptionValue, filling defaults for
 * optional fields and translating its unit through VehicleConsumptionUnitInnerMapper, which exists
 * because this API element carries its own Unit enum.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponseConsumptionDataValueInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ConsumptionValue

internal object ConsumptionValueMapper :
    ApiToDomainMapper<ApiVehicleConsumptionResponseConsumptionDataValueInner, ConsumptionValue> {

    override fun mapToDomain(input: ApiVehicleConsumptionResponseConsumptionDataValueInner): ConsumptionValue =
        ConsumptionValue(
            consumption = input.consumption,
            group = input.group ?: 0,
            percentage = input.percentage,
            unit = VehicleConsumptionUnitInnerMapper.mapToDomain(input.unit)
        )
}
