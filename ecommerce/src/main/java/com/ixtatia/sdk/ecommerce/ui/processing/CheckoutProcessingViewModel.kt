/*
 * Runs the payment step of a checkout. On creation it reads a processing type from saved state and
 * launches one coroutine that places an order through the payment provider. That coroutine then
 * either finishes at once or publishes an event asking the UI for a PayPal approval, 3DS or hosted
 * payment page fragment, which the UI builds through the handle methods. Callbacks from those
 * fragments and from the PayPal modal lead back to finishCheckoutProcessingFlow or onSuccess.
 * Those confirm the order with the cart provider, track the outcome, emit a payment-ended event
 * and call closePaymentProcessing. Order codes and the transaction id are held in mutable fields
 * from placing until confirming.
 */
package com.ixtatia.sdk.ecommerce.ui.processing

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentEvent
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PlaceOrderResult
import com.ixtatia.sdk.ecommerce.businesslogic.payment.ProcessPaymentsResult
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.drasazo.android.BackendError
import com.drasazo.android.BaseUri
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.Error
import com.drasazo.android.RuntimeError
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PayPalApprovePaymentParams
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.PayPalPaymentApprovalModalResultHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.observableproperty.observable
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory: the caller supplies the saved-state handle, the consent flag
 * and the close callback, while the providers are injected. It also acts as result handler for
 * both the PayPal approval modal and the card input modal.
 */
class CheckoutProcessingViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted val consentGiven: Boolean,
    @Assisted val closePaymentProcessing: () -> Unit,
    private val paymentProvider: PaymentProvider,
    private val mPayUrlProvider: MPayUrlProvider,
    private val cartProvider: CartProvider,
    private val localizedTextStorage: LocalizedTextStorage,
    private val trackingProvider: TrackingProvider
) : BaseStateSavingViewModel(savedStateHandle), PayPalPaymentApprovalModalResultHandler,
    CardInputModalResultHandler {

    /**
     * Set by the card and hosted payment page placements and confirmed later by
     * finishCheckoutProcessingFlow, which substitutes an empty string while it is null.
     */
    private var creditCardOrderCode: String? = null
    /**
     * Set by a PayPal placement; onSuccess uses it both to process payments and to confirm the
     * order.
     */
    private var payPalOrderCode: String? = null

    /**
     * Transaction id of the latest successful placement, reported by purchase and status tracking,
     * which send an empty string while it is null.
     */
    private var transactionId: String? = null
    private var addPaymentAssetToken: String? = null

    /**
     * Observed by the UI, and each assignment publishes the next step: approval, 3DS, hosted page,
     * failure, success or close. Some branches also call notifyPropertyChanged right after
     * assigning.
     */
    var checkoutProcessingEvent by observable<CheckoutProcessingEvent?>(null)

    init {
        Log.d(TAG, "init: ${this.hashCode()}")
        // Each case launches its coroutine right away, so order placement starts as soon as the
        // view model exists. A missing or unknown type launches nothing. IDEAL, BANCONTACT and
        // HPP_CREDIT_CARD_KOREA share the hosted page path, and the two asset types differ only in
        // whether a card order goes through 3DS.
        when (savedStateHandle[PROCESSING_TYPE] as? ProcessingType) {
            ProcessingType.FREE -> processForTrials()
            ProcessingType.ASSET -> processForAsset(true)
            ProcessingType.ASSET_WITHOUT_3DS_FLOW -> processForAsset(false)
            ProcessingType.IDEAL,
            ProcessingType.BANCONTACT,
            ProcessingType.HPP_CREDIT_CARD_KOREA -> processForHpp()
            else -> transactionId = null
        }

        addPaymentAssetToken = savedStateHandle[ADD_PAYMENT_ASSET_TOKEN]
    }

    private fun processForTrials() = viewModelScope.launch {
        // Clears the selection first, so the order is placed without an asset and trackPurchase
        // reports the None selection.
        paymentProvider.paymentAssetSelection = PaymentAssetSelection.None
        // Suspends until the provider answers. Success confirms and closes, while Failure
        // publishes the generic localized error without calling the close callback.
        when (val result = paymentProvider.placeOrderWithoutPaymentAssetAsync().await()) {
            is PlaceOrderResult.Success -> {
                transactionId = result.transactionId
                // trackPurchase launches its own coroutine, so tracking runs alongside
                // confirmation and is not awaited.
                trackPurchase()
                MBLoggerKit.d("successfully placed free trials order with orderCode: ${result.orderCode}")
                // A missing order code is confirmed as an empty string, and confirmOrder decides
                // the published outcome from the cart provider's answer.
                confirmOrder(result.orderCode ?: "")
                // Runs only after confirmOrder returns, because confirmOrder suspends until the
                // cart provider responds.
                closePaymentProcessing.invoke()
            }
            is PlaceOrderResult.Failure -> {
                paymentProvider.emitPaymentEvent(PaymentEvent.Ended(false))
                checkoutProcessingEvent =
                    CheckoutProcessingEvent.ProcessingFailed(localizedTextStorage["error_generic_text"])
            }
        }
    }

    /**
     * withPaymentFlowHandling is true for ASSET and false for ASSET_WITHOUT_3DS_FLOW, and the
     * PayPal branch ignores it.
     */
    private fun processForAsset(withPaymentFlowHandling: Boolean) = viewModelScope.launch {
        val paymentResult =
            paymentProvider.placeOrderWithPaymentAssetAsync(consentGiven = consentGiven).await()
        when (paymentResult) {
            is PlaceOrderResult.Success -> {
                transactionId = paymentResult.transactionId
                trackPurchase()
                // The provider's current asset selection, not the placement result, decides
                // between PayPal and card handling.
                if (paymentProvider.paymentAssetSelection is PaymentAssetSelection.PayPal) {
                    MBLoggerKit.d("successfully placed paypal order with payment id: ${paymentResult.payPalPaymentId} and orderCode: ${paymentResult.orderCode}")
                    payPalOrderCode = paymentResult.orderCode
                    // If the result carries no PayPal payment id, the coroutine ends here with no
                    // event published and processing left open.
                    val paymentId = paymentResult.payPalPaymentId ?: return@launch
                    // Waits 2000 milliseconds before publishing the approval event.
                    delay(2000)
                    // The UI passes this payment id and base URL to handlePayPalApproval, whose
                    // modal reports back through onSuccess, onCancel or onError.
                    checkoutProcessingEvent = CheckoutProcessingEvent.HandlePayPaylApprovalEvent(
                        paymentId, mPayUrlProvider.baseUrl
                    )
                    notifyPropertyChanged(::checkoutProcessingEvent)
                } else {
                    transactionId = paymentResult.transactionId
                    MBLoggerKit.d("successfully placed credit card order with orderCode: ${paymentResult.orderCode} and transactionId: ${paymentResult.transactionId}")
                    creditCardOrderCode = paymentResult.orderCode
                    // Without 3DS handling the order is finished as successful at once, which
                    // confirms creditCardOrderCode.
                    if (withPaymentFlowHandling) {
                        // A missing transaction id is sent as an empty string, and the UI hands
                        // the pair to handle3dsFlow.
                        checkoutProcessingEvent =
                            CheckoutProcessingEvent.Handle3dsApprovalEvent(
                                paymentResult.transactionId ?: "", mPayUrlProvider.baseUrl
                            )
                        notifyPropertyChanged(::checkoutProcessingEvent)
                    } else {
                        finishCheckoutProcessingFlow(true, "")
                    }
                }
            }
            is PlaceOrderResult.Failure -> {
                paymentProvider.emitPaymentEvent(PaymentEvent.Ended(false))
                checkoutProcessingEvent =
                    CheckoutProcessingEvent.ProcessingFailed(localizedTextStorage["error_generic_text"])
            }
        }
    }

    /**
     * The redirect URL in the result is only logged. The event carries the transaction id and base
     * URL, which the UI passes to handleHppFlow.
     */
    private fun processForHpp() = viewModelScope.launch {
        val paymentResult =
            paymentProvider.placeOrderWithPaymentAssetAsync(consentGiven = consentGiven).await()
        when (paymentResult) {
            is PlaceOrderResult.Success -> {
                transactionId = paymentResult.transactionId
                trackPurchase()
                MBLoggerKit.d("successfully placed hpp order with orderCode: ${paymentResult.orderCode} and transactionId: ${paymentResult.transactionId} and redirect url: ${paymentResult.redirectUrl}")
                // Stored in the card order code field, so finishCheckoutProcessingFlow confirms
                // this order once the hosted page succeeds.
                creditCardOrderCode = paymentResult.orderCode
                checkoutProcessingEvent =
                    CheckoutProcessingEvent.HandleHppEvent(
                        paymentResult.transactionId ?: "", mPayUrlProvider.baseUrl
                    )
                notifyPropertyChanged(::checkoutProcessingEvent)
            }
            is PlaceOrderResult.Failure -> {
                // Clears any earlier id so that later status tracking does not report it.
                transactionId = null
                paymentProvider.emitPaymentEvent(PaymentEvent.Ended(false))
                checkoutProcessingEvent =
                    CheckoutProcessingEvent.ProcessingFailed(localizedTextStorage["error_generic_text"])
            }
        }
    }

    /**
     * Returns null without an activity. Otherwise it builds the PayPal approval modal fragment
     * with this view model as result handler, so its outcome arrives in onSuccess, onCancel or
     * onError below.
     */
    fun handlePayPalApproval(
        paymentId: String,
        mPayBaseUrl: String,
        activity: AppCompatActivity?
    ): Fragment? {
        if (activity == null) return null
        val requestCode = 1152
        val approvePaymentParams = PayPalApprovePaymentParams(paymentId, requestCode)
        MBLoggerKit.d("init PayPal Approval with: $approvePaymentParams")
        return DrasaZo(BaseUri(mPayBaseUrl)).payPalPaymentApprovalModalWebController()
            .createFragment(approvePaymentParams, this)
    }

    /**
     * Wraps the 3DS challenge in a container fragment. Success finishes as successful, and every
     * failure finishes as failed with a message naming the error kind. GenericError uses its
     * string form, BackendError its errors, RuntimeError its throwable's message, and any other
     * error also includes the transaction.
     */
    fun handle3dsFlow(transactionId: String, mPayBaseUrl: String): Fragment {
        return Payment3dsContainerFragment(
            baseUri = mPayBaseUrl,
            transactionId = transactionId,
            onTransactionSuccess = {
                MBLoggerKit.d("3dsFlow onTransactionSuccess: id = ${it?.id}")
                finishCheckoutProcessingFlow(true, "")
            }, onFailure = { transaction, exception ->
                MBLoggerKit.d("3dsFlow onFailure: ${transaction?.id}")
                when (exception) {
                    is GenericError -> {
                        MBLoggerKit.e("3dsFlow Generic error: $exception")
                        finishCheckoutProcessingFlow(
                            false,
                            "3dsFlow Generic error: $exception"
                        )
                    }
                    is BackendError -> {
                        MBLoggerKit.e("3dsFlow Backend Error: ${exception.errors}")
                        finishCheckoutProcessingFlow(
                            false,
                            "3dsFlow Backend error: ${exception.errors}"
                        )
                    }
                    is RuntimeError -> {
                        MBLoggerKit.e("3dsFlow Runtime Error: ${exception.throwable.message}")
                        finishCheckoutProcessingFlow(
                            false,
                            "3dsFlow Runtime error: ${exception.throwable.message}"
                        )
                    }
                    else -> {
                        MBLoggerKit.e("3dsFlow Unknown error: $exception, transactionQueryParam: $transaction")
                        finishCheckoutProcessingFlow(
                            false,
                            "3dsFlow Unknown error: $exception, transactionQueryParam: $transaction"
                        )
                    }
                }
            })
    }

    /**
     * Same callback shape as handle3dsFlow, but for the hosted payment page. The paymentId
     * argument becomes the fragment's transaction id.
     */
    fun handleHppFlow(paymentId: String, mPayBaseUrl: String): Fragment {
        return PaymentHppContainerFragment(
            baseUri = mPayBaseUrl,
            transactionId = paymentId,
            onTransactionSuccess = {
                MBLoggerKit.d("Hpp Flow onTransactionSuccess: id = ${it?.id}")
                finishCheckoutProcessingFlow(true, "")
            }, onFailure = { transaction, exception ->
                when (exception) {
                    is GenericError -> {
                        MBLoggerKit.e("Hpp Flow Generic error: $exception")
                        finishCheckoutProcessingFlow(
                            false,
                            "Hpp FLow Generic error: $exception"
                        )
                    }
                    is BackendError -> {
                        MBLoggerKit.e("Hpp Flow Backend Error: ${exception.errors}")
                        finishCheckoutProcessingFlow(
                            false,
                            "Hpp FLow Backend error: ${exception.errors}"
                        )
                    }
                    is RuntimeError -> {
                        MBLoggerKit.e("Hpp Flow Runtime Error: ${exception.throwable.message}")
                        finishCheckoutProcessingFlow(
                            false,
                            "Hpp FLow Runtime error: ${exception.throwable.message}"
                        )
                    }
                    else -> {
                        MBLoggerKit.e("Hpp Flow Unknown error: $exception, transaction: $transaction")
                        finishCheckoutProcessingFlow(
                            false,
                            "Hpp Flow Unknown error: $exception, transactionQueryParam: $transaction"
                        )
                    }
                }
            })
    }

    /**
     * Common end point for the 3DS, hosted page and no-3DS card paths. Outcome tracking is
     * launched separately and not awaited. Success confirms creditCardOrderCode, and confirmOrder
     * sets the event and emits Ended. Failure emits Ended(false) and publishes the given message.
     * Both branches call the close callback.
     */
    fun finishCheckoutProcessingFlow(success: Boolean, error: String) = viewModelScope.launch {
        trackProcessingResult(success)
        if (success) {
            confirmOrder(creditCardOrderCode ?: "")
            closePaymentProcessing.invoke()
        } else {
            paymentProvider.emitPaymentEvent(PaymentEvent.Ended(false))
            checkoutProcessingEvent = CheckoutProcessingEvent.ProcessingFailed(error)
            closePaymentProcessing.invoke()
        }
    }

    /**
     * Publishes CloseProcessing and closes without emitting a payment event, so listeners of
     * payment events hear nothing on a cancel.
     */
    fun closeBottomSheet() {
        checkoutProcessingEvent = CheckoutProcessingEvent.CloseProcessing
        closePaymentProcessing.invoke()
    }

    override fun onCancel() {
        Log.i(TAG, "onCancel")
        closeBottomSheet()
    }

    /**
     * PayPal modal error: publishes the modal's message as a failure and closes, without emitting
     * Ended.
     */
    override fun onError(errorMessage: String) {
        Log.i(TAG, "onError: $errorMessage")
        checkoutProcessingEvent = CheckoutProcessingEvent.ProcessingFailed(errorMessage ?: "")
        closePaymentProcessing.invoke()
    }

    /**
     * PayPal approval succeeded. Payments are processed for payPalOrderCode, and only on success
     * is that order confirmed. The close callback runs after either outcome, once processing and
     * any confirmation have finished.
     */
    override fun onSuccess(successMessage: String) {
        viewModelScope.launch {
            when (val processPaymentResult =
                paymentProvider.processPaymentsAsync(payPalOrderCode).await()) {
                is ProcessPaymentsResult.Failure -> {
                    checkoutProcessingEvent =
                        CheckoutProcessingEvent.ProcessingFailed(localizedTextStorage["error_generic_text"])
                    paymentProvider.emitPaymentEvent(PaymentEvent.Ended(false))
                }
                is ProcessPaymentsResult.Success -> {
                    Log.i(TAG, "onSuccess: $successMessage")
                    confirmOrder(payPalOrderCode ?: "")
                }
            }

            closePaymentProcessing.invoke()
        }
    }

    /**
     * The card input callbacks only log, and none of them changes the event or closes processing.
     */
    override fun onCancelled() {
        Log.i(TAG, "onCancelled")
    }

    override fun onCardAdded(asset: Asset) {
        Log.i(TAG, "onCardAdded: $asset")
    }

    override fun onError(error: Error) {
        Log.i(TAG, "onError: $error")
    }

    /**
     * Treats Either.Left as success and Either.Right as failure. Each branch sets the event before
     * emitting Ended with the matching flag, and callers close processing after this returns.
     */
    private suspend fun confirmOrder(orderCode: String) {
        when (cartProvider.confirmOrderAsync(orderCode).await()) {
            is Either.Left -> {
                checkoutProcessingEvent =
                    CheckoutProcessingEvent.ProcessingSucceeded
                paymentProvider.emitPaymentEvent(PaymentEvent.Ended(true))
            }
            is Either.Right -> {
                checkoutProcessingEvent =
                    CheckoutProcessingEvent.ProcessingFailed(localizedTextStorage["error_generic_text"])
                paymentProvider.emitPaymentEvent(PaymentEvent.Ended(false))
            }
        }
    }

    /**
     * Tracks nothing unless the cart flow currently holds a FetchState.Success whose data is a
     * CartResponse. A missing VIN or transaction id is sent as an empty string, and the total with
     * tax is converted with toInt, falling back to 0 when absent.
     */
    private fun trackPurchase() = viewModelScope.launch {
        val currentCart =
            (cartProvider.cartFlow.value as? FetchState.Success)?.data as? CartResponse
                ?: return@launch

        // Only the first cart entry and its first variant option are reported, and tracking stops
        // if either is missing.
        val product = currentCart.entries?.firstOrNull()?.product ?: return@launch
        val variant = product.variantOptions?.firstOrNull() ?: return@launch

        trackingProvider.onPurchase(
            product,
            variant,
            currentCart.vehicle?.vin ?: "",
            paymentProvider.paymentAssetSelection,
            currentCart.totalPriceWithTax?.value?.toInt() ?: 0,
            transactionId ?: ""
        )
    }

    /**
     * Reports the success flag with the VIN and transaction id. It is skipped when the cart flow
     * holds no successful CartResponse.
     */
    fun trackProcessingResult(success: Boolean) = viewModelScope.launch {
        val currentCart =
            (cartProvider.cartFlow.value as? FetchState.Success)?.data as? CartResponse
                ?: return@launch

        trackingProvider.onPurchaseStatus(
            success,
            currentCart.vehicle?.vin ?: "",
            transactionId ?: ""
        )
    }

    /**
     * Lets callers pass the saved state, consent flag and close callback, while Dagger supplies
     * the providers.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
            consentGiven: Boolean,
            closePaymentProcessing: () -> Unit,
        ): CheckoutProcessingViewModel
    }

    companion object {
        private val TAG = CheckoutProcessingViewModel::class.java.simpleName
        /**
         * Saved-state key whose value init casts to ProcessingType to choose the processing path.
         */
        internal const val PROCESSING_TYPE = "processingType"
        /**
         * Saved-state key read into addPaymentAssetToken when the view model is created.
         */
        internal const val ADD_PAYMENT_ASSET_TOKEN = "assetToken"
    }
}
