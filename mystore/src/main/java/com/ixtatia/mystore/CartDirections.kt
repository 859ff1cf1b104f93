/*
 * Provides the argument-free navigation action from the cart to the checkout fragment.
 */
package com.ixtatia.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CartDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCheckoutFragment)
    }
}
