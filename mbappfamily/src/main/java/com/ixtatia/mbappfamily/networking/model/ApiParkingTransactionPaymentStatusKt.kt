/*
 * Turns a nullable API payment status into its business counterpart by constant name.
 */
@file:JvmName("ApiParkingTransactionPaymentStatusKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentStatus

/**
 * A null receiver, or a name absent from the business enum, falls back to UNKNOWN.
 */
fun ApiParkingTransactionPaymentStatus?.toParkingTransactionPaymentStatus() = this?.let { ApiParkingTransactionPaymentStatus.map[this.name] }
    ?: ParkingTransactionPaymentStatus.UNKNOWN
