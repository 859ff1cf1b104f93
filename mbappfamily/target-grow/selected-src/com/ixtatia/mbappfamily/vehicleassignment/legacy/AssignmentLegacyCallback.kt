package com.ixtatia.mbappfamily.vehicleassignment.legacy

/**
 * The hosting activity implements this. The success fragment forwards its close event through it.
 */
interface AssignmentLegacyCallback {

    /**
     * Called when the close button was pressed.
     */
    fun onCloseClicked()

}
