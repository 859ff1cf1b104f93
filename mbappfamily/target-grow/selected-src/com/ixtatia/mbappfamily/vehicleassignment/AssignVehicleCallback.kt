package com.ixtatia.mbappfamily.vehicleassignment

/**
 * Implemented by the host screen so fragments can request legal display and toolbar changes.
 */
interface AssignVehicleCallback {
    /**
     * Called, when legal should be viewed.
     */
    fun onActionsLegal()

    /**
     * Called if the toolbar button should be changed to the close button.
     * @param isCloseButton true if the button should be changed to the close button
     */
    fun onSetToolbarButton(isCloseButton : Boolean)
}
