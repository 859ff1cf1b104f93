package com.ixtatia.mbappfamily.vehicleselection

/**
 * Navigation callback kept apart from the vehicle events in VehicleGarageListener.
 */
interface VehicleGarageNavigationListener {
    fun onShowHome()
}
