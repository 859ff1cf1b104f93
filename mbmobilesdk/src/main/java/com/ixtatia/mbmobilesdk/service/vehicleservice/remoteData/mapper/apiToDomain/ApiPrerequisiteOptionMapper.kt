/*
 * Converts the generated prerequisite option enum into the domain CommunicationOption enum,
 * through the shared enum mapper base class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisiteOption
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption

internal object ApiPrerequisiteOptionMapper : ApiEnumToDomainEnumMapper<ApiPrerequisiteOption, CommunicationOption>(
    CommunicationOption::class.java
)
