/*
 * Pairs a command status with an optional epoch-millisecond timestamp; updated() converts it to a
 * Date or null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import java.util.Date

data class VehicleCommandStatusUpdate(val updatedTimestamp: Long?, val status: VehicleCommandUpdatedStatus) {
    fun updated(): Date? {
        return if (updatedTimestamp != null) Date(updatedTimestamp) else null
    }
}
