/*
 * Converts the API active-times model into the domain ActiveTimes: a missing day list becomes an
 * empty list, and begin and end pass through unchanged.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFenceActiveTimes
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.ActiveTimes

internal object ActiveTimesMapper : ApiToDomainMapper<ApiFenceActiveTimes, ActiveTimes> {
    override fun mapToDomain(input: ApiFenceActiveTimes): ActiveTimes =
        ActiveTimes(
            days = input.days.orEmpty(),
            begin = input.begin,
            end = input.end
        )
}
