/*
 * Maps a Gson-deserialized parking payment info item to its business model, copying the scalar
 * fields unchanged.
 */
@file:JvmName("ApiParkingTransactionPaymentInfoItemKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentInfoItem

fun ApiParkingTransactionPaymentInfoItem.toParkingTransactionPaymentInfoItem(): ParkingTransactionPaymentInfoItem {
    return ParkingTransactionPaymentInfoItem(
        charge = charge,
        currencySymbol = currencySymbol,
        currency = currency,
        paymentDate = paymentDate,
        paymentStatus = paymentStatus.toParkingTransactionPaymentStatus(),
        paymentType = paymentType.toParkingTransactionPaymentType(),
        priceText = priceText
    )
}
