/*
 * Converts the generated prerequisite status enum into the domain PrerequisiteStatus enum, through
 * the shared enum mapper base class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisiteStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus

internal object ApiPrerequisiteStatusMapper : ApiEnumToDomainEnumMapper<ApiPrerequisiteStatus, PrerequisiteStatus>(
    PrerequisiteStatus::class.java
)
