/*
 * Fetches payment assets and payment modes for the signed-in user's cart, places and pays for
 * orders, and publishes payment state through RxJava BehaviorSubjects, which replay their latest
 * value to new subscribers. Each call first reads the user id and, where needed, the cart id, and
 * stops early with an Error state or a Failure result when either is null. The resolve methods are
 * suspend functions that push FetchState values into subjects. The order methods return Deferred
 * results started in the injected scope. The selection fields must be set before
 * placeOrderWithPaymentAsset runs, and a successful payment end or a confirmed order clears the
 * cart.
 */
package com.ixtatia.mystore.businesslogic.payment

import com.drasazo.android.model.Asset
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.Either
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.models.own.PaymentEvent
import com.ixtatia.mystore.models.servicelayer.PaymentAssetData
import com.ixtatia.mystore.models.servicelayer.order.CreateOrderDto
import com.ixtatia.mystore.models.servicelayer.order.PaymentAsset
import com.ixtatia.mystore.network.ServiceLayerApi
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so every async builder below runs in the scope taken from the
 * factory, and cancelling that scope cancels any order Deferred still running.
 */
class PaymentProviderImpl @Inject constructor(
    private val serviceLayerApi: ServiceLayerApi,
    private val languageCodeProvider: LanguageCodeProvider,
    private val authenticationProvider: AuthenticationProvider,
    private val cartProvider: CartProvider,
    coroutineScopeFactory: Provider<CoroutineScope>
) : PaymentProvider, CoroutineScope {

    /**
     * Taken once at construction and reused by coroutineContext for the whole lifetime of this
     * instance.
     */
    private val scope = coroutineScopeFactory.get()

    /**
     * The initial null goes straight to the backing field without running the setter, so the
     * subject declared below is not touched during construction. Later non-null writes are
     * mirrored into selectedPaymentAssetIdRx.
     */
    var selectedPaymentAssetId: String? = null
        set(value) {
            field = value
            if (value != null)
                selectedPaymentAssetIdRx.onNext(value)
        }
    val selectedPaymentAssetIdRx = BehaviorSubject.create<String>()
    /**
     * Supplies the code and last digits sent with the order when the selected id is not one of the
     * two literal mode codes.
     */
    var selectedPaymentAsset: PaymentAssetData? = null
    override val paymentAssetsRx = BehaviorSubject.create<FetchState<PaymentAssets>>()
    override val paymentModesRx = BehaviorSubject.create<FetchState<PaymentModes>>()

    override val paymentEvents = BehaviorSubject.create<PaymentEvent>()
    override val onAssetDeletedEvents = BehaviorSubject.create<Asset>()

    override val paymentAssetSelectionRx: BehaviorSubject<PaymentAssetSelection> =
        BehaviorSubject.createDefault(PaymentAssetSelection.None)
    /**
     * Backed entirely by the subject, so writing this property notifies subscribers; reads fall
     * back to None if the subject holds no value.
     */
    override var paymentAssetSelection: PaymentAssetSelection
        get() = paymentAssetSelectionRx.value ?: PaymentAssetSelection.None
        set(selection) = paymentAssetSelectionRx.onNext(selection)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Loading is pushed only after both ids pass, so a missing user or cart goes straight from the
     * previous state to Error. The user id is checked before the cart id.
     */
    override suspend fun resolvePaymentAssets(
        onlyVerifiedCreditCards: Boolean,
        keepOneTimePaymentAssets: Boolean
    ) {

        val userId = authenticationProvider.authentication?.userId
        if (userId == null) {
            paymentAssetsRx.onNext(FetchState.Error(IllegalStateException("UserId not available")))
            return
        }

        val cartId = cartProvider.cartId
        if (cartId == null) {
            paymentAssetsRx.onNext(FetchState.Error(IllegalStateException("CartId was null")))
            return
        }

        paymentAssetsRx.onNext(FetchState.Loading)

        val paymentAssetsDto = try {
            serviceLayerApi.getPaymentAssets(userId, cartId, languageCodeProvider.languageCode)
        } catch (e: Exception) {
            e.reportNonFatal()
            paymentAssetsRx.onNext(FetchState.Error(e))
            return
        }

        // Keeps only the vault's data list and add-asset token from the response.
        val paymentAssets = PaymentAssets(paymentAssetsDto.paymentVault.data, paymentAssetsDto.paymentVault.addAssetToken)

        paymentAssetsRx.onNext(FetchState.Success(paymentAssets))
    }

    /**
     * Unlike resolvePaymentAssets, no Loading state is pushed before the request.
     */
    override suspend fun resolvePaymentModes() {

        val userId = authenticationProvider.authentication?.userId
        if (userId == null) {
            paymentModesRx.onNext(FetchState.Error(IllegalStateException("UserId not available")))
            return
        }

        val cartId = cartProvider.cartId
        if (cartId == null) {
            paymentModesRx.onNext(FetchState.Error(IllegalStateException("CartId was null")))
            return
        }

        val paymentModesDtoResponse = try {
            serviceLayerApi.getPaymentModes(userId, cartId, languageCodeProvider.languageCode)
        } catch (e: Exception) {
            e.reportNonFatal()
            paymentModesRx.onNext(FetchState.Error(e))
            return
        }

        // Each flag is true only if some returned item has exactly that code. For example, items
        // whose codes are the first literal and an unrelated code give PaymentModes(true, false),
        // and a null body or null item list gives both false.
        if (paymentModesDtoResponse.isSuccessful) {
            val paymentModes = PaymentModes(
                paypal = paymentModesDtoResponse.body()?.items?.any { it.code == "paypal" } ?: false,
                iDeal = paymentModesDtoResponse.body()?.items?.any { it.code == "iDeal" } ?: false
            )

            paymentModesRx.onNext(FetchState.Success(paymentModes))
        } else {
            paymentModesRx.onNext(FetchState.Error(Throwable(paymentModesDtoResponse.errorBody()?.toString())))
        }
    }

    /**
     * Sends the cart as an order with a null payment asset; a successful response with a null body
     * still yields Success with all three fields null.
     */
    override fun placeOrderWithoutPaymentAsset() = async {

        val userId = authenticationProvider.authentication?.userId
        if (userId == null) {
            return@async PlaceOrderResult.Failure("UserId not available")
        }

        val cartId = cartProvider.cartId
        if (cartId == null) {
            return@async PlaceOrderResult.Failure("CartId was null")
        }

        val orderDto = CreateOrderDto(code = cartId, paymentAsset = null)

        val orderResponse = try {
            serviceLayerApi.placeOrder(userId, languageCodeProvider.languageCode, orderDto)
        } catch (e: Exception) {
            e.reportNonFatal()
            return@async PlaceOrderResult.Failure(e.message)
        }

        if (orderResponse.isSuccessful) {
            val orderSuccessDto = orderResponse.body()
            return@async PlaceOrderResult.Success(
                orderCode = orderSuccessDto?.orderCode,
                paymentId = orderSuccessDto?.paymentId,
                paymentTransactionId = orderSuccessDto?.paymentTransactionId
            )
        } else {
            // The failure message is the raw error body text, or null when there is no error body.
            return@async PlaceOrderResult.Failure(orderResponse.errorBody()?.string())
        }
    }

    override fun placeOrderWithPaymentAsset() = async {

        val userId = authenticationProvider.authentication?.userId
        if (userId == null) {
            return@async PlaceOrderResult.Failure("UserId not available")
        }

        val cartId = cartProvider.cartId
        if (cartId == null) {
            return@async PlaceOrderResult.Failure("CartId was null")
        }

        // A selected id equal to one of the two mode codes sends only that code in the second
        // slot. Any other id, including null, is sent with the code and last digits of
        // selectedPaymentAsset, so a null selectedPaymentAsset gives PaymentAsset(id, null, null).
        val paymentAssetDto = when (selectedPaymentAssetId) {
            "paypal" -> PaymentAsset(null, "paypal", null)
            "iDeal" -> PaymentAsset(null, "iDeal", null)
            else -> PaymentAsset(selectedPaymentAssetId, selectedPaymentAsset?.code, selectedPaymentAsset?.formattedLastDigits)
        }
        val orderDto = CreateOrderDto(
            code = cartId,
            paymentAsset = paymentAssetDto
        )

        val orderResponse = try {
            serviceLayerApi.placeOrder(userId, languageCodeProvider.languageCode, orderDto)
        } catch (e: Exception) {
            e.reportNonFatal()
            return@async PlaceOrderResult.Failure(e.message)
        }

        if (orderResponse.isSuccessful) {
            val orderSuccessDto = orderResponse.body()
            return@async PlaceOrderResult.Success(
                orderCode = orderSuccessDto?.orderCode,
                paymentId = orderSuccessDto?.paymentId,
                paymentTransactionId = orderSuccessDto?.paymentTransactionId
            )
        } else {
            return@async PlaceOrderResult.Failure(orderResponse.errorBody()?.string())
        }
    }

    /**
     * The user id is checked before the order code; a thrown request reports the exception and
     * returns its message.
     */
    override fun processPayments(orderCode: String?) = async {

        val userId = authenticationProvider.authentication?.userId
        if (userId == null) {
            return@async ProcessPaymentsResult.Failure("UserId not available")
        }

        if (orderCode == null) {
            return@async ProcessPaymentsResult.Failure("Order code was null")
        }

        val processPaymentResponse = try {
            serviceLayerApi.processPayments(
                userId = userId,
                orderCode = orderCode,
                language = languageCodeProvider.languageCode
            )
        } catch (e: Exception) {
            e.reportNonFatal()
            return@async ProcessPaymentsResult.Failure(e.message)
        }

        if (processPaymentResponse.isSuccessful) {
            return@async ProcessPaymentsResult.Success()
        } else {
            // A non-successful response becomes a message built from its status, so a 500 gives
            // "http code: 500".
            return@async ProcessPaymentsResult.Failure("http code: ${processPaymentResponse.code()}")
        }
    }

    override fun onAssetDelete(asset: Asset) {
        onAssetDeletedEvents.onNext(asset)
    }

    /**
     * The cart is cleared before the event is pushed, so subscribers reacting to a successful
     * Ended already see an empty cart. Any other event passes through without touching the cart.
     */
    override fun emitPaymentEvent(paymentEvent: PaymentEvent) {

        if (paymentEvent is PaymentEvent.Ended && paymentEvent.succeeded) {
            cartProvider.clear()
        }

        paymentEvents.onNext(paymentEvent)
    }

    /**
     * Left carries success and Right carries the exception. Exceptions caught here go into Right
     * without being passed to reportNonFatal.
     */
    fun confirmOrderAsync(orderId: String): Deferred<Either<Unit, Exception>> = async {

        val userId = authenticationProvider.authentication?.userId
        if (userId == null)
            return@async Either.Right(IllegalStateException("UserId not available"))

        try {
            serviceLayerApi.confirmOrder(
                userId = userId,
                orderCode = orderId,
                language = languageCodeProvider.languageCode
            )
            // Runs only when confirmOrder returns without throwing, so a failed confirmation
            // leaves the cart as it was.
            cartProvider.clear()
            return@async Either.Left(Unit)
        } catch (e: Exception) {
            return@async Either.Right(e)
        }
    }

    /**
     * The fields are reset and the selection goes back to None. The id subject keeps its last value,
     * as the setter skips null.
     */
    override fun clear() {
        selectedPaymentAsset = null
        selectedPaymentAssetId = null
        // Pushes None through paymentAssetSelectionRx, so subscribers see the reset.
        paymentAssetSelection = PaymentAssetSelection.None
    }
}

private const val CART_ID_NULL_MESSAGE = "CartId was null"
private const val USER_ID_NOT_AVAILABLE_MESSAGE = "UserId not available"
