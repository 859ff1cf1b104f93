/*
 * Result of a cart request: Success holds the cart response, Failure a nullable error message.
 */
package com.ixtatia.mystore.businesslogic.cart

import com.ixtatia.mystore.models.servicelayer.cart.CartResponse

sealed class CartResult {
    class Success(val cart: CartResponse) : CartResult()
    class Failure(val errorMessage: String?) : CartResult()
}
