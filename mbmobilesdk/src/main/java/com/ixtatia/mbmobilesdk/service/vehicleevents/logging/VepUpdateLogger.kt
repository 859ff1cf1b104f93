/*
 * Builds one debug text report of a vehicle status update, with a header per vehicle, whether the
 * update is full or partial, and every attribute of that vehicle, then writes the report to the
 * logger in pieces.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.logging

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN

internal class VepUpdateLogger {

    fun logUpdate(vepUpdatesByVIN: VEPUpdatesByVIN) {
        StringBuilder().apply {
            append("Incoming vehicle status updates for following vehicles: ${vepUpdatesByVIN.updates.keys}")
            append('\n')
            vepUpdatesByVIN.updates.forEach { (vin, statusUpdate) ->
                append("#### Vehicle Status Update for $vin ####")
                append('\n')
                if (statusUpdate.full_update) {
                    append("Update contains complete vehicle status for $vin")
                    append('\n')
                } else {
                    append("Update for vehicle $vin has ${statusUpdate.attributes.size} affected entries to be updated")
                    append('\n')
                }
                // Attributes are written in key order, so the same attributes always print in the
                // same sequence.
                statusUpdate.attributes.toSortedMap().forEach {
                    append("${it.key}: ${it.value}")
                    append('\n')
                }
            }
        }.chunked(LOGGER_ENTRY_MAX_LENGTH).forEach {
            MBLoggerKit.d("$it")
        }
    }

    companion object {
        /**
         * Each log entry holds at most this many characters; a 10000-character report is written
         * as three entries of 4096, 4096 and 1808 characters.
         */
        private const val LOGGER_ENTRY_MAX_LENGTH = 4096
    }

}
