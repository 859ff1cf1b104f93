/*
 * Converts the generated prerequisite option action enum into the domain MissingField enum,
 * through the shared enum mapper base class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisiteOptionAction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingField

internal object ApiPrerequisiteOptionActionMapper : ApiEnumToDomainEnumMapper<ApiPrerequisiteOptionAction, MissingField>(
    MissingField::class.java
)
