/*
 * Copies the from and until bounds of one API opening-time period into a domain Period without
 * parsing or validating them. ApiOutletOpeningTimeWeekdayInfoMapper maps each period of a day
 * through it.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimePeriods
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period

internal object ApiOutletOpeningTimePeriodsMapper :
    ApiToDomainMapper<ApiOutletOpeningTimePeriods, Period> {
    override fun mapToDomain(input: ApiOutletOpeningTimePeriods): Period {
        return Period(
            from = input.from,
            until = input.until
        )
    }
}
