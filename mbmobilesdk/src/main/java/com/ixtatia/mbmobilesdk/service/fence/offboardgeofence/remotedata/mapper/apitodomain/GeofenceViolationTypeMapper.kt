/*
 * Maps API violation types to domain ones by matching enum constant names.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolationType

internal object GeofenceViolationTypeMapper : ApiToDomainMapper<ApiViolationType, GeofenceViolationType?> {

    /**
     * Built once from the domain enum and keyed by constant name; an API value named X gives the
     * domain constant named X, and a name with no match gives null.
     */
    private val map = GeofenceViolationType.values().associateBy { it.name }

    override fun mapToDomain(input: ApiViolationType): GeofenceViolationType? {
        return map[input.name]
    }
}
