package com.ixtatia.mbappfamily.vehicleassignment.actions

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Every callback has an empty default body, so an implementer overrides only the actions its
 * screen offers and ignores the rest.
 */
interface AssignVehicleActionsCoordinator {

    /**
     * Selected QR assignment.
     */
    fun onQrAssignmentSelected(hasCameraPermission: Boolean) {}

    /**
     * Selected VIN assignment.
     */
    fun onVinAssignmentSelected() {}

    /**
     * Selected complete assignment.
     */
    fun onCompleteAssignment() {}

    /**
     * Called when the user clicks on the QR information.
     */
    fun onQrInfoSelected() {}

    /**
     * Called when the user clicks on the VIN information.
     */
    fun onVinInfoSelected() {}

    /**
     * Called when the user clicks on the retailer search.
     */
    fun onSearchRetailer(dealerRole: DealerRole?) {}
}
