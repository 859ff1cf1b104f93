/*
 * Runs the checkout after the order is submitted: init emits PaymentEvent.Started, subscribes to
 * PaymentEvent.Ended and places the order along the path picked by ProcessingType. Outcomes of
 * placement, of the PayPal approval callbacks and of the public finish3dsFlow are reported by
 * emitting PaymentEvent.Ended on the payment provider, and the subscription turns that into
 * ProcessingSucceeded or ProcessingFailed for the view. Order codes from placement are kept in
 * fields until approval ends, then used to confirm the order. The latest cart from cartRx supplies
 * the VIN for the service activation link.
 */
package com.ixtatia.mystore.gui.checkout.processing

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandler
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider
import com.ixtatia.mystore.businesslogic.inapprating.InAppRatingLogic
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.mpay.MyStoreMpayNonFatalException
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider
import com.ixtatia.mystore.businesslogic.payment.PlaceOrderResult
import com.ixtatia.mystore.businesslogic.payment.ProcessPaymentsResult
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.models.own.PaymentEvent
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drasazo.android.BackendError
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.RuntimeError
import com.drasazo.android.handler.PayPalApprovePaymentHandler

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Product code looked up in the cart at init; a matching entry makes
 * legalEntertainmentPackageVisible true.
 */
private const val ENTERTAINMENT_PACKAGE_PRODUCT_CODE = "707"

/**
 * Service id sent with OpenServiceActivation when the "serviceOverview" link is clicked.
 */
private const val DATA_VOLUME_COMFORT_SERVICE_ID = 823

/**
 * Built through Factory: processingType and verifiedOnly come from the caller, the rest from
 * injection. processingType is only read in init, while verifiedOnly is kept for re-resolving
 * payment assets after a failed placement.
 */
class CheckoutProcessingViewModel @AssistedInject constructor(
    @Assisted processingType: ProcessingType,
    @Assisted private val verifiedOnly: Boolean,
    deeplinkHandler: DeeplinkHandler,
    userRepository: UserRepository,
    val userSettingsStore: UserSettingsStore,
    private val paymentProvider: PaymentProvider,
    private val analyticsProvider: AnalyticsProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    private val mPayUrlProvider: MPayUrlProvider,
    private val productsProvider: ProductsProvider,
    private val homescreenProvider: HomescreenProvider,
    private val inAppRatingLogic: InAppRatingLogic,
    private val cartProvider: CartProvider,
) : BaseViewModel(), RxViewModel, LocalizedStringContainer, PayPalApprovePaymentHandler {

    /**
     * Last cart from a FetchState.Success on cartRx; null until the first success, and left
     * unchanged by other states.
     */
    private var cart: CartResponse? = null
    /**
     * Order code from a credit card or hosted-page placement, read by finish3dsFlow; while null,
     * analytics gets an empty string and no order is confirmed.
     */
    private var creditCardOrderCode: String? = null
    /**
     * Order code of a placed PayPal order, stored before the approval event and consumed by
     * finishPayPalProcessing once PayPal reports success.
     */
    private var payPalOrderCode: String? = null

    val userFirstName: String? = userRepository.getUserFirstName()

    /**
     * Nothing in this class assigns it; launchReferrerApp emits OpenReferrerApp only when it is
     * non-null.
     */
    var referrerAppPackage: String? = null
    @get:Bindable
    var referrerAppName: String? by bindable<String?>(null)
    val referrerApp: FamilyApp? = deeplinkHandler.lastReferrerApp

    @get:Bindable
    var legalEntertainmentPackageVisible: Boolean by bindableBoolean(false)
    @get:Bindable
    val confirmationEntertainmentPackageCtaText = localizedTextStorage.get("confirmationEntertainmentPackageCta")
    /**
     * Click handler with the link name as receiver; only "serviceOverview" acts. The VIN comes
     * from the cart's vehicle, else the selected vehicle id, and nothing is emitted when both are
     * null; with a cart VIN present the event is OpenServiceActivation(823, that VIN).
     */
    val onActivationLinkClick: String.() -> Unit = {
        when (this) {
            "serviceOverview" -> {
                val vin = cart?.vehicle?.vin ?: userSettingsStore.selectedVehicleId
                if (vin != null) {
                    eventChannel(CheckoutProcessingEvent.OpenServiceActivation(DATA_VOLUME_COMFORT_SERVICE_ID, vin))
                }
            }
        }
    }

    /**
     * Starts as the checkout title and is switched to the confirmation title by
     * onProcessingSuccess.
     */
    @get:Bindable
    var title: String by bindable(getString("checkoutViewTitle", R.string.checkout_toolbar_title))

    /**
     * Started is emitted first, and the Ended subscription is in place before any placement
     * coroutine starts, so an Ended emitted by those coroutines reaches it.
     */
    init {
        paymentProvider.emitPaymentEvent(PaymentEvent.Started)

        // Maps each Ended to its succeeded flag: true leads to onProcessingSuccess, false to a
        // ProcessingFailed event carrying genericErrorMessage.
        autoDispose(
            paymentProvider.paymentEvents
                .ofType(PaymentEvent.Ended::class.java)
                .map { it.succeeded }
                .subscribe { successfully ->
                    if (successfully) {
                        onProcessingSuccess()
                    } else {
                        onProcessingFailure(genericErrorMessage)
                    }
                }
        )

        // FREE and ASSET_WITHOUT_3DS_FLOW place the order without a 3DS step, FREE without a
        // payment asset. The three hosted-page types all share processForHpp.
        when (processingType) {
            ProcessingType.FREE -> processForAsset(false, withPaymentAsset = false)
            ProcessingType.ASSET -> processForAsset(true)
            // For a non-PayPal selection this completes at once through finish3dsFlow(true)
            // instead of sending a 3DS approval event.
            ProcessingType.ASSET_WITHOUT_3DS_FLOW -> processForAsset(false)
            ProcessingType.IDEAL -> processForHpp()
            ProcessingType.BANCONTACT -> processForHpp()
            ProcessingType.HPP_CREDIT_CARD_KOREA -> processForHpp()
        }

        // Show the entertainment package legal hint when the cart contains its entry.
        legalEntertainmentPackageVisible = cartProvider.getEntry(ENTERTAINMENT_PACKAGE_PRODUCT_CODE) != null

        autoDispose(
            cartProvider.cartRx.subscribe { state ->
                if (state is FetchState.Success) {
                    cart = state.data
                }
            }
        )
    }

    /**
     * Places the order with or without the payment asset and logs the place-order analytics
     * whatever the result. On success the current selection, not processingType, picks the branch:
     * PayPal waits for approval, anything else starts 3DS or finishes at once. For example FREE
     * with a card selection calls placeOrderWithoutPaymentAsset, then finish3dsFlow(true), which
     * confirms the order and emits Ended(true).
     */
    private fun processForAsset(use3dsFlow: Boolean, withPaymentAsset: Boolean = true): Job {
        return viewModelScope.launch {
            val result = if (withPaymentAsset) paymentProvider.placeOrderWithPaymentAsset().await()
                else paymentProvider.placeOrderWithoutPaymentAsset().await()

            analyticsProvider.onPlaceOrderAction(AnalyticsProvider.PageName.CHECKOUT)

            when (result) {
                is PlaceOrderResult.Success -> {
                    val paymentAssetSelection = paymentProvider.paymentAssetSelection

                    if (paymentAssetSelection is PaymentAssetSelection.PayPal) {
                        MBLoggerKit.d("successfully placed paypal order with payment id: ${result.payPalPaymentId} and orderCode: ${result.orderCode}")
                        payPalOrderCode = result.orderCode
                        // The approval event is sent only when the result carries a PayPal payment
                        // id.
                        result.payPalPaymentId?.let { payPalPaymentId ->
                            eventChannel(
                                CheckoutProcessingEvent.HandlePayPaylApprovalEvent(
                                    payPalPaymentId,
                                    mPayUrlProvider.getBaseUrl()
                                )
                            )
                        }
                    } else {
                        MBLoggerKit.d("successfully placed credit card order with orderCode: ${result.orderCode} and transactionId: ${result.transactionId}")
                        creditCardOrderCode = result.orderCode
                        if (use3dsFlow) {
                            eventChannel(
                                CheckoutProcessingEvent.Handle3dsApprovalEvent(
                                    result.transactionId ?: "",
                                    mPayUrlProvider.getBaseUrl()
                                )
                            )
                        } else {
                            finish3dsFlow(true)
                        }
                    }

                    // Runs after the success branch has emitted; a credit card selection whose
                    // consentGiven is false or null is reset to None.
                    resetSelectionIfNecessary()
                }
                is PlaceOrderResult.Failure -> {
                    // Payment assets are resolved again, honouring verifiedOnly and with
                    // keepOneTimePaymentAssets false, before the failure is reported.
                    paymentProvider.resolvePaymentAssets(onlyVerifiedCreditCards = verifiedOnly, keepOneTimePaymentAssets = false)
                    paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = false))
                }
            }
        }
    }

    private fun resetSelectionIfNecessary() {
        val paymentSelection = paymentProvider.paymentAssetSelection
        if (paymentSelection is PaymentAssetSelection.CreditCard && paymentSelection.paymentAsset.consentGiven != true) {
            paymentProvider.paymentAssetSelection = PaymentAssetSelection.None
        }
    }

    /**
     * Hosted-page path for IDEAL, BANCONTACT and HPP_CREDIT_CARD_KOREA: stores the order code in
     * creditCardOrderCode so finish3dsFlow can confirm it, then asks the view to open the hosted
     * page. Unlike processForAsset it logs no place-order analytics and does not re-resolve assets
     * on failure.
     */
    private fun processForHpp(): Job {
        return viewModelScope.launch {
            when (val result = paymentProvider.placeOrderWithPaymentAsset().await()) {
                is PlaceOrderResult.Success -> {
                    MBLoggerKit.d("successfully placed hpp order with orderCode: ${result.orderCode} and transactionId: ${result.transactionId} and redirect url: ${result.redirectUrl}")
                    creditCardOrderCode = result.orderCode
                    eventChannel(CheckoutProcessingEvent.HandleHppEvent(result.transactionId ?: "", mPayUrlProvider.getBaseUrl()))
                }
                is PlaceOrderResult.Failure -> {
                    paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = false))
                }
            }
        }
    }

    /**
     * Completes a PayPal order after approval. It runs in GlobalScope, so clearing the view model
     * does not cancel it; on success it reports analytics, confirms the order when a code is
     * stored and emits Ended(true), otherwise Ended(false).
     */
    private fun finishPayPalProcessing(): Job {
        return GlobalScope.launch {
            when (val result = paymentProvider.processPayments(payPalOrderCode).await()) {
                is ProcessPaymentsResult.Success -> {
                    analyticsProvider.onOrderConfirmationEntered(payPalOrderCode ?: "", AnalyticsProvider.PaymentMethod.PAY_PAL)
                    payPalOrderCode?.let { cartProvider.confirmOrderAsync(it) }
                    paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = true))
                }
                is ProcessPaymentsResult.Failure -> {
                    paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = false))
                }
            }
        }
    }

    /**
     * Public entry for ending the card flow, also called directly by processForAsset when no 3DS
     * step is used; success reports analytics, confirms the stored order and emits Ended(true),
     * failure emits Ended(false).
     */
    fun finish3dsFlow(success: Boolean) {
        if (success) {
            analyticsProvider.onOrderConfirmationEntered(creditCardOrderCode ?: "", AnalyticsProvider.PaymentMethod.CREDIT_CARD)
            creditCardOrderCode?.let { cartProvider.confirmOrderAsync(it) }
            paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = true))
        } else {
            paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = false))
        }
    }

    /**
     * PayPal approval cancelled: treated as a failed payment.
     */
    override fun onCancel() {
        paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = false))
    }

    /**
     * Reports the failure, records a non-fatal exception, then logs by error type; a BackendError
     * logs each of its entries on its own line.
     */
    override fun onError(error: Error) {
        paymentProvider.emitPaymentEvent(PaymentEvent.Ended(succeeded = false))
        FirebaseCrashlytics.getInstance().recordException(MyStoreMpayNonFatalException("Payment with PayPal failed!"))
        when (error) {
            is GenericError -> MBLoggerKit.e("Generic Error: ${error.throwable.message} ${error.throwable}")
            is BackendError -> {
                MBLoggerKit.e("Backend Errors:")
                error.errors.forEach { MBLoggerKit.e(it.toString()) }
            }
            is RuntimeError ->
                MBLoggerKit.e("Runtime Error: ${error.throwable.message} ${error.throwable}")
            else ->
                MBLoggerKit.e("Unknown Error: $error")
        }
    }

    /**
     * PayPal approved the payment; finishing it processes the payment for payPalOrderCode.
     */
    override fun onSuccess() {
        MBLoggerKit.d("PayPal payment successfully approved!")
        finishPayPalProcessing()
    }

    fun launchReferrerApp() {
        productsProvider.clear()
        referrerAppPackage?.let {
            eventChannel(CheckoutProcessingEvent.OpenReferrerApp(it))
        }
    }

    fun closeConfirmation() {
        productsProvider.clear()
        homescreenProvider.fetchHomescreenRecommendations()
        analyticsProvider.onGoToHomeAction(AnalyticsProvider.PageName.ORDER_CONFIRMATION)
        eventChannel(CheckoutProcessingEvent.CloseConfirmation)
    }

    /**
     * Besides notifying the view, switches the toolbar title and asks the in-app rating logic to
     * show its dialog.
     */
    private fun onProcessingSuccess() {
        eventChannel(CheckoutProcessingEvent.ProcessingSucceeded)
        title = getString("confirmationViewTitle", R.string.checkout_confirmation_toolbar_title)
        inAppRatingLogic.showDialog()
    }

    private fun onProcessingFailure(message: String) {
        eventChannel(CheckoutProcessingEvent.ProcessingFailed(message))
    }

    /**
     * Assisted factory taking the same two values that CheckoutProcessingFragmentArgs carries.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            processingType: ProcessingType,
            verifiedOnly: Boolean
        ): CheckoutProcessingViewModel
    }
}
