/*
 * Turns one speed fence from the speed fence list response into a domain SpeedFence, handing its
 * violation type, sync status and operation to their own name-based mappers.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesSpeedfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence

/**
 * Maps speed fences retrieved from network to domain [SpeedFence]s
 */
internal object SpeedFenceMapper : ApiToDomainMapper<ApiSpeedfencesSpeedfencesInner, SpeedFence> {

    override fun mapToDomain(input: ApiSpeedfencesSpeedfencesInner): SpeedFence {
        // Arguments are positional, so their order must follow the SpeedFence constructor;
        // swapping two values of the same type would still compile.
        return SpeedFence(
            input.geofenceid,
            input.name,
            input.isActive,
            input.endtime,
            input.threshold,
            input.violationdelay,
            input.violationtype?.let {
                // Each nested enum is mapped only when present, and an unmatched name also yields
                // null.
                SpeedFenceViolationTypeMapper.mapToDomain(it)
            },
            input.ts,
            input.speedfenceid,
            input.syncstatus?.let {
                SyncStatusMapper.mapToDomain(it)
            },
            input.operation?.let {
                FenceOperationMapper.mapToDomain(it)
            }
        )
    }
}
