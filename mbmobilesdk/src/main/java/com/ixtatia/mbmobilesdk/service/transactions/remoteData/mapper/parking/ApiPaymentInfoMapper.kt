/*
 * Converts one payment entry of a parking transaction into the domain PaymentInfo. It passes text
 * fields through and delegates the date, status and type to their converters.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPaymentInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentInfo
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers.OffsetDateTimeConverter

internal object ApiPaymentInfoMapper : ApiToDomainMapper<ApiPaymentInfo, PaymentInfo> {
    override fun mapToDomain(input: ApiPaymentInfo) = PaymentInfo(
        charge = input.charge?.toDouble(),
        currency = input.currency,
        paymentDate = input.paymentDate?.let { OffsetDateTimeConverter.toDate(it) },
        paymentStatus = input.paymentStatus?.let { ApiPaymentStatusMapper.mapToDomain(it) },
        paymentType = input.paymentType?.let { ApiPaymentTypeMapper.mapToDomain(it) },
        currencySymbol = input.currencySymbol,
        priceText = input.priceText,
    )
}
