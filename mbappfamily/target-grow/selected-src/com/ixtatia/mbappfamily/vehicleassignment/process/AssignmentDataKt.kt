@file:JvmName("AssignmentDataKt")

package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * Only termsAccepted and mePinRequired count; verifiedAssignment and masterUser are ignored.
 */
val AssignmentData.assignmentFulfilled: Boolean
    get() = termsAccepted && !mePinRequired

/**
 * Null until the assignment is fulfilled.
 */
fun AssignmentData.finOrVinIfFulfilled(): String? = if(assignmentFulfilled) finOrVin else null
