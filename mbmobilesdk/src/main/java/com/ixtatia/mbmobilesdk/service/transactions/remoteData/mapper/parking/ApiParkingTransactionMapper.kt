/*
 * Builds a domain ParkingTransaction from the network model. Timestamps go through
 * OffsetDateTimeConverter, numbers become Double, and the location, status, car identification
 * type and each payment entry are handed to their own mappers in this package. This mapper is
 * called once per transaction by ApiParkingTransactionsResponseMapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers.OffsetDateTimeConverter

internal object ApiParkingTransactionMapper : ApiToDomainMapper<ApiParkingTransaction, ParkingTransaction> {
    /**
     * Every field is handled null-safely, so a null input field gives a null domain field and no
     * nested mapper is called for it. ApiTransactionLocationMapper resolves to the parking variant
     * in this package, not the charging one. The transaction id and duration become Double, so an
     * integer id of 42 arrives as 42.0. A null paymentInfo list stays null, while a present list
     * is mapped entry by entry in order.
     */
    override fun mapToDomain(input: ApiParkingTransaction) =
        ParkingTransaction(
            startDateTime = input.startDateTime?.let { OffsetDateTimeConverter.toDate(it) },
            stopDateTime = input.stopDateTime?.let { OffsetDateTimeConverter.toDate(it) },
            currency = input.currency,
            location = input.location?.let { ApiTransactionLocationMapper.mapToDomain(it) },
            grossPrice = input.grossPrice?.toDouble(),
            parkingDurationInMinutes = input.parkingDurationInMinutes?.toDouble(),
            transactionStatus = input.transactionStatus?.let { ApiTransactionStatusMapper.mapToDomain(it) },
            transactionId = input.transactionId?.toDouble(),
            invoiceUrl = input.invoiceUrl,
            invoiceId = input.invoiceId,
            externalBookingId = input.externalBookingId,
            confirmationUrl = input.confirmationUrl,
            ciamId = input.ciamId,
            carIdentificationId = input.carIdentificationId,
            carIdentificationType = input.carIdentificationType?.let { ApiCarIdentificationTypeMapper.mapToDomain(it) },
            cancelByUtcTime = input.cancelByUtcTime?.let { OffsetDateTimeConverter.toDate(it) },
            cancelByTime = input.cancelByTime?.let { OffsetDateTimeConverter.toDate(it) },
            bookingTimeUtc = input.bookingTimeUtc?.let { OffsetDateTimeConverter.toDate(it) },
            paymentInfo = input.paymentInfo?.map { ApiPaymentInfoMapper.mapToDomain(it) }
        )
}
