/*
 * Converts a fleet vehicle search response into FleetVehicleSearchResult, passing the fleet fields
 * and nextCursor through and converting each vehicle with ApiFleetVehicleMapper.
 */
package com.ixtatia.mbmobilesdk.service.fleet.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFleetVehiclesResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult

internal object ApiFleetVehiclesResponseMapper : ApiToDomainMapper<ApiFleetVehiclesResponse, FleetVehicleSearchResult> {

    /**
     * A null vehicles list becomes an empty list, so the result never holds null vehicles; map
     * keeps the response order.
     */
    override fun mapToDomain(input: ApiFleetVehiclesResponse) = FleetVehicleSearchResult(
        fleetId = input.fleetId,
        fleetName = input.fleetName,
        fleetSize = input.fleetSize,
        nextCursor = input.nextCursor,
        vehicles = input.vehicles?.map(ApiFleetVehicleMapper::mapToDomain) ?: emptyList()
    )
}
