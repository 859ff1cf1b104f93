/*
 * Provides a public entry point that builds the intent to start AssignVehicleActivity. It accepts
 * the public StartMode defined here and converts it to the activity's own StartMode. Every other
 * argument goes unchanged to AssignVehicleActivity.getStartIntent.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit

object MBAssignVehicleActivity {
    fun getStartIntent(
        context: Context,
        assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
        stageConfig: StageConfig? = null,
        startMode: StartMode? = null,
        countryCode: String? = null,
        finOrVin: String? = null,
        externalUrl: String? = null
    ): Intent {
        // Maps the public start mode to the internal one by name, logging unknown names
        val mode: AssignVehicleActivity.StartMode? = startMode?.name?.let { name ->
            try {
                // valueOf throws when no constant has this name. A null startMode skips the lookup
                // entirely and gives a null mode.
                AssignVehicleActivity.StartMode.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e(
                    "Safe enum value didn't find value with $name for " +
                        AssignVehicleActivity.StartMode::class.java.simpleName
                )
                // An unmatched name is treated the same as passing no start mode, so the intent is
                // still built.
                null
            }
        }
        return AssignVehicleActivity.getStartIntent(
            context,
            assignmentMode,
            stageConfig,
            mode,
            countryCode,
            finOrVin,
            externalUrl
        )
    }

    /**
     * The mapping above carries a constant over only if the activity's StartMode has a constant
     * with the same name.
     */
    enum class StartMode {
        QR, QR_INFO, VIN, VIN_INFO, VAC, MERCHANT, EXTERNAL_URL
    }
}
