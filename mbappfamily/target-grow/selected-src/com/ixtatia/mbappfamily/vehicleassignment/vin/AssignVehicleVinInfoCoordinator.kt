package com.ixtatia.mbappfamily.vehicleassignment.vin

interface AssignVehicleVinInfoCoordinator {

    /**
     * The empty default body lets implementers skip reacting to VIN selection.
     */
    fun onVinAssignmentSelected() {}
}
