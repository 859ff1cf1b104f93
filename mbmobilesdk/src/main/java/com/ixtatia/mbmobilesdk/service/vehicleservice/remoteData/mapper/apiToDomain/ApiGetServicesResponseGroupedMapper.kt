/*
 * Builds one domain ServiceGroup from a grouped API response entry. Its images and services are
 * converted by their own mappers, and a missing list becomes an empty one.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetServicesResponseGrouped
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal object ApiGetServicesResponseGroupedMapper {

	/**
	 * apiPrerequisites is the response-wide list, and every service in this group receives it
	 * unchanged so each can look up its own prerequisites.
	 */
	fun mapToDomain(apiGroup: ApiGetServicesResponseGrouped, apiPrerequisites: List<ApiPrerequisite>?): ServiceGroup {
		return ServiceGroup(
            apiGroup.group,
            apiGroup.images?.map { ApiServiceImagesMapper.mapToDomain(it) } ?: emptyList(),
            apiGroup.services?.map { ApiServiceMapper.mapToDomain(it, apiPrerequisites) } ?: emptyList(),
        )
	}
}
