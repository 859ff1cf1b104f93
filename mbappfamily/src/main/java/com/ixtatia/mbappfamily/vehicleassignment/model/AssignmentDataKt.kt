package com.ixtatia.mbappfamily.vehicleassignment.model

/**
 * The FIN or VIN if the assignment preconditions are fulfilled, otherwise null.
 *
 */
val AssignmentData.finOrVinIfFulfilled: String?
    get() = if (preconditions?.fulfilled == true) finOrVin else null
