/*
 * Public entry point that forwards launching to FamilyAppsActivity, passing the optional vehicle
 * through unchanged.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

object MBFamilyAppsActivity {

    const val ARG_VEHICLE = "arg.family.apps.vehicle"

    fun launch(context: Context, vehicle: VehicleInfo?) {
        FamilyAppsActivity.launch(context, vehicle)
    }
}
