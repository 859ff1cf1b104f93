/*
 * Navigation actions for the edit-payment screen; its only action reuses the cart graph's checkout
 * direction.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype

import androidx.navigation.NavDirections

import com.ixtatia.mystore.CartDirections

class EditPaymentMethodFragmentDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections = CartDirections.openCheckoutFragment()
    }
}
