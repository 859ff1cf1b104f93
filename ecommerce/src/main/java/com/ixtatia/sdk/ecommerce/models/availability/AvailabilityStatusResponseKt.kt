/*
 * Maps a response's flags to one AvailabilityStatus by checking available, then maintenance, then
 * marketNotSupported. The first true flag wins, and OTHER is returned otherwise.
 */
@file:JvmName("AvailabilityStatusResponseKt")

package com.ixtatia.sdk.ecommerce.models.availability

fun AvailabilityStatusResponse.getAvailabilityStatus(): AvailabilityStatus {
    return when {
        available == true -> AvailabilityStatus.AVAILABLE
        maintenance == true -> AvailabilityStatus.MAINTENANCE
        marketNotSupported == true -> AvailabilityStatus.MARKET_NOT_SUPPORTED
        else -> AvailabilityStatus.OTHER
    }
}
