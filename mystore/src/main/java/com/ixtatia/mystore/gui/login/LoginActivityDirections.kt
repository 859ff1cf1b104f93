/*
 * Gives the login screen a navigation action to checkout by forwarding to the shared overview
 * directions; the class itself cannot be instantiated.
 */
package com.ixtatia.mystore.gui.login

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

/**
 * Directions for [LoginActivity].
 */
class LoginActivityDirections private constructor() {

    companion object {

        fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()

    }
}
