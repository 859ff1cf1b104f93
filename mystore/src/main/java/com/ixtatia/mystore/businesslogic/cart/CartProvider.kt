/*
 * Declares cart operations in two styles. Cart state and variant-add outcomes are pushed through
 * Rx observables. Fetching, adding, removing, updating variants and confirming an order each run
 * as a coroutine Deferred that resolves to either a cart response or an EcomClientFailure. Logout
 * and vehicle change are signalled through no-argument calls.
 */
package com.ixtatia.mystore.businesslogic.cart

import com.ixtatia.mystore.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import io.reactivex.Observable
import kotlinx.coroutines.Deferred

interface CartProvider {
    val cartRx: Observable<FetchState<CartResponse>>
    val cartEntryAddEvents: Observable<CartEntryAddEvent>
    var alwaysWithUserAgreements: Boolean
    val cartId : String?

    fun fetch(userAgreements: Boolean): Deferred<Either<CartResponse, EcomClientFailure>>

    fun getEntry(code: String): Entry?

    fun addProductToCart(productVariantCode: String, fin: String): Deferred<Either<CartResponse, EcomClientFailure>>

    /**
     * Unlike getEntry, this completes asynchronously, and a failure arrives as a Throwable rather
     * than an EcomClientFailure.
     */
    fun getEntryAsync(code: String): Deferred<Either<Entry, Throwable>>

    fun removeProductFromCart(entryNumber: Int): Deferred<Either<CartResponse, EcomClientFailure>>

    fun updateProductVariant(
        entryNumber: Int,
        productVariantCode: String,
        fin: String
    ): Deferred<Either<CartResponse, EcomClientFailure>>

    fun confirmOrderAsync(orderId: String): Deferred<Either<CartResponse, EcomClientFailure>>

    fun onLogout()

    fun onVehicleChanged()
}
