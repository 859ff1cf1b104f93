/*
 * Builds the domain OpeningHours for a whole week by passing each of the seven API weekday entries
 * through MerchantDayMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimeWeekdays
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours

internal object MerchantOpeningHoursMapper : ApiToDomainMapper<ApiOutletOpeningTimeWeekdays?, OpeningHours?> {
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdays?): OpeningHours? =
            with(input) {
                OpeningHours(
                        monday = MerchantDayMapper.mapToDomain(this?.MONDAY) ?: Day(),
                        tuesday = MerchantDayMapper.mapToDomain(this?.TUESDAY) ?: Day(),
                        wednesday = MerchantDayMapper.mapToDomain(this?.WEDNESDAY) ?: Day(),
                        thursday = MerchantDayMapper.mapToDomain(this?.THURSDAY) ?: Day(),
                        friday = MerchantDayMapper.mapToDomain(this?.FRIDAY) ?: Day(),
                        saturday = MerchantDayMapper.mapToDomain(this?.SATURDAY) ?: Day(),
                        sunday = MerchantDayMapper.mapToDomain(this?.SUNDAY) ?: Day())
            }
}
