/*
 * Converts domain ActiveTimes into the generated ApiFenceActiveTimes model, which ApiFenceMapper
 * uses for full fences.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFenceActiveTimes
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.ActiveTimes

internal object ApiFenceActiveTimesMapper : DomainToApiMapper<ActiveTimes, ApiFenceActiveTimes> {

    /**
     * Positional order here is begin, end, days, unlike the order in
     * ApiBasicFenceActiveTimesMapper.
     */
    override fun mapToApi(input: ActiveTimes) =
        ApiFenceActiveTimes(input.begin, input.end, input.days)
}
