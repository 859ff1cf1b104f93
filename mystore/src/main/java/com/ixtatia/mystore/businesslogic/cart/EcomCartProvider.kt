/*
 * Keeps the current cart as a stream of fetch states and runs each cart operation against the
 * ecommerce client as a coroutine in the scope this class delegates to. Every operation pushes
 * Loading into cartRx, calls the client, then pushes Success with the returned cart, or reports
 * the failure as non-fatal and pushes Error with it converted to a Throwable, and finally returns
 * the raw Either to the caller. cartId, getEntry and getEntryAsync read the last cached state, and
 * only getEntryAsync fetches when that state isn't a Success. A vehicle change clears the cart,
 * and a later fetch waits for that clear before loading.
 */
package com.ixtatia.mystore.businesslogic.cart

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.mystore.businesslogic.util.toThrowableFailure
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A [CartProvider] which uses [EcomClient] to get the current cart
 */
class EcomCartProvider @Inject constructor(
    private val ecomClient: EcomClient,
    private val userSettingsStore: UserSettingsStore,
    coroutineScopeFactory: Provider<CoroutineScope>
) : CartProvider, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Ored into fetch's own flag and passed unchanged by add, remove and update, while clearCart
     * and confirmOrder are called without it.
     */
    override var alwaysWithUserAgreements: Boolean = false

    /**
     * Starts at Loading so every subscriber gets a state at once, and the synchronous readers
     * below see no cart until the first operation succeeds.
     */
    override val cartRx = BehaviorSubject.createDefault<FetchState<CartResponse>>(FetchState.Loading)

    /**
     * A PublishSubject replays nothing, so only subscribers present when an add finishes receive
     * its event.
     */
    override val cartEntryAddEvents = PublishSubject.create<CartEntryAddEvent>()

    override val cartId: String?
        get() {
            // Null whenever the latest state is Loading or Error, which includes every in-flight
            // operation and not only the time before the first fetch.
            return (cartRx.value as? FetchState.Success<CartResponse>)?.data?.cartCode
        }

    override fun getEntry(code: String): Entry? {
        val cart = (cartRx.value as? FetchState.Success<CartResponse>)?.data
        // Returns the first entry whose product code matches, or null with no loaded cart, null
        // entries or no match.
        return cart?.entries?.firstOrNull { it.product.code == code }
    }

    override fun getEntryAsync(code: String): Deferred<Either<Entry, Throwable>> = async {
        val cartState = cartRx.value
        // without a loaded cart, fetch it first
        val cart = if (cartState is FetchState.Success) {
            cartState.data
        } else {
            // A fetch here still honours alwaysWithUserAgreements and also updates cartRx; on
            // failure the throwable is returned without searching.
            when (val result = fetch(false).await()) {
                is Either.Left -> result.value
                is Either.Right -> return@async Either.Right(result.toThrowableFailure().value)
            }
        }
        // Right with CartException covers both a null entries list and a loaded cart with no entry
        // for the code.
        cart.entries?.firstOrNull { it.product.code == code }?.let { Either.Left(it) }
            ?: Either.Right(CartException("No cart."))
    }

    override fun onLogout() {
        // Set before the client logs out, so cartId and getEntry stop returning the cart cached
        // before logout.
        cartRx.onNext(FetchState.Loading)

        ecomClient.onLogout()
    }

    private fun cartInteractionAsync(
        action: suspend () -> Either<CartResponse, EcomClientFailure>
    ): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        cartRx.onNext(FetchState.Loading)

        val result = action()

        when (result) {
            is Either.Left -> cartRx.onNext(FetchState.Success(result.value))
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                cartRx.onNext(FetchState.Error(result.toThrowableFailure().value))
            }
        }

        result
    }

    /** The clearing of a vehicle change while it runs: a fetch meanwhile waits for its new cart. */
    private var vehicleChange: Deferred<*>? = null

    override fun fetch(userAgreements: Boolean): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        // Awaiting an already finished clear returns at once, so the handle can stay set; only
        // fetch waits, the other operations start without it.
        vehicleChange?.await()
        cartRx.onNext(FetchState.Loading)

        // Read after the wait, so the fetch uses the vehicle selected when the clear has finished.
        val vehicle = userSettingsStore.selectedVehicleId
        val result = ecomClient.getCart(
            withUserAgreements = userAgreements || alwaysWithUserAgreements,
            fin = vehicle
        )

        when (result) {
            is Either.Left -> cartRx.onNext(FetchState.Success(result.value))
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                cartRx.onNext(FetchState.Error(result.toThrowableFailure().value))
            }
        }

        result
    }

    override fun addProductToCart(
        productVariantCode: String,
        fin: String
    ): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        cartRx.onNext(FetchState.Loading)

        // Uses the fin passed by the caller rather than the selected vehicle id that fetch reads.
        val result = ecomClient.addItemToCart(
            variantOptionCode = productVariantCode,
            fin = fin,
            withUserAgreements = alwaysWithUserAgreements
        )

        // Emitted before cartRx is updated, so an event subscriber reading cartRx at that moment
        // still sees Loading.
        cartEntryAddEvents.onNext(
            if (result is Either.Left) {
                CartEntryAddEvent.Success(variantCode = productVariantCode)
            } else {
                CartEntryAddEvent.Error(variantCode = productVariantCode)
            }
        )

        when (result) {
            is Either.Left -> cartRx.onNext(FetchState.Success(result.value))
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                cartRx.onNext(FetchState.Error(result.toThrowableFailure().value))
            }
        }

        result
    }

    override fun removeProductFromCart(entryNumber: Int): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        cartRx.onNext(FetchState.Loading)

        val result = ecomClient.deleteItemFromCart(
            entryNumber = entryNumber,
            withUserAgreements = alwaysWithUserAgreements
        )

        // An Error state replaces the cart, so after a failed removal cartId and getEntry return
        // null until another operation succeeds.
        when (result) {
            is Either.Left -> cartRx.onNext(FetchState.Success(result.value))
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                cartRx.onNext(FetchState.Error(result.toThrowableFailure().value))
            }
        }
        result
    }

    override fun updateProductVariant(
        entryNumber: Int,
        productVariantCode: String,
        fin: String
    ): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        cartRx.onNext(FetchState.Loading)

        // The entry number identifies the cart line whose variant is changed, with the same fin
        // rule as adding.
        val result = ecomClient.changeItemInCart(
            entryNumber = entryNumber,
            variantOptionCode = productVariantCode,
            fin = fin,
            withUserAgreements = alwaysWithUserAgreements
        )

        when (result) {
            is Either.Left -> cartRx.onNext(FetchState.Success(result.value))
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                cartRx.onNext(FetchState.Error(result.toThrowableFailure().value))
            }
        }
        result
    }

    override fun onVehicleChanged() {
        // a vehicle change means cart gets cleared
        vehicleChange = async {
            cartRx.onNext(FetchState.Loading)

            // Called without user agreements or vehicle id, and its returned cart becomes the new
            // cached state on success.
            val result = ecomClient.clearCart()

            when (result) {
                is Either.Left -> cartRx.onNext(FetchState.Success(result.value))
                is Either.Right -> {
                    result.reportNonFatalIfPossible()
                    cartRx.onNext(FetchState.Error(result.toThrowableFailure().value))

                }
            }
            result
        }
    }

    override fun confirmOrderAsync(orderId:String): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        cartRx.onNext(FetchState.Loading)

        // The cart returned after confirming becomes the cached state, so observers get it like
        // any other cart update.
        val result = ecomClient.confirmOrder(orderCode = orderId)

        when (result) {
            is Either.Left -> cartRx.onNext(FetchState.Success(result.value))
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                cartRx.onNext(FetchState.Error(result.toThrowableFailure().value))

            }
        }
        result
    }
}
