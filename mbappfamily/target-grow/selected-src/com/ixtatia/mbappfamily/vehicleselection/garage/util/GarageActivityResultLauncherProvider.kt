package com.ixtatia.mbappfamily.vehicleselection.garage.util

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

/**
 * Supplies launchers so garage flows can start activities and receive their results.
 */
interface GarageActivityResultLauncherProvider {

    fun getAssignVehicleActivityResultLauncher(): ActivityResultLauncher<Intent>

    fun getUpdateDealerActivityResultLauncher(): ActivityResultLauncher<Intent>

    fun getFleetSearchActivityResultLauncher(): ActivityResultLauncher<Intent>
}
