/*
 * Converts one weekday's API opening info into a domain Day, passing the status enum and each time
 * period to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day

internal object ApiOutletOpeningTimeWeekdayInfoMapper :
    ApiToDomainMapper<ApiOutletOpeningTimeWeekdayInfo, Day> {
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdayInfo): Day {
        // Unlike at the weekday level, missing values stay null here: no status gives status =
        // null, and no periods give periods = null rather than an empty list.
        return Day(
            status = input.status?.let {
                ApiOutletOpeningTimeWeekdayInfoStatusMapper.mapToDomain(
                    it
                )
            },
            periods = input.periods?.map { ApiOutletOpeningTimePeriodsMapper.mapToDomain(it) }
        )
    }
}
