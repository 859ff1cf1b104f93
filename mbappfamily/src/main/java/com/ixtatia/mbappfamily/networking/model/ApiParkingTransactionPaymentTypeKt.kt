/*
 * Turns a nullable API payment type into its business counterpart by constant name.
 */
@file:JvmName("ApiParkingTransactionPaymentTypeKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentType

/**
 * A null receiver or a missing name match returns UNKNOWN instead of null.
 */
fun ApiParkingTransactionPaymentType?.toParkingTransactionPaymentType() = this?.let { ApiParkingTransactionPaymentType.map[this.name] }
    ?: ParkingTransactionPaymentType.UNKNOWN
