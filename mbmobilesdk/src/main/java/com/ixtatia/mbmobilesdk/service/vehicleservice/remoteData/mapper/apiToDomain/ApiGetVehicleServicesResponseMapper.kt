/*
 * Maps a whole vehicle services response into the list of domain ServiceGroups, one per API group.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal object ApiGetVehicleServicesResponseMapper : ApiToDomainMapper<ApiGetVehicleServicesResponse, List<ServiceGroup>> {

	/**
	 * A null groups field gives an empty list, and the top-level prerequisites list is shared by
	 * every group.
	 */
	override fun mapToDomain(input: ApiGetVehicleServicesResponse) =
		input.groups?.map { ApiGetServicesResponseGroupedMapper.mapToDomain(it, input.prerequisites) } ?: emptyList()

}
