/*
 * Maps a domain violation type to ApiViolationType by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolationType

internal object ApiViolationTypeMapper :
    DomainToApiMapper<GeofenceViolationType?, ApiViolationType> {

    /**
     * Built once when the object is initialized, and keyed by each API constant's name.
     */
    private val map =
        ApiViolationType.values().associateBy { it.name }

    /**
     * Null input, or a name with no API constant to match, falls back to LEAVE_AND_ENTER.
     */
    override fun mapToApi(input: GeofenceViolationType?): ApiViolationType =
        map[input?.name] ?: ApiViolationType.LEAVE_AND_ENTER
}
