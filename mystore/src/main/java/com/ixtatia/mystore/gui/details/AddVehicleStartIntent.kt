/*
 * Turns an MBAssignVehicleActivity into a function from Context to Intent by returning the
 * activity's getStartIntent for that context.
 */
package com.ixtatia.mystore.gui.details

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity

internal class AddVehicleStartIntent(private val activity: MBAssignVehicleActivity) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        activity.getStartIntent(context)
}
