/*
 * Declares the cart operations and the cart state they expose. Each network action returns a
 * Deferred that yields either a CartResponse or an EcomClientFailure. The current cart is observed
 * through cartFlow as a FetchState, and the outcome of each add is reported separately through
 * cartEntryAddEvents.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.cart

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface CartProvider {
    fun initializeCartAsync(
        withUserAgreements: Boolean,
        fin: String
    ): Deferred<Either<CartResponse, EcomClientFailure>>
    fun initializeCartWithProductAsync(
        productVariantCode: String,
        finOrVin: String
    ): Deferred<Either<CartResponse, EcomClientFailure>>
    /**
     * Synchronous lookup by code that returns no Deferred; it may yield null.
     */
    fun getEntry(code: String): Entry?
    fun addProductToCartAsync(
        productVariantCode: String,
        fin: String,
        withUserAgreements: Boolean
    ): Deferred<Either<CartResponse, EcomClientFailure>>
    fun fetchCartAsync(
        withUserAgreements: Boolean,
        fin: String
    ): Deferred<Either<CartResponse, EcomClientFailure>>
    fun confirmOrderAsync(
        orderId: String
    ): Deferred<Either<CartResponse, EcomClientFailure>>
    fun onVehicleChanged()
    fun onLogout()
    val cartId: String?

    val cartFlow: StateFlow<FetchState<CartResponse>>

    /**
     * Reports add outcomes as CartEntryAddEvent values keyed by variant code, apart from the cart
     * state in cartFlow.
     */
    val cartEntryAddEvents: SharedFlow<CartEntryAddEvent>
}
