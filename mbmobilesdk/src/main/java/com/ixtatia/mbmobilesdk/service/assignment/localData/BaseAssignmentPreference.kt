/*
 * Keeps, per vin, the time each missing assignment step was marked done on this device, as Long
 * entries in a SharedPreferences store that subclasses supply. Writes build the key from the
 * prefix, the vin and the step name. Reads scan every entry and rebuild the step-to-timestamp map
 * from the keys that match.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal abstract class BaseAssignmentPreference : AssignmentPreference {
    protected abstract val prefs: SharedPreferences

    protected companion object {
        const val KEY_PREFIX_MISSING_STEP = "vehicle.assignment.missing.step."
        const val KEY_INITIALIZED = "vehicle.assignment.initialized"
    }

    override fun readMissingAssignmentStepsOverrides(vin: String): Map<MissingAssignmentStep, Long> =
        prefs.getAssignmentStepMap(vin)

    override fun putMissingAssignmentStepsOverride(vin: String, step: MissingAssignmentStep) {
        // Commits synchronously with the current time. Marking the same step again overwrites the
        // earlier timestamp.
        prefs.edit().putLong(
            KEY_PREFIX_MISSING_STEP + vin + step.name,
            System.currentTimeMillis()
        ).commit()
    }

    override fun clear() {
        // Applies asynchronously and removes every key in prefs, including KEY_INITIALIZED.
        prefs.edit().clear().apply()
    }

    private fun SharedPreferences.getAssignmentStepMap(vin: String): Map<MissingAssignmentStep, Long> =
        all.filter { it.key.startsWith(KEY_PREFIX_MISSING_STEP) && it.key.contains(vin) }.mapNotNull {
            convertEntryToMissingAssignmentStepPair(vin, it)
        }.toMap()

    /**
     * Example: the key prefix + "V1" + "STEP" leaves "STEP". A suffix that matches no enum name,
     * or a value that is not a Long, gives null, which mapNotNull drops.
     */
    private fun convertEntryToMissingAssignmentStepPair(
        vin: String,
        entry: Map.Entry<String, Any?>
    ): Pair<MissingAssignmentStep, Long>? =
        entry.key.removePrefix(KEY_PREFIX_MISSING_STEP + vin).findMissingAssignmentStep()?.let {
            entry.value.let {
                when (it) {
                    is Long -> it
                    else -> null
                }
            }?.let { timestampValue ->
                Pair(it, timestampValue)
            }
        }

    private fun String.findMissingAssignmentStep(): MissingAssignmentStep? {
        return MissingAssignmentStep.values().firstOrNull { it.name == this }
    }
}
