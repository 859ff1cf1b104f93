/*
 * Converts the nullable wire enum to the domain enum, never returning null.
 */
@file:JvmName("ApiParkingCarIdentificationTypeKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingCarIdentificationType

fun ApiParkingCarIdentificationType?.toParkingCarIdentificationType(): ParkingCarIdentificationType {
    // Both a null receiver and a name missing from the domain map fall through to UNKNOWN, so
    // unmatched values are absorbed rather than thrown.
    return this?.let {
        ApiParkingCarIdentificationType.map[it.name]
    } ?: ParkingCarIdentificationType.UNKNOWN
}
