/*
 * Copies the from and until values of one API opening period into a domain Period.
 * MerchantDayMapper calls it for every element of a day's period list, in order.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimePeriods
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period

internal object MerchantDayPeriodMapper : ApiToDomainMapper<ApiOutletOpeningTimePeriods, Period> {
    override fun mapToDomain(input: ApiOutletOpeningTimePeriods): Period =
            Period(
                    from = input.from,
                    until = input.until)
}
