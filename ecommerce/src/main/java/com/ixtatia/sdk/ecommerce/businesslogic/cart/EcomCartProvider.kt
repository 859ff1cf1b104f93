/*
 * Keeps one in-memory view of the ECommerce cart and runs cart calls against EcomClient inside an
 * injected coroutine scope. Each async operation sets cartFlow to Loading and awaits the client.
 * It then publishes Success for an Either.Left, or reports the failure as a non-fatal and
 * publishes Error for an Either.Right. cartId and getEntry read only a Success snapshot, so they
 * return null while any operation is in flight or after a failure. Adding a product also emits an
 * add event on a separate flow before the cart state updates.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.cart

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * wrapper for Cart related operations with the ECommerce API.
 * Stores the last known cart-state in memory
 */
class EcomCartProvider @Inject constructor(
    private val ecomClient: EcomClient,
    coroutineScopeFactory: Provider<CoroutineScope>
) : CartProvider, CoroutineScope {

    /**
     * Obtained once per instance from the factory. All async blocks below run in it, so cancelling
     * this scope cancels any in-flight cart call and its pending state update.
     */
    private val scope = coroutineScopeFactory.get()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Starts as Loading, so cartId and getEntry return null before the first fetch. A StateFlow
     * drops a value equal to its current one, so collectors see no repeated Loading when a new
     * call starts while another is still loading.
     */
    private val _cartFlow: MutableStateFlow<FetchState<CartResponse>> = MutableStateFlow(FetchState.Loading)
    override val cartFlow: StateFlow<FetchState<CartResponse>> = _cartFlow.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the event. An event emitted while there are no collectors is lost.
     */
    private val _cartEntryAddEvents = MutableSharedFlow<CartEntryAddEvent>()
    override val cartEntryAddEvents: SharedFlow<CartEntryAddEvent> = _cartEntryAddEvents.asSharedFlow()

    override val cartId: String?
        get() = (cartFlow.value as? FetchState.Success<CartResponse>)?.data?.cartCode

    /**
     * Matches the product code of each entry in the last successful cart and returns the first
     * match. It returns null when the cart is not in Success or when no entry has that code.
     */
    override fun getEntry(code: String): Entry? {
        val cart = (cartFlow.value as? FetchState.Success<CartResponse>)?.data?.entries
        return cart?.find { it.product.code == code }
    }

    override fun onLogout() {
        // Sets the value directly rather than emitting, so the reset happens at once without a
        // coroutine and before the client is told about the logout.
        _cartFlow.value = FetchState.Loading
        ecomClient.onLogout()
    }

    /**
     * Wraps a client action in the shared Loading, then Success or Error pattern, and hands the
     * raw Either back to the caller.
     */
    private fun cartInteractionAsync(
        action: suspend () -> Either<CartResponse, EcomClientFailure>
    ): Deferred<Either<CartResponse, EcomClientFailure>> =
        async {
            _cartFlow.emit(FetchState.Loading)
            val result = action()
            when (result) {
                is Either.Left -> _cartFlow.emit(FetchState.Success(result.value))
                is Either.Right -> {
                    reportNonFatalIfPossible(result)
                    _cartFlow.emit(FetchState.Error(result.value))
                }
            }
            result
        }


    override fun initializeCartAsync(
        withUserAgreements: Boolean,
        fin: String
    ) = async {
        _cartFlow.emit(FetchState.Loading)
        // The same call as fetchCartAsync: getCart creates a cart when none is cached.
        val result = ecomClient.getCart(
            withUserAgreements = withUserAgreements,
            fin = fin
        )

        when (result) {
            is Either.Left -> _cartFlow.emit(FetchState.Success(result.value))
            is Either.Right -> {
                reportNonFatalIfPossible(result)
                _cartFlow.emit(FetchState.Error(result.value))
            }
        }

        result
    }


    override fun fetchCartAsync(
        withUserAgreements: Boolean,
        fin: String
    ) = async {
        _cartFlow.emit(FetchState.Loading)
        val result = ecomClient.getCart(
            withUserAgreements = withUserAgreements,
            fin = fin
        )

        when (result) {
            is Either.Left -> _cartFlow.emit(FetchState.Success(result.value))
            is Either.Right -> {
                reportNonFatalIfPossible(result)
                _cartFlow.emit(FetchState.Error(result.value))
            }
        }

        result
    }

    override fun addProductToCartAsync(
        productVariantCode: String,
        fin: String,
        withUserAgreements: Boolean
    ) = async {
        _cartFlow.emit(FetchState.Loading)
        val addResult = ecomClient.addItemToCart(productVariantCode, fin, withUserAgreements)

        val event = when (addResult) {
            is Either.Left -> CartEntryAddEvent.Success(productVariantCode)
            is Either.Right -> CartEntryAddEvent.Error(productVariantCode)
        }
        // Emitted before cartFlow changes, so cartFlow stays Loading until every collector of the
        // add events has received the event.
        _cartEntryAddEvents.emit(event)

        when (addResult) {
            is Either.Left -> _cartFlow.emit(FetchState.Success(addResult.value))
            is Either.Right -> {
                reportNonFatalIfPossible(addResult)
                _cartFlow.emit(FetchState.Error(addResult.value))
            }
        }

        addResult
    }

    override fun initializeCartWithProductAsync(
        productVariantCode: String,
        finOrVin: String
    ) = async {
        _cartFlow.emit(FetchState.Loading)

        val cartResult = ecomClient.getCart(
            withUserAgreements = false,
            fin = finOrVin
        )

        // Adds the product only when the cart fetch succeeded. A failed fetch is returned and
        // published as Error without attempting the add. The fetch passes false for user
        // agreements, while the add passes true.
        val result = if (cartResult is Either.Left) {
            ecomClient.addItemToCart(productVariantCode, finOrVin, true)
        } else cartResult

        when (result) {
            is Either.Left -> _cartFlow.emit(FetchState.Success(result.value))
            is Either.Right -> {
                reportNonFatalIfPossible(result)
                _cartFlow.emit(FetchState.Error(result.value))
            }
        }

        result
    }


    override fun onVehicleChanged() {
        // Started in the provider scope but not returned, so callers cannot await the clear. Its
        // result only reaches cartFlow.
        async {
            _cartFlow.emit(FetchState.Loading)
            val result = ecomClient.clearCart()
            when (result) {
                is Either.Left -> _cartFlow.emit(FetchState.Success(result.value))
                is Either.Right -> {
                    reportNonFatalIfPossible(result)
                    _cartFlow.emit(FetchState.Error(result.value))
                }
            }
            result
        }
    }

    override fun confirmOrderAsync(orderId: String): Deferred<Either<CartResponse, EcomClientFailure>> =
        async {
            _cartFlow.emit(FetchState.Loading)
            // Whatever cart response the client returns for the confirmation replaces the stored
            // cart on success.
            val result = ecomClient.confirmOrder(orderId)

            when (result) {
                is Either.Left -> _cartFlow.emit(FetchState.Success(result.value))
                is Either.Right -> {
                    reportNonFatalIfPossible(result)
                    _cartFlow.emit(FetchState.Error(result.value))
                }
            }
            result
        }

}
