/*
 * Defines a key constant and a helper that builds the QR scanner start intent for a mode and
 * launches it.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode

interface MBAssignVehicleQRActivity {
  companion object {
    const val ASSIGNMENT_QR_CODE = "assignment.qr.code"

    fun startQrCodeScanner(context: Context, mode: AssignmentMode): Boolean {
      val intent: Intent = AssignVehicleQrActivity.getStartIntent(context, mode)
      context.startActivity(intent)

      // This is always true, and any failure from startActivity propagates as an exception.
      return true
    }
  }
}
