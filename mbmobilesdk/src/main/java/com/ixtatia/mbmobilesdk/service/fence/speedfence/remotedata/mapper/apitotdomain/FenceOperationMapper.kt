package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOperation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.FenceOperation

internal object FenceOperationMapper : ApiToDomainMapper<ApiOperation, FenceOperation?> {

    /**
     * Maps from on of [ApiOperation]s to on of [FenceOperation]s.
     *
     * @param input Instance of [ApiOperation].
     *
     * @return Instance of one [FenceOperation]s that reflects the given [ApiOperation]
     *         or null if the given [ApiOperation] is not feasible.
     */
    @Suppress("ReturnCount")
    override fun mapToDomain(input: ApiOperation): FenceOperation? {
        // Matches by exact constant name, so an ApiOperation constant with no same-named
        // FenceOperation maps to null instead of failing.
        return map[input.name]
    }

    /**
     * Built once when the object initializes, keyed by FenceOperation constant names.
     */
    private val map = FenceOperation.values().map { it.name to it }.toMap()
}
