/*
 * Converts per-VIN service status updates into the domain aggregate and keeps the sequence number.
 */
@file:JvmName("ServiceStatusUpdatesMessageParserKt")

package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates

fun ServiceStatusUpdatesByVIN.mapToServiceActivationStatusUpdates(): ServiceActivationStatusUpdates {
    // Keeps each key and converts each value with mapToServiceActivationStatusUpdate; an empty map
    // stays empty.
    return ServiceActivationStatusUpdates(this.updates.map { Pair(it.key, it.value.mapToServiceActivationStatusUpdate()) }
        .toMap(), this.sequence_number)
}
