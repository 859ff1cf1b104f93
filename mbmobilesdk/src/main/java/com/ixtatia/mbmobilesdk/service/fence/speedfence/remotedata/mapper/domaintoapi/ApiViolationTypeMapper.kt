/*
 * Translates domain violation types into the API enum by matching constant names, with
 * LEAVE_AND_ENTER as the fallback.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolationType

object ApiViolationTypeMapper :
    DomainToApiMapper<SpeedFenceViolationType?, ApiViolationType> {
    /**
     * Built once, when the object is first used, and keyed by each API constant's name.
     */
    private val map = ApiViolationType.values().associateBy {
        it.name
    }

    override fun mapToApi(input: SpeedFenceViolationType?): ApiViolationType {
        // A null input and a domain name with no same-named API constant both yield
        // LEAVE_AND_ENTER.
        return input?.let { map[it.name] } ?: ApiViolationType.LEAVE_AND_ENTER
    }
}
