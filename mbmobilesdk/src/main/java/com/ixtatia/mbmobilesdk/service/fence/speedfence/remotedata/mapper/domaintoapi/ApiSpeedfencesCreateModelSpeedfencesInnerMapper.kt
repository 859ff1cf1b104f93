/*
 * Converts a domain SpeedFence into the generated create-request item, turning a null active flag
 * or null numeric fields into false or 0.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesCreateModelSpeedfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence

object ApiSpeedfencesCreateModelSpeedfencesInnerMapper :
    DomainToApiMapper<SpeedFence, ApiSpeedfencesCreateModelSpeedfencesInner> {
    /**
     * A null violation type stays null here, so ApiViolationTypeMapper's LEAVE_AND_ENTER fallback
     * is not applied on this path; geoFenceId and name pass through unchanged.
     */
    override fun mapToApi(input: SpeedFence) = ApiSpeedfencesCreateModelSpeedfencesInner(
        isActive = input.isActive ?: false,
        endtime = input.endTime ?: 0,
        threshold = input.threshold ?: 0,
        violationdelay = input.violationDelay ?: 0,
        geofenceid = input.geoFenceId,
        name = input.name,
        violationtype = input.violationType?.let { ApiViolationTypeMapper.mapToApi(it) }
    )
}
