package com.ixtatia.mbappfamily.vehicleassignment

import androidx.navigation.NavDirections

import com.ixtatia.mystore.CartDirections

/**
 * `AssignVehicleActivityDirections` specifies the possible outgoing navigation actions in `AssignVehicleActivity`.
 */
class AssignVehicleActivityDirections private constructor() {
    companion object {
        /**
         * Reuses the cart's checkout action, so this activity opens the same checkout destination.
         */
        fun openCheckoutFragment(): NavDirections {
            return CartDirections.openCheckoutFragment()
        }
    }
}
