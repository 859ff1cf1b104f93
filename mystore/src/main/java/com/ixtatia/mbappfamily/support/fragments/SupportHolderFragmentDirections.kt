/*
 * Exposes the cart graph's checkout navigation action under this holder's name through a
 * non-instantiable class.
 */
package com.ixtatia.mbappfamily.support.fragments

import androidx.navigation.NavDirections
import com.ixtatia.mystore.CartDirections

class SupportHolderFragmentDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections = CartDirections.openCheckoutFragment()
    }
}
