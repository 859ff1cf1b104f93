/*
 * Converts one weekday's opening info into a domain Day, mapping its status enum and each opening
 * period through their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day

internal object MerchantDayMapper : ApiToDomainMapper<ApiOutletOpeningTimeWeekdayInfo?, Day?> {
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdayInfo?): Day? =
            input?.run {
                Day(
                        status = status?.let { MerchantDayStatusMapper.mapToDomain(it) },
                        periods = periods?.map { MerchantDayPeriodMapper.mapToDomain(it) })
            }
}
