/*
 * Backs a checkout overview screen by collecting the cart and billing-address flows from their
 * providers and turning each emitted fetch state into observable fields: the product, prices,
 * agreement texts and checkboxes, and the address text. Both loading states are merged into one
 * uiState. Construction starts both collectors and an address fetch, while reset clears the
 * selection, re-fetches the address and re-initializes the cart with the selected variant.
 * Validity is recomputed when the address, the free-trial flag or an agreement checkbox changes.
 * finishCheckout then revalidates this model and the payment model, and calls back only when both
 * are valid and a payment asset is chosen.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.util.toThrowable
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressFormatter
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressProvider
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressValidator
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.UserAgreement
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.observableproperty.observable
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import kotlinx.coroutines.launch

/**
 * The four assisted values come from Factory at creation time, and the remaining dependencies are
 * injected.
 */
class CheckoutOverviewViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted("productCode") val productCode: String,
    @Assisted("selectedVariantOptionCode") val selectedVariantOptionCode: String,
    @Assisted val paymentViewModel: CheckoutOverviewPaymentViewModel,
    private val addressProvider: AddressProvider,
    private val addressFormatter: AddressFormatter,
    private val addressValidator: AddressValidator,
    private val cartProvider: CartProvider,
    val localizedTextStorage: LocalizedTextStorage,
    private val trackingProvider: TrackingProvider,
    private val ecomClient: EcomClient
) : BaseStateSavingViewModel(savedStateHandle) {

    /**
     * Taken from the cart entry whose product code equals productCode. It is null after a cart
     * error or when no entry matches.
     */
    var product: Product? by observable(null)
        internal set

    /**
     * Starts true and is overwritten by reevaluateValidity. all() on an empty list is true, so a
     * cart with no required agreements counts as checked.
     */
    var areUserAgreementsChecked by observable(true)

    /**
     * Null until a successful cart arrives and again after a cart error. It is true only when the
     * current entry is a subscription whose availability is AVAILABLE_TRIAL.
     */
    internal var freeFirstMonthSubscription: Boolean? = null
    internal var totalAmount: Double = 0.0

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
            @Assisted("productCode") productCode: String,
            @Assisted("selectedVariantOptionCode") selectedVariantOptionCode: String,
            paymentViewModel: CheckoutOverviewPaymentViewModel
        ): CheckoutOverviewViewModel
    }

    /**
     * The registration-country flag is updated before reevaluateValidity runs, because
     * isAddressValid reads it. A null response or a missing isocode sets the flag to false.
     */
    internal var billingAddressAndRules: CheckoutAddressResponse? by observable<CheckoutAddressResponse?>(null)
        .afterSet { _, newValue ->
            isRegistrationCountrySet = !newValue?.address?.registrationCountry?.isocode.isNullOrEmpty()
            reevaluateValidity()
        }

    /**
     * Joins first and last name with a space, and is empty while no address is loaded.
     */
    val addressName: String
        get() = billingAddressAndRules?.address?.let { "${it.firstName} ${it.lastName}" } ?: ""

    /**
     * Empty unless both the address and its rules are present.
     */
    val formattedAddress: String
        get() = billingAddressAndRules?.let { addressResponse ->
            addressResponse.address?.let { address ->
                addressResponse.rules?.let { rules ->
                    addressFormatter.formatAddress(address, rules)
                }
            }
        }.orEmpty()

    /**
     * Holds the agreements that need no confirmation, joined by two HTML line breaks. It is null
     * when the cart has no agreements or failed to load.
     */
    var userAgreementText: String? by observable(null)

    /**
     * Rebuilt on each cart emission, and each item's callback triggers reevaluateValidity.
     */
    var checkableUserAgreements: List<CheckableUserAgreementItem> by asChildren(observable(listOf()))

    var chargedOneTime: String? by observable(null)

    var chargedMonthly: String? by observable(null)

    var isValid: Boolean by observable(false)

    var showHighlighting: Boolean by observable(false)

    /**
     * Each assignment triggers reevaluateValidity, even when the value is unchanged.
     */
    private var onlyFreeTrialsInCart: Boolean by observable(false).afterSet { _, _ ->
        reevaluateValidity()
    }

    var variantOption: VariantOption? by mutableStateOf(null)

    /**
     * Requires the validator to pass and a registration country to be set. It is false when the
     * address or the rules are missing.
     */
    val isAddressValid: Boolean
        get() = billingAddressAndRules?.address?.let { address ->
            billingAddressAndRules?.rules?.let { rules ->
                addressValidator.isAddressValid(address, rules) && isRegistrationCountrySet
            }
        } ?: false

    /**
     * False when the address or the rules are missing.
     */
    val isTaxNumberValid: Boolean by derivedStateOf {
        billingAddressAndRules?.address?.let { address ->
            billingAddressAndRules?.rules?.let { rules ->
                addressValidator.isTaxNumberValid(address, rules)
            }
        } ?: false
    }

    /**
     * Written only by the billingAddressAndRules setter.
     */
    internal var isRegistrationCountrySet = false

    /**
     * Both states start as Loading, so uiState reports loading until each flow emits.
     */
    private var addressUiState by mutableStateOf<LoadingState>(LoadingState.Loading)
    private var cartFetchState by mutableStateOf<LoadingState>(LoadingState.Loading)

    val uiState by derivedStateOf { LoadingState.combine(addressUiState, cartFetchState) }

    /**
     * The collectors are launched before the first address fetch. The cart is not initialized
     * here, only by reset.
     */
    init {
        subscribeCart()
        subscribeAddress()
        fetchAddress()
    }

    /**
     * Non-empty only when a product is loaded and freeFirstMonthSubscription is exactly true.
     */
    val firstFreeMonthFootnote: String
        get() = if (product != null) {
            if (freeFirstMonthSubscription == true) {
                localizedTextStorage["checkout_priceFreeFirstMonthSubscription_text"]
            } else {
                ""
            }
        } else {
            ""
        }

    /**
     * The fetch results are not returned here; they reach the model through the collectors started
     * in init.
     */
    fun reset() {
        variantOption = null
        clearHiglighting()
        fetchAddress()
        initCartWithProduct()
    }

    /**
     * Passes an empty finOrVin when the vehicle has none. The await only waits for completion, and
     * the resulting cart arrives through cartFlow.
     */
    private fun initCartWithProduct() = viewModelScope.launch {
        cartProvider.initializeCartWithProductAsync(
            productVariantCode = selectedVariantOptionCode,
            finOrVin = ecomClient.vehicleInfoProvider.finOrVin ?: ""
        ).await()
    }

    /**
     * The result is delivered through addressAndRulesFlow rather than returned.
     */
    private fun fetchAddress() = viewModelScope.launch {
        addressProvider.fetchUserAddressAndRules()
    }

    private fun subscribeAddress() = viewModelScope.launch {
        addressProvider.addressAndRulesFlow.collect {
            when (it) {
                is FetchState.Success -> {
                    addressUiState = LoadingState.Done
                    billingAddressAndRules = it.data
                    // isAddressValid is a computed getter, so observers are told explicitly that
                    // it may have changed.
                    notifyPropertyChanged(CheckoutOverviewViewModel::isAddressValid)
                }

                is FetchState.Error -> {
                    addressUiState = LoadingState.ErrorState(it.failure)
                    // On error the previous billingAddressAndRules is kept, so the address text
                    // stays as it was.
                    logError(it.failure.toThrowable())
                }

                else -> {
                    addressUiState = LoadingState.Loading
                }
            }
        }
    }

    /**
     * On a cart error the init functions still run, which clears product, prices and agreements.
     * initProductValue must run before initTotalAmountValues, because the latter looks up the
     * entry by product?.code.
     */
    private fun subscribeCart() = viewModelScope.launch {
        cartProvider.cartFlow.collect {
            when (it) {
                is FetchState.Success -> {
                    cartFetchState = LoadingState.Done
                    initUserAgreementValues(it)
                    initProductValue(it)
                    initTotalAmountValues(it)
                }
                is FetchState.Error -> {
                    cartFetchState = LoadingState.ErrorState(it.failure)
                    initUserAgreementValues(it)
                    initProductValue(it)
                    initTotalAmountValues(it)
                    logError(it.failure.toThrowable())
                }
                else -> {
                    cartFetchState = LoadingState.Loading
                }
            }
        }
    }

    /**
     * Splits agreements by isConfirmationRequired into plain text and checkboxes.
     */
    internal fun initUserAgreementValues(cartState: FetchState<CartResponse>) {
        userAgreementText = if (cartState is FetchState.Success) {
            cartState.data.userAgreements?.filter { !it.isConfirmationRequired }
                ?.joinToString(separator = "<br><br>") { it.phrase.orEmpty() }
        } else {
            null
        }

        checkableUserAgreements = if (cartState is FetchState.Success) {
            (cartState.data.userAgreements ?: emptyList()).filter { it.isConfirmationRequired }
                .toMutableList().apply {
                    // An extra monthly billing authorization checkbox is appended when the payment
                    // model needs a verified credit card. For example, two agreements with one
                    // required, plus a verified card, gives two checkboxes.
                    if (paymentViewModel.cartNeedsVerifiedCreditCard) {
                        add(
                            UserAgreement(localizedTextStorage["checkout_monthlyBillingAuthorization_text"])
                        )
                    }
                }.map {
                CheckableUserAgreementItem(it) {
                    reevaluateValidity()
                }
            }
        } else {
            // Clearing the checkboxes on error makes a later all() check return true.
            emptyList()
        }
        notifyPropertyChanged(CheckoutOverviewViewModel::userAgreementText)
        notifyPropertyChanged(CheckoutOverviewViewModel::checkableUserAgreements)
    }

    internal fun initProductValue(cartState: FetchState<CartResponse>) {
        product = if (cartState is FetchState.Success) {
            // True only when both prices are exactly 0.0. For example, 0.0 and 0.0 gives true,
            // while a null total price gives false. On a cart error the flag keeps its previous
            // value.
            onlyFreeTrialsInCart =
                (cartState.data.totalPriceWithTax?.value == 0.0 && cartState.data.chargedOneTime?.value == 0.0)
            cartState.data.entries?.firstOrNull { it.product.code == productCode }?.product
        } else {
            null
        }
        notifyPropertyChanged(CheckoutOverviewViewModel::product)
    }

    internal fun initTotalAmountValues(cartState: FetchState<CartResponse>) {
        if (cartState is FetchState.Success) {
            // Null when entries is null. The takeIf below compares it with false, so a null value
            // also hides the one-time charge.
            val allProductsAreSubscriptions =
                cartState.data.entries?.all { it.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION }
            val currentProductEntry =
                cartState.data.entries?.firstOrNull { it.product.code == product?.code }

            val isSubscription =
                currentProductEntry?.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION
            val isAvailableTrial =
                currentProductEntry?.product?.availability?.status == Status.AVAILABLE_TRIAL

            freeFirstMonthSubscription = isSubscription && isAvailableTrial

            // Shown only when non-zero and at least one entry is not a subscription. For example,
            // 9.99 with one non-subscription entry is shown, while the same price with
            // all-subscription entries gives null.
            chargedOneTime =
                cartState.data.chargedOneTime?.takeIf { it.value != 0.0 && allProductsAreSubscriptions == false }?.formattedValue
            // A monthly price of zero is hidden as null.
            chargedMonthly =
                cartState.data.chargedMonthly?.takeIf { it.value != 0.0 }?.formattedValue
            notifyPropertyChanged(CheckoutOverviewViewModel::chargedOneTime)
        } else {
            chargedOneTime = null
            chargedMonthly = null
            freeFirstMonthSubscription = null
        }
        notifyPropertyChanged(CheckoutOverviewViewModel::firstFreeMonthFootnote)
        notifyPropertyChanged(CheckoutOverviewViewModel::chargedOneTime)
        notifyPropertyChanged(CheckoutOverviewViewModel::chargedMonthly)
    }

    /**
     * An https URL opens in a custom tab, and any other URL is only logged. openDocument is called
     * in both cases, with the name of whatever LegalDocumentType.fromUrl returns, or null.
     */
    fun onLegalLinkClick(url: String, context: Context, openDocument: (String?) -> Unit) {
        val legalDocument = LegalDocumentType.fromUrl(url)
        when {
            url.startsWith("https://") -> showLegalPdfInChromeTab(url, context)

            else -> {
                MBLoggerKit.d("unknown url: $url")
            }
        }

        openDocument(legalDocument?.documentName)
    }

    private fun showLegalPdfInChromeTab(url: String, context: Context) {
        // The color scheme params are built with no colors set.
        val customTabsIntent =
            CustomTabsIntent.Builder().setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder().build()
            ).build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    /**
     * Nothing is tracked while no product is loaded. The VIN is taken from the current vehicle
     * info and is empty when absent.
     */
    fun trackOpenEditBillingAddressPage() {
        viewModelScope.launch {
            val product = product ?: return@launch
            trackingProvider.onCheckoutPageNavigation(
                product = product,
                pageName = "edit_address",
                vin = ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin.orEmpty()
            )
        }
    }

    /**
     * Re-evaluates the validity of all contained values.
     *
     * If all validations succeed and a payment asset is selected, [onValid] is called with the needed parameters.
     */
    fun finishCheckout(
        processingType: ProcessingType,
        addPaymentAssetToken: String,
        paymentAssetSelection: PaymentAssetSelection,
        onValid: (
            processingType: ProcessingType,
            addPaymentAssetToken: String,
            needsPaymentSignature: Boolean
        ) -> Unit
    ) {
        // Highlighting is switched on first, so the validation results become visible even when
        // the checkout does not proceed.
        showHighlighting = true
        reevaluateValidity()
        paymentViewModel.reevaluateValidity()
        if (isValid && paymentViewModel.isValid && paymentAssetSelection != PaymentAssetSelection.None) {
            onValid(
                processingType,
                addPaymentAssetToken,
                if (paymentViewModel.cartNeedsVerifiedCreditCard) {
                    // needsPaymentSignature is true only when a verified credit card is needed and
                    // every checkbox is ticked; otherwise it is false.
                    checkableUserAgreements.all { it.isChecked }
                } else false
            )
        }
        // Runs whether or not onValid was called.
        paymentViewModel.resetSelectionIfNecessary()
    }

    /**
     * Agreement state is computed before isValid, which depends on it. Observers of the derived
     * address and tax flags are then notified.
     */
    private fun reevaluateValidity() {
        areUserAgreementsChecked = checkableUserAgreements.all { it.isChecked }
        isValid = areUserAgreementsChecked && isAddressValid
        notifyPropertyChanged(CheckoutOverviewViewModel::isAddressValid)
        notifyPropertyChanged(CheckoutOverviewViewModel::isTaxNumberValid)
    }

    fun clearHiglighting() {
        showHighlighting = false
    }

    internal fun logError(error: Throwable?) {
        // When error is null, a null message and no throwable are logged.
        Log.e("javaClass", error?.message, error)
    }
}
