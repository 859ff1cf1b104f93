/*
 * Converts one fleet vehicle from the generated API model into the domain VehicleInFleet, copying
 * every field unchanged except the identifier.
 */
package com.ixtatia.mbmobilesdk.service.fleet.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFleetVehicle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fleet.domain.VehicleInFleet

internal object ApiFleetVehicleMapper : ApiToDomainMapper<ApiFleetVehicle, VehicleInFleet> {

    /**
     * finOrVin uses vin only when it is non-null and not blank, otherwise fin; a vin of "" or "  "
     * falls back to fin.
     */
    override fun mapToDomain(input: ApiFleetVehicle) = VehicleInFleet(
        finOrVin = input.vin?.takeIf { it.isNotBlank() } ?: input.fin,
        alias = input.alias,
        licensePlate = input.licensePlate,
        modelName = input.modelName,
        inUse = input.inUse
    )
}
