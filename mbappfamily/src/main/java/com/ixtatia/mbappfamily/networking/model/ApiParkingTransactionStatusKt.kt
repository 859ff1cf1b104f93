/*
 * Turns a nullable API transaction status into its business counterpart by constant name.
 */
@file:JvmName("ApiParkingTransactionStatusKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionStatus

/**
 * A null receiver or an unmatched name gives UNKNOWN, so callers never receive null.
 */
fun ApiParkingTransactionStatus?.toParkingTransactionStatus() = this?.let { ApiParkingTransactionStatus.map[this.name] }
    ?: ParkingTransactionStatus.UNKNOWN
