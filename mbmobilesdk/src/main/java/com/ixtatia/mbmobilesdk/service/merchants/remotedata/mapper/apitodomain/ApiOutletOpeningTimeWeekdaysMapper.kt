/*
 * Builds the domain OpeningHours from the API's per-weekday fields, running each day that is
 * present through ApiOutletOpeningTimeWeekdayInfoMapper. Every weekday slot is filled: a day the
 * API omits becomes an empty Day() instead of null, so callers can read all seven days without
 * null checks.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimeWeekdays
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours

internal object ApiOutletOpeningTimeWeekdaysMapper :
    ApiToDomainMapper<ApiOutletOpeningTimeWeekdays, OpeningHours> {
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdays): OpeningHours {
        // For example, input with only MONDAY set yields a mapped monday and Day() for each of the
        // other six days.
        return OpeningHours(
            monday = input.MONDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) }
                ?: Day(),
            tuesday = input.TUESDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) }
                ?: Day(),
            wednesday = input.WEDNESDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) }
                ?: Day(),
            thursday = input.THURSDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) }
                ?: Day(),
            friday = input.FRIDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) }
                ?: Day(),
            saturday = input.SATURDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) }
                ?: Day(),
            sunday = input.SUNDAY?.let { ApiOutletOpeningTimeWeekdayInfoMapper.mapToDomain(it) }
                ?: Day()
        )
    }
}
