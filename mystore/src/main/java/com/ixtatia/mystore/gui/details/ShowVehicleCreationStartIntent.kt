/*
 * Turns an MBAssignVehicleActivity into a function from Context to Intent, with a body identical
 * to AddVehicleStartIntent's.
 */
package com.ixtatia.mystore.gui.details

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity

internal class ShowVehicleCreationStartIntent(private val activity: MBAssignVehicleActivity) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        activity.getStartIntent(context)
}
