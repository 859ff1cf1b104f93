/*
 * Drives the checkout screen where the user picks or adds a payment method. It merges the latest
 * payment-asset and payment-mode fetch states from the payment provider into one loading state and
 * one bindable list of rows. Saved cards come first, and a PayPal row is added at the end when the
 * modes allow it. Tapping a row writes the chosen asset and its id back to the provider, then
 * fires paymentSelectedEvent. Adding a card emits an AddPaymentEvent; the card-capture callbacks
 * then reload the assets, select the new card directly, or fire addCreditCartFailedEvent.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.mpay.MPayConfigurationProvider
import com.ixtatia.mystore.businesslogic.mpay.MyStoreMpayNonFatalException
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider
import com.ixtatia.mystore.businesslogic.payment.PaymentAssets
import com.ixtatia.mystore.businesslogic.payment.PaymentModes
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.util.autoDispose
import com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener
import com.ixtatia.mystore.gui.checkout.AddPaymentEvent
import com.ixtatia.mystore.gui.checkout.paymenttype.PaymentMethodListItem.PaymentType
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.models.servicelayer.Data
import com.ixtatia.mystore.models.servicelayer.PaymentAssetData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drasazo.android.Error
import com.drasazo.android.IntegrationId
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.model.Asset
import com.drasazo.android.model.Token

import de.calnotix.mvvmbase.BaseViewModel
import de.calnotix.mvvmbase.bindableproperty.bindable

import io.reactivex.rxkotlin.Observables

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Acts as the row-tap listener for the adapter, the card-capture result handler and the refresh
 * handler of the error view, so every user action on this screen ends up here.
 */
class EditPaymentMethodVM @Inject constructor(
    private val paymentProvider: PaymentProvider,
    private val languageCodeProvider: LanguageCodeProvider,
    private val analyticsProvider: AnalyticsProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    private val mPayUrlProvider: MPayUrlProvider,
    private val mPayConfigurationProvider: MPayConfigurationProvider
) : BaseViewModel(), PaymentMethodsAdapter.OnPaymentMethodItemListener, LocalizedStringContainer,
    CaptureCardActivityResultHandler, ErrorStateRefreshButtonListener {

    /**
     * Read from the configuration provider on each access; while it is null, addPaymentMethod
     * emits nothing.
     */
    private val mPayIntegrationId: String?
        get() = mPayConfigurationProvider.mPayIntegrationId

    /**
     * A missing setting counts as false.
     */
    private val useMpayNativeCardCapturing: Boolean
        get() = mPayConfigurationProvider.useNativeSDK ?: false

    @get:Bindable
    var paymentMethods: List<PaymentMethodListItem> by bindable(emptyList())

    @get:Bindable
    var loadingState: LoadingState by bindable(LoadingState.LOADING)

    val paymentSelectedEvent = MutableLiveUnitEvent()

    val addCreditCartFailedEvent = MutableLiveUnitEvent()

    /**
     * Stays null until the first combined success, so addPaymentMethod does nothing before the
     * list has loaded; each later success replaces it.
     */
    private var addPaymentAssetToken: Token? = null
    /**
     * Kept so that onPaymentSelectedClicked can map a tapped row's id back to its full asset data.
     */
    private var paymentAssets: List<Data> = emptyList()

    val addPaymentMethodEvent = MutableLiveEvent<AddPaymentEvent>()

    /**
     * Starts both fetches again; the screen updates only through the subscription set up in init.
     */
    override fun onRefreshClicked() {
        loadPaymentAssets()
        loadPaymentModes()
    }

    /**
     * Nothing is read from the call here; any result reaches the list only through
     * paymentAssetsRx.
     */
    private fun loadPaymentAssets() {
        viewModelScope.launch {
            paymentProvider.resolvePaymentAssets()
        }
    }

    private fun loadPaymentModes() {
        viewModelScope.launch {
            paymentProvider.resolvePaymentModes()
        }
    }

    init {
        // combineLatest emits nothing until both streams have emitted once, then emits again
        // whenever either one changes.
        Observables.combineLatest(
            paymentProvider.paymentAssetsRx,
            paymentProvider.paymentModesRx
        ).subscribe {
            val (assets, modes) = it
            // Branch order matters: any Loading wins, so assets Error with modes Loading still
            // shows LOADING. ERROR is shown only when neither stream is loading and at least one
            // has failed.
            when {
                assets is FetchState.Loading
                        || modes is FetchState.Loading -> {
                    loadingState = LoadingState.LOADING
                }
                assets is FetchState.Success
                        && modes is FetchState.Success -> {
                    loadingState = LoadingState.DONE
                    // The cast throws if a successful asset fetch carries any other data type.
                    val paymentAssetsData = assets.data as PaymentAssets
                    addPaymentAssetToken = Token(paymentAssetsData.addPaymentToken)
                    paymentAssets = paymentAssetsData.paymentAssets
                    // Saved assets keep the provider's order, and PayPal, if supported, is always
                    // the last row.
                    val adapterItems = mutableListOf<PaymentMethodListItem>()
                    adapterItems.addAll(paymentAssets.map {
                        PaymentMethodListItem(
                            it.id,
                            it.paymentAssetData.formattedLastDigits,
                            it.paymentAssetData.code,
                            it.paymentAssetData.name
                        )
                    })
                    val paymentModes = modes.data as PaymentModes
                    // The PayPal row uses "paypal" as both its id and its code, with no digits.
                    if (paymentModes.payPalSupported) {
                        adapterItems.add(
                            PaymentMethodListItem(
                                "paypal",
                                "",
                                "paypal",
                                "PayPal"
                            )
                        )
                    }
                    paymentMethods = adapterItems.toList()
                }
                // The list is cleared so rows from an earlier success are not shown beside the
                // error state.
                assets is FetchState.Error || modes is FetchState.Error -> {
                    loadingState = LoadingState.ERROR
                    paymentMethods = listOf()
                }
            }
        }.autoDispose(lifecycle)
        // The fetches start only after the subscription is in place.
        loadPaymentAssets()
        loadPaymentModes()
    }

    override fun onPaymentSelectedClicked(paymentMethod: PaymentMethodListItem) {
        when (paymentMethod.paymentType) {
            PaymentType.PAYPAL -> {
                analyticsProvider.onUsePayPalAction(AnalyticsProvider.PageName.PAYMENT_METHOD_SELECTION)
                // PayPal is stored as an asset record with only its name set and the id "paypal";
                // iDeal below follows the same pattern.
                paymentProvider.setSelectedPaymentAsset(
                    PaymentAssetData(
                        "paypal",
                        "",
                        "",
                        "",
                        ""
                    )
                )
                paymentProvider.setSelectedPaymentAssetId("paypal")
            }
            PaymentType.I_DEAL -> {
                analyticsProvider.onUseiDealAction(AnalyticsProvider.PageName.PAYMENT_METHOD_SELECTION)
                paymentProvider.setSelectedPaymentAsset(
                    PaymentAssetData(
                        "iDeal",
                        "",
                        "",
                        "",
                        ""
                    )
                )
                paymentProvider.setSelectedPaymentAssetId("iDeal")
            }
            // An unknown type is only logged, yet paymentSelectedEvent below still fires.
            PaymentType.UNKNOWN -> MBLoggerKit.d("unknown payment selected")
            else -> {
                analyticsProvider.onChangeCreditCartAction(AnalyticsProvider.PageName.PAYMENT_METHOD_SELECTION)
                // If no saved asset has this id, a null asset is stored while the id is still set.
                val checkoutPaymentAssetData =
                    paymentAssets.firstOrNull { it.id == paymentMethod.paymentAssetId }
                paymentProvider.setSelectedPaymentAsset(checkoutPaymentAssetData?.paymentAssetData)
                paymentProvider.setSelectedPaymentAssetId(paymentMethod.paymentAssetId)
            }
        }
        // Fires for every branch above.
        paymentSelectedEvent.sendEvent()
    }

    /**
     * Analytics is recorded even when no event can be sent.
     */
    fun addPaymentMethod() {
        analyticsProvider.onAddCreditCartAction(AnalyticsProvider.PageName.PAYMENT_METHOD_SELECTION)
        // Both the add token and the integration id must be present; otherwise the call silently
        // does nothing.
        addPaymentAssetToken?.let {
            mPayIntegrationId?.let { id ->
                addPaymentMethodEvent.sendEvent(
                    AddPaymentEvent(
                        languageCodeProvider.getLocale(),
                        mPayUrlProvider.getBaseUrl(),
                        it,
                        IntegrationId(id),
                        useMpayNativeCardCapturing
                    )
                )
            }
        }
    }

    /**
     * With consent, the card is assumed saved, so the assets are reloaded and the new row arrives
     * through the subscription; no selection event fires. Without consent, the captured card is
     * selected for this checkout only and the event fires at once. For example, brand "VISA" gives
     * code "visa" and name "VISA", and lastDigits 4242 gives "**** **** **** 4242".
     */
    override fun onCardAdded(asset: Asset) {
        MBLoggerKit.d("asset: $asset")
        if (asset.consentGiven == true) {
            viewModelScope.launch {
                paymentProvider.resolvePaymentAssets()
            }
        } else {
            paymentProvider.setSelectedPaymentAsset(
                PaymentAssetData(
                    (asset.data?.brand?.toLowerCase(Locale.US)).orEmpty(),
                    "${asset.data?.expiryMonth}/${asset.data?.expiryYear}",
                    "**** **** **** ${asset.data?.lastDigits}",
                    asset.data?.holder.orEmpty(),
                    asset.data?.brand.orEmpty()
                )
            )
            paymentProvider.setSelectedPaymentAssetId(asset.id)
            paymentSelectedEvent.sendEvent()
        }
    }

    /**
     * Cancelling is reported to the screen exactly like a failed capture.
     */
    override fun onCancel() {
        addCreditCartFailedEvent.sendEvent()
        MBLoggerKit.d("Card Input Cancelled")
    }

    /**
     * The failure event is sent before logging, so the screen reacts whatever the error type.
     * Every error is recorded as the same non-fatal Crashlytics exception, and its detail only
     * goes to the log.
     */
    override fun onError(error: Error) {
        addCreditCartFailedEvent.sendEvent()
        FirebaseCrashlytics.getInstance()
            .recordException(MyStoreMpayNonFatalException("Adding new credit card failed!"))
        when (error) {
            is Error.RuntimeError -> MBLoggerKit.e("Runtime Error: ${error.throwable.message} ${error.throwable}")
            is Error.BackendError -> {
                MBLoggerKit.e("Backend Errors:")
                // Each backend error entry is logged on its own line at debug level, under one
                // error-level header.
                for (errorModel in error.error.errors) {
                    MBLoggerKit.d(errorModel.toString())
                }
            }
            is Error.RuntimeError.GenericError -> MBLoggerKit.e("Generic Error: ${error.throwable.message} ${error.throwable}")
            else -> MBLoggerKit.e("Unknown Error: $error")
        }
    }
}
