/*
 * Reads a possibly null assignment result intent into an AssignmentResultWrapper, taking each
 * field from a fixed extra key.
 */
package com.ixtatia.mbappfamily.utils

import android.content.Intent

/**
 * shortcut for parsing all possible data from an assignment result intent
 */
fun wrapAssignResultIntent(intent: Intent?) = intent.run {
    // A null intent yields all nulls and three false flags: the trailing ?: false only covers the
    // null receiver, since getBooleanExtra already returns false for a missing key.
    AssignmentResultWrapper(
        this?.getStringExtra("arg.vehicle.assigned.vin"),
        this?.getStringExtra("arg.vehicle.assign.qr.link"),
        this?.getStringExtra("arg.vehicle.assign.vin.vac"),
        this?.getBooleanExtra("arg.vehicle.legacy", false) ?: false,
        this?.getBooleanExtra("arg.vehicle.validated", false) ?: false,
        this?.getBooleanExtra("arg.vehicle.is.subuser.invitation", false) ?: false,
        this?.getParcelableExtra("arg.vehicle.assignment.preconditions")
    )
}
