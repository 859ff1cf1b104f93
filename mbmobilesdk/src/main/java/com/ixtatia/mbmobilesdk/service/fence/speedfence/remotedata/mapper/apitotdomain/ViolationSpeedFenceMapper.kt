/*
 * Builds a domain SpeedFence from the reduced speed fence nested in a violation, filling only the
 * fields that payload carries.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolationsViolationsInnerSpeedfence
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence

/**
 * Maps speed fences of speed fence violations to domain [SpeedFence]s
 */
internal object ViolationSpeedFenceMapper : ApiToDomainMapper<ApiSpeedfenceViolationsViolationsInnerSpeedfence, SpeedFence> {

    /**
     * Compared with SpeedFenceMapper, the name, ts, sync status and operation positions are passed
     * as null, so code reading violation fences cannot rely on them.
     */
    override fun mapToDomain(input: ApiSpeedfenceViolationsViolationsInnerSpeedfence) =
        SpeedFence(
            input.geofenceid,
            null,
            input.isActive,
            input.endtime,
            input.threshold,
            input.violationdelay,
            input.violationtype?.let {
                // The violation type goes through the same name lookup as full speed fences.
                SpeedFenceViolationTypeMapper.mapToDomain(it)
            },
            null,
            input.speedfenceid,
            null,
            null
        )
}
