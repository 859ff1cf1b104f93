/*
 * Builds a domain SpeedFenceViolation from one entry of the violations response, handing any
 * attached speed fence and on-board fence to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolationsViolationsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Maps speed fence violations retrieved from network to domain [SpeedFenceViolation]s
 */
internal object SpeedFenceViolationMapper : ApiToDomainMapper<ApiSpeedfenceViolationsViolationsInner, SpeedFenceViolation> {

    override fun mapToDomain(input: ApiSpeedfenceViolationsViolationsInner): SpeedFenceViolation {
        // A missing violation id or time becomes 0, and coordinates are always built, with null
        // latitude and longitude when absent.
        return SpeedFenceViolation(
            input.violationid ?: 0,
            input.time ?: 0,
            GeoCoordinates(input.coordinates?.latitude, input.coordinates?.longitude),
            input.speedfence?.let {
                ViolationSpeedFenceMapper.mapToDomain(it)
            },
            input.onboardfence?.let {
                // This may still give null if the on-board fence has no fence type.
                OnboardFenceMapper.mapToDomain(it)
            }
        )
    }
}
