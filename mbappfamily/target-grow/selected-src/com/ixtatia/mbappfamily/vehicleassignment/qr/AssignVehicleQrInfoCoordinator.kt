package com.ixtatia.mbappfamily.vehicleassignment.qr

/**
 * The empty default body lets implementers leave QR selection unhandled.
 */
internal interface AssignVehicleQrInfoCoordinator {
  fun onQrAssignmentSelected() {}
}
