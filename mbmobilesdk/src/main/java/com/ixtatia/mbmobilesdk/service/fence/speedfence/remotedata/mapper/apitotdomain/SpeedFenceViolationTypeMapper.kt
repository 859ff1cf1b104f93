/*
 * Maps API violation types to domain violation types by matching enum constant names through a
 * table built once.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolationType

/**
 * Maps [ApiViolationType]s to [SpeedFenceViolationType]s
 */
internal object SpeedFenceViolationTypeMapper : ApiToDomainMapper<ApiViolationType, SpeedFenceViolationType?> {

    override fun mapToDomain(input: ApiViolationType): SpeedFenceViolationType? {
        // An API constant with no domain constant of the same name gives null.
        return map[input.name]
    }

    private val map = SpeedFenceViolationType.values().map { it.name to it }.toMap()
}
