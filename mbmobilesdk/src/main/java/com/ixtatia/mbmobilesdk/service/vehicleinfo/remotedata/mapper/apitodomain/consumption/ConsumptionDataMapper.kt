/*
 * Converts the consumption-data block of a vehicle consumption response into its domain form,
 * handing each list element to ConsumptionValueMapper; ConsumptionMapper calls it only when the
 * block is present.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponseConsumptionData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ConsumptionData

internal object ConsumptionDataMapper :
    ApiToDomainMapper<ApiVehicleConsumptionResponseConsumptionData, ConsumptionData> {

    override fun mapToDomain(input: ApiVehicleConsumptionResponseConsumptionData): ConsumptionData =
        ConsumptionData(
            changed = input.changed ?: false,
            value = input.value.map { ConsumptionValueMapper.mapToDomain(it) }
        )
}
