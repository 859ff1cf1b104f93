/*
 * Defines a QR-assignment selection hook whose default implementation does nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

interface AssignVehicleQrInfoCoordinator {
  fun onQrAssignmentSelected() {}
}
