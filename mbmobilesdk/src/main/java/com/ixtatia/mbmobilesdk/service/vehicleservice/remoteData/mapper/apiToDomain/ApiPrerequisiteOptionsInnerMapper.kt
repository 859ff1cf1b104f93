/*
 * Maps one API prerequisite option entry into a domain PrerequisiteOption. It pairs the option's
 * communication type with the fields it lists as missing.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisiteOptionsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

internal object ApiPrerequisiteOptionsInnerMapper : ApiToDomainMapper<ApiPrerequisiteOptionsInner, PrerequisiteOption> {

    /**
     * mapNotNull drops missing fields that the enum mapper cannot map, so no nulls are kept. A
     * null name stays null, and a null list becomes empty.
     */
    override fun mapToDomain(input: ApiPrerequisiteOptionsInner) = PrerequisiteOption(
        input.name?.let { ApiPrerequisiteOptionMapper.mapToDomain(it) },
        input.missingFields?.mapNotNull { ApiPrerequisiteOptionActionMapper.mapToDomain(it) } ?: emptyList()
    )
}
