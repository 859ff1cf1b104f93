/*
 * Copies an API prerequisite field by field into the domain Prerequisite. Its enums and option
 * list are converted with the sibling mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus

internal object ApiPrerequisiteMapper : ApiToDomainMapper<ApiPrerequisite, Prerequisite> {

	/**
	 * A null type or status stays null. A present status that the enum mapper cannot map becomes
	 * PrerequisiteStatus.UNKNOWN, while an unmappable type stays null. Null options become an
	 * empty list.
	 */
	override fun mapToDomain(input: ApiPrerequisite) = Prerequisite(
        input.type?.let { ApiMissingDataTypeMapper.mapToDomain(it) },
        input.status?.let { ApiPrerequisiteStatusMapper.mapToDomain(it) ?: PrerequisiteStatus.UNKNOWN },
        input.title,
        input.description,
        input.legalTitle,
        input.legalText,
        input.linkoutUrl,
        input.options?.map { ApiPrerequisiteOptionsInnerMapper.mapToDomain(it) } ?: emptyList()
    )
}
