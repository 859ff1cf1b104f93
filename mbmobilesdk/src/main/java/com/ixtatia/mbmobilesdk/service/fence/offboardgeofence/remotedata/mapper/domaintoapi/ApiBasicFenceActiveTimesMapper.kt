/*
 * Converts domain ActiveTimes into the generated ApiBasicFenceActiveTimes model, which
 * ApiBasicFenceMapper uses for basic fences.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceActiveTimes
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.ActiveTimes

internal object ApiBasicFenceActiveTimesMapper :
    DomainToApiMapper<ActiveTimes, ApiBasicFenceActiveTimes> {

    /**
     * Arguments are positional, in the order days, begin, end, which differs from the order in
     * ApiFenceActiveTimesMapper.
     */
    override fun mapToApi(input: ActiveTimes) =
        ApiBasicFenceActiveTimes(input.days, input.begin, input.end)
}
