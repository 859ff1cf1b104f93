/*
 * Maps the network parking transaction into the domain model, converting nested location, enum,
 * status and payment values.
 */
@file:JvmName("ApiParkingTransactionKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction

fun ApiParkingTransaction.toParkingTransaction(): ParkingTransaction {
    // Arguments are positional, so their order must match ParkingTransaction's constructor
    // parameters exactly.
    return ParkingTransaction(
        startDate,
        stopDate,
        currency,
        location?.toTransactionLocation(),
        grossPrice,
        parkingDurationInMinutes,
        carIdentificationType.toParkingCarIdentificationType(),
        bookingTimeUtc,
        transactionStatus.toParkingTransactionStatus(),
        confirmationUrl,
        externalBookingId,
        ciamId,
        cancelByUtcTime,
        transactionId,
        invoiceUrl,
        cancelByTime,
        carIdentificationId,
        invoiceId,
        paymentInfo?.map {
            // A null payment element stays null in the resulting list instead of being dropped.
            it?.toParkingTransactionPaymentInfoItem()
        }
    )
}
