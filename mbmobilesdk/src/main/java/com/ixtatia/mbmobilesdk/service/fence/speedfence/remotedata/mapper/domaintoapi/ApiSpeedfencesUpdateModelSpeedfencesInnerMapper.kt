/*
 * Builds the generated update-request item from a domain SpeedFence, following the create mapping
 * but also carrying the fence's id.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesUpdateModelSpeedfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence

object ApiSpeedfencesUpdateModelSpeedfencesInnerMapper :
    DomainToApiMapper<SpeedFence, ApiSpeedfencesUpdateModelSpeedfencesInner> {
    /**
     * A missing speedFenceId becomes 0 rather than failing, as do the other null numbers (a null
     * threshold maps to threshold 0); an absent violation type stays null.
     */
    override fun mapToApi(input: SpeedFence) = ApiSpeedfencesUpdateModelSpeedfencesInner(
        speedfenceid = input.speedFenceId ?: 0,
        isActive = input.isActive ?: false,
        endtime = input.endTime ?: 0,
        threshold = input.threshold ?: 0,
        violationdelay = input.violationDelay ?: 0,
        geofenceid = input.geoFenceId,
        name = input.name,
        violationtype = input.violationType?.let { ApiViolationTypeMapper.mapToApi(it) }
    )
}
