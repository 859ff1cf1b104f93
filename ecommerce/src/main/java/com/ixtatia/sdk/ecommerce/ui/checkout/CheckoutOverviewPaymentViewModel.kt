/*
 * Drives the payment part of a checkout overview: it collects cart and payment-provider flows,
 * turns their fetch states into one combined loading state, mirrors the provider's current asset
 * selection into a local method enum and recomputes whether checkout may proceed. A successful
 * cart triggers resolving payment modes and then payment assets for the vehicle's finOrVin, and
 * the mode result decides which alternative methods the picker offers. editPaymentMethod opens an
 * external asset picker whose callbacks write the pick to the provider and then re-resolve assets
 * and re-read the provider's selection. Validity combines the chosen method, whether the cart
 * needs a verified card, and the free-trial flag.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentEvent
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack
import com.drasazo.android.v3.utils.enums.NativePredefinedMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.observableproperty.observable
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Receives the picker's results through AssetPickerCallBack and is built through the assisted
 * Factory, which supplies only the SavedStateHandle.
 */
class CheckoutOverviewPaymentViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val ecomClient: EcomClient,
    private val paymentProvider: PaymentProvider,
    private val mPayUrlProvider: MPayUrlProvider,
    private val cartProvider: CartProvider,
    private val trackingProvider: TrackingProvider,
) : BaseStateSavingViewModel(savedStateHandle), AssetPickerCallBack {
    /**
     * Set to true only when a card without verification is picked while the cart needs a verified
     * one; nothing here sets it back to false.
     */
    var showNotVerifiedError: MutableState<Boolean> = mutableStateOf(false)
    /**
     * When true, having no selection at all still counts as valid, so each change re-runs
     * validity.
     */
    private var onlyFreeTrialsInCart: Boolean by observable(false).afterSet { _, _ ->
        reevaluateValidity()
    }
    /**
     * While this is null, editPaymentMethod only sends tracking and never opens the picker.
     */
    var addPaymentAssetToken: String? = null

    /**
     * Local mirror of the provider's selection, written by checkSelectedPaymentMethod and
     * resetSelectionIfNecessary; validity and the picker preselection both read it.
     */
    private var selectedPaymentMethod: SelectedPaymentMethod by observable(
        SelectedPaymentMethod.NONE,
    )

    /**
     * The availability flags are filled from a successful payment-modes result and read by
     * availablePaymentMethods.
     */
    private var payPalAvailable: Boolean by observable(false)
    private var iDealAvailable: Boolean by observable(false)
    private var bancontactAvailable: Boolean by observable(false)

    /**
     * distinct() skips repeated values, so assets are re-resolved with the new requirement only
     * when it really changes; an empty string is sent when there is no vehicle info.
     */
    var cartNeedsVerifiedCreditCard: Boolean by observable(false)
        .distinct()
        .afterSet { _, needsVerifiedCreditCard ->
            viewModelScope.launch {
                paymentProvider.resolvePaymentAssets(
                    needsVerifiedCreditCard,
                    ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin
                        ?: "",
                )
            }
        }
    var chargedOneTime: String? by observable<String?>(null)

    var chargedMonthly: String? by observable<String?>(null)

    var paymentEvent: PaymentEvent? by observable<PaymentEvent?>(null)

    /**
     * Starts from the provider's selection at construction; setting it re-runs validity but does
     * not remap selectedPaymentMethod.
     */
    var selectedPaymentAsset: PaymentAssetSelection by observable(
        paymentProvider.paymentAssetSelection,
    ).afterSet { _, _ ->
        reevaluateValidity()
    }

    var isValid: Boolean by observable(false)

    private var product: Product? = null
    private var onlySubscriptionsWithFreeTrialMonthInCart: Boolean = false

    /**
     * False for any selection that is not a credit card, and when the card's verification flag is
     * missing.
     */
    val selectedCreditCardIsVerified: Boolean get() =
        (selectedPaymentAsset as? PaymentAssetSelection.CreditCard)?.paymentAsset?.data?.isVerified ?: false

    /**
     * Clears only the local state when a card's consentGiven is false or null; the provider's
     * selection is left as it is. The NONE write happens first, so the validity check that setting
     * selectedPaymentAsset triggers already sees NONE.
     */
    fun resetSelectionIfNecessary() {
        val selection = selectedPaymentAsset
        if (selection is PaymentAssetSelection.CreditCard && selection.paymentAsset.consentGiven != true) {
            selectedPaymentMethod = SelectedPaymentMethod.NONE
            selectedPaymentAsset = PaymentAssetSelection.None
        }
    }

    /**
     * Re-resolves assets with true as the extra argument, then copies the provider's selection
     * back and remaps the method. The two reads happen only after that call returns, so they see
     * the result of this resolve.
     */
    private fun resetSelectionIfDeleted() {
        viewModelScope.launch {
            paymentProvider.resolvePaymentAssets(
                cartNeedsVerifiedCreditCard,
                ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin
                    ?: "",
                true,
            )
            selectedPaymentAsset = paymentProvider.paymentAssetSelection
            checkSelectedPaymentMethod(selectedPaymentAsset)
        }
    }

    /**
     * Both are Compose state, so uiState is recomputed whenever either of them changes.
     */
    private var paymentAssetsUiState: LoadingState by mutableStateOf<LoadingState>(
        LoadingState.Loading,
    )
    private var paymentModesUiState: LoadingState by mutableStateOf<LoadingState>(LoadingState.Loading)
    /**
     * The single loading state the screen shows, built by LoadingState.combine from the assets
     * state and the modes state.
     */
    val uiState: LoadingState by derivedStateOf {
        LoadingState.combine(paymentAssetsUiState, paymentModesUiState)
    }

    /**
     * Only clear() writes this, setting it back to false.
     */
    private var showHighlighting: Boolean by observable(false)

    init {
        subscribeCart()
        subscribePayments()
    }

    /**
     * A cart Error leaves the UI states untouched. Loading resets both states, and each Success
     * starts a fresh fetch of modes and assets.
     */
    private fun subscribeCart() = viewModelScope.launch {
        cartProvider.cartFlow.collect { cartResponse ->
                when (cartResponse) {
                    // A failed cart leaves both UI states as they are.
                    is FetchState.Error -> Unit
                    FetchState.Loading -> {
                        paymentAssetsUiState = LoadingState.Loading
                        paymentModesUiState = LoadingState.Loading
                    }

                    is FetchState.Success -> {
                        fetchPaymentModes()
                    }
                }
        }
    }

    /**
     * Each subscribe call launches its own coroutine and returns at once, so all six collectors
     * run side by side; the order sets only their start order.
     */
    private fun subscribePayments() = viewModelScope.launch {
        subscribePaymentAssets()
        subscribePaymentAssetSelection()
        subscribePaymentModes()
        subscribeAssetDeletedEvents()
        subscribePaymentAsset()
        subscribePaymentEvents()
    }

    /**
     * Modes are requested before assets, and both use the current finOrVin, or an empty string
     * when there is no vehicle info.
     */
    private fun fetchPaymentModes() = viewModelScope.launch {
        paymentProvider.resolvePaymentModes(
            ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin
                ?: "",
        )
        paymentProvider.resolvePaymentAssets(
            cartNeedsVerifiedCreditCard,
            ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin
                ?: "",
        )
    }

    /**
     * Each selection the provider emits is remapped to the local enum, which also re-runs
     * validity.
     */
    private fun subscribePaymentAssetSelection() = viewModelScope.launch {
        paymentProvider.paymentAssetSelectionFlow.collect { paymentAssetSelection ->
            checkSelectedPaymentMethod(paymentAssetSelection)
        }
    }

    /**
     * Reflects only the asset fetch state; choosing the selection itself is left to other
     * collectors.
     */
    private fun subscribePaymentAssets() = viewModelScope.launch {
        paymentProvider.paymentAssetsFlow.collect { paymentAssetState ->
                when (paymentAssetState) {
                    is FetchState.Error -> paymentAssetsUiState = LoadingState.ErrorState(paymentAssetState.failure)
                    FetchState.Loading -> {
                        paymentAssetsUiState = LoadingState.Loading
                    }

                    is FetchState.Success -> {
                        paymentAssetsUiState = LoadingState.Done
                    }
                }
        }
    }

    private fun subscribePaymentModes() = viewModelScope.launch {
        paymentProvider.paymentModesFlow.collect { paymentModesState ->
                when (paymentModesState) {
                    is FetchState.Error -> paymentModesUiState = LoadingState.ErrorState(paymentModesState.failure)
                    FetchState.Loading -> {
                        paymentModesUiState = LoadingState.Loading
                    }

                    is FetchState.Success -> {
                        // The flags are copied before Done is set, so anything reacting to Done
                        // already sees the offered methods.
                        payPalAvailable = paymentModesState.data.payPalSupported
                        iDealAvailable = paymentModesState.data.iDealSupported
                        bancontactAvailable = paymentModesState.data.bancontactSupported

                        paymentModesUiState = LoadingState.Done
                    }
                }
        }
    }

    /**
     * On a deletion event, the method is re-derived from the provider's current selection through
     * the default argument.
     */
    private fun subscribeAssetDeletedEvents() = viewModelScope.launch {
        paymentProvider.onAssetDeletedEvents
            .collect { checkSelectedPaymentMethod() }
    }

    /**
     * A second collector on the same assets flow: each emission copies the provider's selection
     * into selectedPaymentAsset, which re-runs validity.
     */
    private fun subscribePaymentAsset() = viewModelScope.launch {
        paymentProvider.paymentAssetsFlow
            .collect { selectedPaymentAsset = paymentProvider.paymentAssetSelection }
    }

    private fun subscribePaymentEvents() = viewModelScope.launch {
        paymentProvider.paymentEvents
            .collect { paymentEvent = it }
    }

    /**
     * Defaults to the provider's current selection. A card maps to CREDIT_CARD_VERIFIED whenever
     * the cart needs a verified card, even if the card itself is not verified;
     * isCreditCardSufficientForCart checks the card's real flag.
     */
    private fun checkSelectedPaymentMethod(
        paymentAssetSelection: PaymentAssetSelection = paymentProvider.paymentAssetSelection,
    ) {
        selectedPaymentMethod = when (paymentAssetSelection) {
            is PaymentAssetSelection.None -> SelectedPaymentMethod.NONE
            is PaymentAssetSelection.CreditCard -> if (cartNeedsVerifiedCreditCard) {
                SelectedPaymentMethod.CREDIT_CARD_VERIFIED
            } else {
                SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED
            }

            is PaymentAssetSelection.PayPal -> SelectedPaymentMethod.PAY_PAL
            is PaymentAssetSelection.HppCreditCardKorea -> SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA
            is PaymentAssetSelection.IDeal -> SelectedPaymentMethod.I_DEAL
            is PaymentAssetSelection.Bancontact -> SelectedPaymentMethod.BANCONTACT_CARD
        }
        reevaluateValidity()

        // Validity is recomputed first, so observers told about the new method already see a
        // matching isValid.
        notifyPropertyChanged(::selectedPaymentMethod)
    }

    /**
     * Public so callers can force a recheck, and it always notifies observers of isValid, even
     * when the value is unchanged.
     */
    fun reevaluateValidity() {
        isValid = isSelectedPaymentMethodValid()

        notifyPropertyChanged(::isValid)
    }

    /**
     * Only NONE and the card cases can be invalid; every alternative method counts as valid once
     * it is selected.
     */
    private fun isSelectedPaymentMethodValid(): Boolean = when (selectedPaymentMethod) {
        SelectedPaymentMethod.NONE -> onlyFreeTrialsInCart
        SelectedPaymentMethod.CREDIT_CARD_VERIFIED, SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED ->
            isCreditCardSufficientForCart()

        SelectedPaymentMethod.PAY_PAL, SelectedPaymentMethod.I_DEAL,
        SelectedPaymentMethod.BANCONTACT_CARD,
        SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA,
        -> true
    }

    /**
     * Example: if the cart needs a verified card and the selected card is unverified, this gives
     * false; if the cart does not need one, it gives true for any card.
     */
    private fun isCreditCardSufficientForCart() = !cartNeedsVerifiedCreditCard || selectedCreditCardIsVerified

    /**
     * Tracking runs in its own coroutine and is skipped when product is null, while the picker
     * opens without waiting for it. The locale falls back to en-GB.
     */
    fun editPaymentMethod(activity: Activity) {
        viewModelScope.launch {
            trackingProvider.onCheckoutPageNavigation(
                product ?: return@launch,
                "edit_payment_method",
                ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin ?: "",
            )
        }

        addPaymentAssetToken?.let { token ->
            val locale = ecomClient.userInfoProvider.userInfo.value?.mbLocale?.locale ?: Locale("en", "GB")

            AssetsListParams(
                token = token,
                locale = locale,
                paymentMethodHashMap = availablePaymentMethods,
                preselectedPaymentMethod = preSelectedPaymentMethod,
                verifiedAssetsOnly = cartNeedsVerifiedCreditCard,
                baseUri = BaseUri(mPayUrlProvider.baseUrl),
                ccPredefinedMode = if (cartNeedsVerifiedCreditCard) {
                    NativePredefinedMode.PROFILE
                } else {
                    NativePredefinedMode.DEFAULT
                },
            ).let {
                showAssetPicker(activity, it, this, viewModelScope)
            }
        }
    }

    /**
     * Rebuilt on every read: credit card is always offered, and the other methods only when the
     * last modes result allowed them.
     */
    private val availablePaymentMethods: HashMap<PaymentMethod, Boolean> get() =
        HashMap<PaymentMethod, Boolean>().apply {
            put(PaymentMethod.CreditCard(), true)
            if (payPalAvailable) {
                put(PaymentMethod.PayPal, true)
            }
            if (iDealAvailable) {
                put(PaymentMethod.IDeal, true)
            }
            if (bancontactAvailable) {
                put(PaymentMethod.Bancontact, true)
            }
        }

    /**
     * Null for NONE, for the Korean HPP card and for a card selection without an asset id; in
     * those cases the picker gets no preselection.
     */
    private val preSelectedPaymentMethod: com.drasazo.android.model.SelectedPaymentMethod? get() =
        when (selectedPaymentMethod) {
            SelectedPaymentMethod.NONE -> null
            SelectedPaymentMethod.CREDIT_CARD_VERIFIED, SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED ->
                (selectedPaymentAsset as? PaymentAssetSelection.CreditCard)?.paymentAsset?.id?.let {
                    com.drasazo.android.model.SelectedPaymentMethod.CreditCard(it)
                }

            SelectedPaymentMethod.PAY_PAL -> com.drasazo.android.model.SelectedPaymentMethod.PayPal
            SelectedPaymentMethod.I_DEAL -> com.drasazo.android.model.SelectedPaymentMethod.IDeal
            SelectedPaymentMethod.BANCONTACT_CARD -> com.drasazo.android.model.SelectedPaymentMethod.Bancontact
            SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA -> null
        }

    /**
     * The pick is written to the provider, and resetSelectionIfDeleted then syncs local state from
     * it. A rejected unverified card still triggers that sync, while a card without an asset
     * returns before it. Unsupported methods are only logged, and the sync still runs.
     */
    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        when (paymentMethod) {
            is PaymentMethod.CreditCard -> {
                if (cartNeedsVerifiedCreditCard &&
                    paymentMethod.asset?.data?.isVerified != true
                ) {
                    MBLoggerKit.d("Picked not verified payment method $paymentMethod")
                    showNotVerifiedError.value = true
                    resetSelectionIfDeleted()
                    return
                }
                MBLoggerKit.d("Picked credit card: ${paymentMethod.asset}")
                paymentProvider.paymentAssetSelection =
                    PaymentAssetSelection.CreditCard(
                        paymentMethod.asset
                            ?: return,
                    )
            }

            is PaymentMethod.PayPal -> {
                MBLoggerKit.d("Picked PayPal")
                paymentProvider.paymentAssetSelection = PaymentAssetSelection.PayPal
            }

            is PaymentMethod.IDeal -> {
                MBLoggerKit.d("Picked IDeal")
                paymentProvider.paymentAssetSelection = PaymentAssetSelection.IDeal
            }

            is PaymentMethod.Bancontact -> {
                MBLoggerKit.d("Picked Bancontact")
                paymentProvider.paymentAssetSelection = PaymentAssetSelection.Bancontact
            }

            else -> {
                MBLoggerKit.d("Picked not supported payment method $paymentMethod")
            }
        }

        resetSelectionIfDeleted()
    }

    /**
     * Both closing the picker and an error keep the provider's selection but still re-resolve
     * assets, so an asset deleted inside the picker is dropped.
     */
    override fun onCancelled() {
        resetSelectionIfDeleted()
        MBLoggerKit.d("User closed Asset Picker Screen.")
    }

    override fun onError(error: Error) {
        resetSelectionIfDeleted()
        MBLoggerKit.d("Asset Picker ended with error.")
    }

    /**
     * iDEAL, Bancontact and the Korean HPP card each have their own flow. Every other method, NONE
     * included, uses the asset flow, skipping 3DS only when
     * onlySubscriptionsWithFreeTrialMonthInCart is true.
     */
    fun fetchProcessingType(): ProcessingType = when (selectedPaymentMethod) {
        SelectedPaymentMethod.I_DEAL -> ProcessingType.IDEAL
        SelectedPaymentMethod.BANCONTACT_CARD -> ProcessingType.BANCONTACT
        SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA -> ProcessingType.HPP_CREDIT_CARD_KOREA
        else -> if (onlySubscriptionsWithFreeTrialMonthInCart) {
            ProcessingType.ASSET_WITHOUT_3DS_FLOW
        } else {
            ProcessingType.ASSET
        }
    }

    fun clear() {
        showHighlighting = false
    }

    private fun logError(error: Throwable?) {
        Log.e("javaClass", error?.message, error)
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
        ): CheckoutOverviewPaymentViewModel
    }

    /**
     * The card entries follow the cart's requirement, set in checkSelectedPaymentMethod, and not
     * the card's own verification state.
     */
    enum class SelectedPaymentMethod {
        NONE,
        CREDIT_CARD_VERIFIED,
        CREDIT_CARD_NON_VERIFIED,
        PAY_PAL,
        I_DEAL,
        HPP_CREDIT_CARD_KOREA,
        BANCONTACT_CARD,
    }
}
