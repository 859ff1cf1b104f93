package com.ixtatia.mbmobilesdk.service.assignment.localData

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

/**
 * Per-device record, kept per VIN, of missing assignment steps marked done here, each with the
 * epoch-millis time it was marked.
 */
internal interface AssignmentPreference {
    /**
     * Returns a map of the missing assignment steps and the respective timestamp when it was marked at this device to be done,
     * only for the given [vin].
     */
    fun readMissingAssignmentStepsOverrides(vin: String): Map<MissingAssignmentStep, Long>

    /**
     * Puts the timestamp of the marked missing assignment step ([step]) that is done at this device, only for the given [vin].
     */
    fun putMissingAssignmentStepsOverride(vin: String, step: MissingAssignmentStep)

    /**
     * Clears all local preferences
     */
    fun clear()
}
