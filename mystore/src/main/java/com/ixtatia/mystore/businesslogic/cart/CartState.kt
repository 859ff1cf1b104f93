/*
 * Cart loading state: Complete with the cart, Loading, or Error holding the exception that
 * occurred.
 */
package com.ixtatia.mystore.businesslogic.cart

import com.ixtatia.mystore.models.servicelayer.cart.CartResponse

sealed class CartState {
    class Complete(val cart: CartResponse) : CartState()
    object Loading : CartState()
    class Error(val exception: Exception) : CartState()
}
