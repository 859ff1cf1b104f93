/*
 * Runs the checkout screen. On creation it starts fetching the cart, the billing address, the
 * payment modes and, for a Taiwan locale, e-invoice data. It then subscribes to the providers' Rx
 * streams and copies their results into bindable properties that the layout reads. Almost every
 * input setter ends in reevaluateValidity, which combines agreements, address, the subscription
 * checkbox, the vehicle country, e-invoice data and the payment choice into isValid.
 * paymentProvider holds the payment choice; checkSelectedPaymentMethod maps it to
 * SelectedPaymentMethod, while the asset-picker and card-capture callbacks write new choices back
 * and re-resolve assets. User actions send NavigationEvent or CheckoutEvent objects through
 * eventChannel, and the fragment handles them.
 */
package com.ixtatia.mystore.gui.checkout

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.Quartet
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.address.AddressFormatter
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.businesslogic.address.AddressValidator
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.cart.VehicleRegistrationCountryException
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.mpay.MPayConfigurationProvider
import com.ixtatia.mystore.businesslogic.mpay.MyStoreMpayNonFatalException
import com.ixtatia.mystore.businesslogic.payment.MPayUrlProvider
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.Bancontact
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.CreditCard
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.HppCreditCardKorea
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.IDeal
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.None
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.PayPal
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.checkout.processing.ProcessingType
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionRequest
import com.ixtatia.mystore.gui.details.ErrorDialogEvent
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drasazo.android.BackendError
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.RuntimeError
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod as MPaySelectedPaymentMethod
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack
import com.drasazo.android.utils.extractLogs
import com.drasazo.android.v3.utils.enums.NativePredefinedMode
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import de.calnotix.mvvmbase.rxjava2.autoDispose
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Implements CaptureCardActivityResultHandler, so the card-capture flow reports back through
 * onCardAdded, onCancel and onError further down. The picker flow started by editPaymentMethod
 * reports through the onAssetPicker* handlers instead.
 */
class CheckoutViewModel @Inject constructor(
        val paymentProvider: PaymentProvider,
        private val cartProvider: CartProvider,
        private val languageCodeProvider: LanguageCodeProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider,
        private val mPayConfigurationProvider: MPayConfigurationProvider,
        private val analyticsProvider: AnalyticsProvider,
        private val mPayUrlProvider: MPayUrlProvider,
        private val addressProvider: AddressProvider,
        private val addressValidator: AddressValidator,
        private val addressFormatter: AddressFormatter,
        private val eGuiProvider: EGuiProvider,
        private val cartEntryViewModelFactory: CartEntryViewModel.Factory
) : BaseViewModel(), LocalizedStringContainer, CaptureCardActivityResultHandler, RxViewModel {

    /**
     * Filled from each successful payment-assets fetch. editPaymentMethod and addCreditCard return
     * without doing anything while it is still null.
     */
    private var addPaymentAssetToken: String? = null

    /**
     * Set from each cart: true only when every entry's selected variant is a SUBSCRIPTION and its
     * product status is AVAILABLE_TRIAL. A null entries list gives false, but an empty list gives
     * true because all() on an empty list is true. finishCheckoutWithPaymentAsset reads it to
     * choose between ASSET and ASSET_WITHOUT_3DS_FLOW.
     */
    private var onlySubscriptionsWithFreeTrialMonthInCart = false

    @get:Bindable
    var uiState by bindable(CheckoutUiState.INITIAL_LOADING).distinct().afterSet { _, value ->
        when (value) {
            // When the state becomes ERROR, the generic error dialog is shown, with localized
            // texts and string resources as the fallback. The other states need no side effect
            // here.
            CheckoutUiState.ERROR -> {
                eventChannel(
                        ErrorDialogEvent(
                                titleText = getString("genericErrorHeadline", R.string.generic_error_headline),
                                messageText = getString("genericErrorCopy", R.string.generic_error_copy)
                        )
                )
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Rebuilt on every cart emission and holds only the agreements that need confirmation. Ticking
     * any item calls reevaluateValidity, and all items must be checked for isValid to become true.
     */
    @get:Bindable
    var checkableUserAgreements by bindable<List<CheckableUserAgreementItem>>(emptyList()).asChildren()

    /**
     * Lets SelectedPaymentMethod.NONE count as a valid payment in reevaluateValidity, so a cart
     * made only of free trials can be bought without a payment method.
     */
    @get:Bindable
    var onlyFreeTrialsInCart by bindableBoolean(false).afterSet { _, _ ->
        reevaluateValidity()
    }

    @get:Bindable
    var productList by bindable<List<CartEntryViewModel>>(emptyList()).asChildren()

    @get:Bindable
    var billingAddressAndRules by bindable<CheckoutAddressResponse?>(null).afterSet { _, _ ->
        reevaluateValidity()
    }

    /**
     * Only Success states reach this property. isEGuiValid and getSavedEguiLabel read it.
     */
    @get:Bindable
    var eGuiResponse by bindable<EguiResponse?>(null).afterSet { _, _ ->
        reevaluateValidity()
    }

    @get:Bindable
    var savedEgui by bindable<Egui?>(null)

    @get:Bindable
    var selectedPaymentMethod by bindable(SelectedPaymentMethod.NONE)

    /**
     * Mirrors paymentProvider.paymentAssetSelectionRx. The guard skips revalidation on the first
     * value, when the old value is null. Validity is still recomputed through the
     * paymentAssetSelectionRx subscription in init, which calls checkSelectedPaymentMethod.
     */
    @get:Bindable
    val selectedPaymentAsset: PaymentAssetSelection? by paymentProvider.paymentAssetSelectionRx.toBindable().afterSet { old, _ ->
        if (old == null) return@afterSet
        reevaluateValidity()
    }

    @get:Bindable
    var payPalAvailable by bindableBoolean(false)

    @get:Bindable
    var iDealAvailable by bindableBoolean(false)

    @get:Bindable
    var bancontactAvailable by bindableBoolean(false)

    @get:Bindable
    var userAgreementText by bindable<String?>(null)

    /**
     * Each time this is set to true, a non-fatal VehicleRegistrationCountryException is recorded
     * before validity is recomputed. A missing vehicle always makes isValid false.
     */
    @get:Bindable
    var vehicleRegistrationCountryNotSet by bindableBoolean(false).afterSet { _, notSet ->
        if (notSet) FirebaseCrashlytics.getInstance().recordException(VehicleRegistrationCountryException("Vehicle registration country was null."))
        reevaluateValidity()
    }

    @get:Bindable
    var isValid by bindableBoolean(false)

    @get:Bindable
    var chargedMonthly by bindable<String?>(null)

    @get:Bindable
    var chargedOneTime by bindable<String?>(null)

    /**
     * Every assignment starts a new resolvePaymentAssets that filters to verified cards when this
     * is true. It passes keepOneTimePaymentAssets = false, unlike the other calls in this class.
     * The flag also decides whether a CreditCard selection maps to CREDIT_CARD_VERIFIED or
     * CREDIT_CARD_NON_VERIFIED.
     */
    @get:Bindable
    var cartNeedsVerifiedCreditCard by bindableBoolean(false).afterSet { _, needsVerifiedCreditCard ->
        viewModelScope.launch {
            paymentProvider.resolvePaymentAssets(onlyVerifiedCreditCards = needsVerifiedCreditCard, keepOneTimePaymentAssets = false)
        }
    }

    /**
     * Ticking the box clears the warning flag that finishCheckoutWithPaymentAsset sets. While the
     * cart needs a verified card, this box must be ticked for isValid to be true.
     */
    @get:Bindable
    var checkBoxStoreCreditCard by bindableBoolean(false).afterSet { _, checked ->
        if (checked && userTriedToBuyWithoutCheckboxChecked) {
            userTriedToBuyWithoutCheckboxChecked = false
        }
        reevaluateValidity()
    }

    /**
     * Set only by finishCheckoutWithPaymentAsset, when a subscription cart is bought with the
     * checkbox unticked. Cleared once the box is ticked.
     */
    @get:Bindable
    var userTriedToBuyWithoutCheckboxChecked by bindableBoolean(false)

    /**
     * The link argument is first compared with each LegalDocumentType.documentName. A match opens
     * the in-app legal screen. Otherwise an https URL opens in a Chrome tab, and anything else,
     * such as an http link, is only logged.
     */
    val onLegalLinkClick: (url: String) -> Unit = {
        val legalDoc = LegalDocumentType.values().find { doc -> doc.documentName == it }
        if (legalDoc == null) {
            // Only the https prefix is accepted here.
            if (it.startsWith("https://"))
                eventChannel(CheckoutEvent.ShowLegalPdfInChromeTab(it))
            else
                MBLoggerKit.d("unknown url: $it")
        } else {
            eventChannel(NavigationEvent(CheckoutFragmentDirections.actionCheckoutToLegal(legalDoc)))
        }
    }

    @Bindable("billingAddressAndRules")
    fun getFormattedAddress(): String {
        // Destructures the response into address and rules. Missing data gives an empty string
        // rather than a partly formatted address.
        val (address, rules) = billingAddressAndRules ?: return ""
        if (address == null || rules == null) return ""
        return addressFormatter.formatAddress(address, rules)
    }

    @Bindable("billingAddressAndRules")
    fun isAddressValid(): Boolean {
        // While the address or its rules are still missing this returns false, which keeps isValid
        // false until the address has loaded.
        val address = billingAddressAndRules?.address
        val rules = billingAddressAndRules?.rules
        if (address == null || rules == null) return false
        return addressValidator.isAddressValid(address, rules)
    }

    @Bindable("eGuiResponse", "billingAddressAndRules", "savedEgui")
    fun isEGuiValid(): Boolean {
        // Compares the billing address ISO code with Locale.TAIWAN's country code. This check uses
        // the address country, while loadData decides whether to fetch e-invoice data from the app
        // locale country.
        val country = billingAddressAndRules?.address?.country?.isocode

        if (country == Locale.TAIWAN.country) {
            // For Taiwan, the e-invoice response must be marked valid and an Egui must be saved.
            // Billing addresses in any other country pass.
            return eGuiResponse?.valid == true && savedEgui != null
        }

        return true
    }

    @Bindable("savedEgui")
    fun getSavedEguiLabel(): String {
        // Finds the option whose key matches the saved storage option and shows its label. No
        // saved Egui, no options or no matching key all give an empty string.
        return eGuiResponse?.eguiOptions?.firstOrNull { it.key == savedEgui?.eguiStorageOption }?.label
                ?: ""
    }

    @Bindable("billingAddressAndRules")
    fun getNeedsEmailInput(): Boolean {
        // Input is needed only when the email is blank and the rules mark the "email" key as
        // mandatory. For example, email "" with mandatory = true gives true, while a missing rule
        // or mandatory = null gives false.
        val emailIsBlank = billingAddressAndRules?.address?.email.isNullOrBlank()
        if (emailIsBlank) {
            val mandatoryEmail = billingAddressAndRules?.rules?.find { it.key == "email" }?.mandatory
                    ?: false
            if (mandatoryEmail) return true
        }
        return false
    }

    @Bindable("billingAddressAndRules")
    fun getNeedsFiscalCode(): Boolean {
        // Same check as getNeedsEmailInput, using the "fiscalCode" rule key.
        val fiscalCodeIsBlank = billingAddressAndRules?.address?.fiscalCode.isNullOrBlank()
        if (fiscalCodeIsBlank) {
            val mandatoryFiscalCode = billingAddressAndRules?.rules?.find { it.key == "fiscalCode" }?.mandatory
                    ?: false
            if (mandatoryFiscalCode) return true
        }
        return false
    }

    @Bindable("billingAddressAndRules")
    fun getAddressName(): String =
            billingAddressAndRules?.address?.let {
                "${it.firstName} ${it.lastName}"
            } ?: ""

    @Bindable("selectedPaymentAsset")
    fun getSelectedCreditCardIsVerified(): Boolean {
        // Reads the verified flag of the selected credit card. Any selection that is not a card,
        // or a card without data, gives false.
        val paymentAssetSelection = selectedPaymentAsset
        if (paymentAssetSelection is CreditCard) {
            return paymentAssetSelection.paymentAsset.data?.isVerified ?: false
        }
        return false
    }

    @Bindable("productList")
    fun getFirstFreeMonthFootnote(): String {
        // Shows nothing when no entry has a free first month. The singular text is used when every
        // entry has one, and the plural text when only some do. For example, 1 of 2 entries uses
        // the plural key and 2 of 2 use the singular key.
        if (productList.isEmpty()) return ""

        val hasSubscriptionsWithFreeFirstMonth = productList.any { it.freeFirstMonthSubscription }
        if (!hasSubscriptionsWithFreeFirstMonth) return ""
        return if (productList.all { it.freeFirstMonthSubscription }) {
            localizedTextStorage.get("cartFreeTrialSingularNote") ?: ""
        } else {
            localizedTextStorage.get("cartFreeTrialPluralNote") ?: ""
        }
    }

    @get:Bindable
    val marketIsJapan: Boolean
        get() {
            // Recomputed from the current locale on every read. A missing locale gives false.
            val country = languageCodeProvider.mbLocale.value?.locale?.country
            return country == Locale.JAPAN.country
        }

    init {

        // Only launches the fetches. Their results arrive through the streams subscribed below.
        loadData()

        cartProvider.cartRx.subscribe {
            // Any state other than Success is treated as no cart. That clears the agreement text,
            // the checkable agreements, the product list and both charge labels.
            val cart = it as? FetchState.Success<CartResponse>
            // Agreements that need no confirmation are joined into one HTML text, separated by
            // blank lines. A null phrase becomes an empty string.
            userAgreementText = cart?.data?.userAgreements
                    ?.filter { agreement -> !agreement.isConfirmationRequired }
                    ?.joinToString(separator = "<br><br>") { agreement -> agreement.phrase ?: "" }
            checkableUserAgreements = cart?.data?.userAgreements
                    ?.filter { agreement -> agreement.isConfirmationRequired }
                    ?.map { agreement ->
                        CheckableUserAgreementItem(
                                userAgreement = agreement,
                                onLegalLinkClick = onLegalLinkClick,
                                onCheckedChanged = { reevaluateValidity() }
                        )
                    } ?: emptyList()

            if (cart != null) {
                // Both amounts must be exactly 0.0. A missing price gives false, so total 0.0 with
                // chargedOneTime null does not count as free trials only.
                onlyFreeTrialsInCart = cart.data.totalPriceWithTax?.value == 0.0 && cart.data.chargedOneTime?.value == 0.0

                // One subscription entry is enough to require a verified card. A null entries list
                // gives false.
                cartNeedsVerifiedCreditCard = cart.data.entries?.any { entry ->
                    entry.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION
                } ?: false

                // A missing vehicle is flagged in every region except AMAP. AMAP never sets the
                // flag.
                if (MBAppFamily.selectedRegion() != Region.AMAP
                        && cart.data.vehicle == null) {
                    vehicleRegistrationCountryNotSet = true
                } else {
                    vehicleRegistrationCountryNotSet = false
                }

                onlySubscriptionsWithFreeTrialMonthInCart = cart.data.entries?.all { entry ->
                    (entry.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION)
                            && entry.product.availability?.status == Status.AVAILABLE_TRIAL
                } ?: false

                // A cart with null or empty entries sends CloseEvent, and productList is still
                // assigned below.
                if (cart.data.entries.isNullOrEmpty()) {
                    eventChannel(CloseEvent)
                }

                // Each entry gets a row view model built with false and four callbacks: change
                // runtime, an empty one, show the info dialog, and show the runtime hint.
                productList = cart.data.entries?.map { entry ->
                    cartEntryViewModelFactory.invoke(
                            entry,
                            false,
                            {
                                onCheckoutProductRuntime(entry)
                            },
                            {
                            },
                            {
                                onShowProductInfoDialog(entry)
                            },
                            {
                                onCheckoutProductRuntimeHint(entry)
                            }
                    )
                } ?: emptyList()
            } else {
                productList = emptyList()
            }
            // A charge of exactly 0.0 becomes null, so only non-zero amounts get a formatted
            // label.
            chargedMonthly = cart?.data?.chargedMonthly?.takeIf { it.value != 0.0 }?.formattedValue
            chargedOneTime = cart?.data?.chargedOneTime?.takeIf { it.value != 0.0 }?.formattedValue
        }.autoDispose(this)

        // combineLatest emits only after all four streams have produced at least one value. The
        // address stream only triggers an update, because its state is not checked below.
        Observables.combineLatest(
                paymentProvider.paymentAssetsRx,
                paymentProvider.paymentModesRx,
                cartProvider.cartRx,
                addressProvider.getAddressAndRulesRx()
        ) { t1, t2, t3, t4 -> Quartet(t1, t2, t3, t4) }.subscribe { (paymentAssetsFetchState, paymentModesFetchState, cartFetchState, addressAndRulesFetchState) ->
            when {
                // The branches are checked in order: all Success first, then any Loading, then any
                // Error. Assets Success, modes Loading and cart Error give INITIAL_LOADING,
                // because Loading wins over Error. A combination that matches no branch leaves
                // uiState unchanged.
                paymentAssetsFetchState is FetchState.Success
                        && paymentModesFetchState is FetchState.Success
                        && cartFetchState is FetchState.Success ->
                    uiState = CheckoutUiState.DONE
                paymentAssetsFetchState is FetchState.Loading
                        || paymentModesFetchState is FetchState.Loading
                        || cartFetchState is FetchState.Loading ->
                    uiState = CheckoutUiState.INITIAL_LOADING
                paymentAssetsFetchState is FetchState.Error
                        || paymentModesFetchState is FetchState.Error
                        || cartFetchState is FetchState.Error ->
                    uiState = CheckoutUiState.ERROR
            }
        }.autoDispose()

        // Each successful payment-modes result updates the availability flags. When hosted card
        // payment is supported, the selection is forced to HppCreditCardKorea, replacing any
        // earlier choice.
        paymentProvider.paymentModesRx
                .subscribe { res ->
                    if (res is FetchState.Success) {
                        payPalAvailable = res.data.payPalSupported
                        iDealAvailable = res.data.iDealSupported
                        bancontactAvailable = res.data.bancontactSupported
                        if (res.data.hppCreditCardSupported) {
                            paymentProvider.paymentAssetSelection = HppCreditCardKorea
                            checkSelectedPaymentMethod()
                        }
                    }
                }.autoDispose()

        paymentProvider.paymentAssetsRx.subscribe { paymentAssets ->
            if (paymentAssets is FetchState.Success) {
                // The token stays until the next successful fetch. The selection is remapped
                // because the resolved assets may have changed.
                addPaymentAssetToken = paymentAssets.data.addPaymentToken
                checkSelectedPaymentMethod()
            }
        }.autoDispose()

        // Every selection change from the provider is mapped to SelectedPaymentMethod, and
        // validity is then recomputed.
        paymentProvider.paymentAssetSelectionRx.subscribe { assetSelection ->
            checkSelectedPaymentMethod(assetSelection)
        }.autoDispose()

        paymentProvider.onAssetDeletedEvents.subscribe { deleted ->
            val selectedAsset = selectedPaymentAsset
            // Reacts only when the deleted asset is the credit card currently selected. The
            // provider is then cleared and the assets are re-resolved, keeping one-time assets.
            // The selection is remapped only after resolvePaymentAssets returns inside the
            // coroutine.
            if (selectedAsset is CreditCard && selectedAsset.paymentAsset.id == deleted.id) {
                paymentProvider.clear()
                viewModelScope.launch {
                    paymentProvider.resolvePaymentAssets(onlyVerifiedCreditCards = cartNeedsVerifiedCreditCard, keepOneTimePaymentAssets = true)
                    checkSelectedPaymentMethod()
                }
            }
        }.autoDispose()

        // Loading and Error states are filtered out, so the last loaded address stays in place
        // during a refresh.
        addressProvider.getAddressAndRulesRx()
                .ofType<FetchState.Success<CheckoutAddressResponse>>()
                .map {
                    it.data
                }.subscribe {
                    billingAddressAndRules = it
                }.autoDispose()

        // The same Success-only filter is used for the e-invoice response and, below, for the
        // saved Egui.
        eGuiProvider.eGuiResponseRx
                .ofType<FetchState.Success<EguiResponse>>()
                .map {
                    it.data
                }.subscribe {
                    eGuiResponse = it
                }.autoDispose()

        eGuiProvider.eGuiRx
                .ofType<FetchState.Success<Egui>>()
                .map {
                    it.data
                }.subscribe {
                    savedEgui = it
                }.autoDispose()
    }

    private fun reevaluateValidity() {
        // Every general condition must hold, and then the payment method must be acceptable. With
        // NONE, only a cart made entirely of free trials qualifies. With either credit card value,
        // a verified card is required only when the cart needs one. PayPal, iDEAL, Bancontact and
        // hosted Korea card payment always pass this part.
        isValid = (areUserAgreementsChecked()
                && isAddressValid()
                && areSubscriptionInfosValid()
                && !vehicleRegistrationCountryNotSet
                && isEGuiValid()) && when (selectedPaymentMethod) {
            SelectedPaymentMethod.NONE -> onlyFreeTrialsInCart
            SelectedPaymentMethod.CREDIT_CARD_VERIFIED,
            SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED -> isCreditCardSufficientForCart()
            else -> true
        }
    }

    /**
     * The store-card checkbox is required only when the cart needs a verified card.
     */
    private fun areSubscriptionInfosValid(): Boolean = !cartNeedsVerifiedCreditCard || checkBoxStoreCreditCard

    /**
     * Non-subscription carts accept any card. Subscription carts need a selected card whose
     * verified flag is true.
     */
    private fun isCreditCardSufficientForCart(): Boolean = !cartNeedsVerifiedCreditCard || getSelectedCreditCardIsVerified()

    /**
     * An empty agreement list passes, because all() on an empty list is true.
     */
    private fun areUserAgreementsChecked(): Boolean = checkableUserAgreements.all { it.isChecked }

    /**
     * By default this reads the provider's current selection. The credit card value depends on
     * cartNeedsVerifiedCreditCard at the time of the call, not on the card's own verified flag.
     */
    private fun checkSelectedPaymentMethod(paymentAssetSelection: PaymentAssetSelection = paymentProvider.paymentAssetSelection) {
        selectedPaymentMethod =
                when (paymentAssetSelection) {
                    is None -> SelectedPaymentMethod.NONE
                    is PayPal -> SelectedPaymentMethod.PAY_PAL
                    is CreditCard -> if (cartNeedsVerifiedCreditCard)
                        SelectedPaymentMethod.CREDIT_CARD_VERIFIED
                    else
                        SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED
                    is HppCreditCardKorea -> SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA
                    is IDeal -> SelectedPaymentMethod.I_DEAL
                    is Bancontact -> SelectedPaymentMethod.BANCONTACT_CARD
                }
        reevaluateValidity()
    }

    private fun loadData() = viewModelScope.launch {
        // This flag is set before the cart fetch and reset in onDestroy.
        cartProvider.alwaysWithUserAgreements = true
        // The fetches run one after another in the same coroutine, in the order shown.
        cartProvider.fetch(true)
        addressProvider.fetchUserAddressAndRules()
        paymentProvider.resolvePaymentModes()

        // E-invoice data is fetched only when the app locale country matches Locale.TAIWAN.
        if (languageCodeProvider.mbLocale.value?.locale?.country == Locale.TAIWAN.country) {
            eGuiProvider.fetchEgui()
        }
    }

    private fun onCheckoutProductRuntime(entry: Entry) {
        // Opens variant selection in update mode for the entry's product code.
        eventChannel(
                NavigationEvent(
                        CheckoutFragmentDirections.actionCheckoutToProductVariantSelection(ProductVariantSelectionRequest.Update(entry.product.code))
                )
        )
    }

    private fun onShowProductInfoDialog(entry: Entry) {
        val product = entry.product

        // Only detailed infos with active == true are kept. A missing name or icon becomes an
        // empty string, and a missing availability status becomes Status.UNKNOWN.
        val detailedInfos = product.detailedInfos?.filter { it.active == true }?.map {
            Pair(it.name ?: "", it.serviceIconImage ?: "")
        } ?: emptyList()
        val imageUrls = product.summary ?: emptyList()
        val productAvailabilityStatus: Status = product.availability?.status ?: Status.UNKNOWN
        val productAvailabilityEndDate = product.availability?.endDate

        eventChannel(
                NavigationEvent(
                        CheckoutFragmentDirections.actionCheckoutToProductInfo(
                                ProductInfoDialogDto(
                                        code = product.code,
                                        title = product.name,
                                        description = product.shortDescription ?: "",
                                        summaryRemark = product.summaryRemark ?: "",
                                        subServices = detailedInfos,
                                        summary = imageUrls,
                                        status = productAvailabilityStatus,
                                        endDateFormatted = productAvailabilityEndDate
                                ), false)
                )
        )
    }

    private fun onCheckoutProductRuntimeHint(entry: Entry) {
        // Passes the product code and the selected variant code to the runtime hint dialog.
        eventChannel(
                NavigationEvent(
                        CheckoutFragmentDirections.actionCheckoutToRuntimeHintDialog(
                                entry.product.code,
                                entry.selectedVariantCode
                        )
                )
        )
    }

    fun onBillingAddressClicked() {
        eventChannel(NavigationEvent(CheckoutFragmentDirections.actionCheckoutToEditAddress()))
    }

    fun navigateToEguiOverview(){
        eventChannel(NavigationEvent(CheckoutFragmentDirections.actionCheckoutToOverviewEgui()))
    }

    fun navigateToEditEgui(){
        // Passes the saved storage option, or an empty string when no Egui is saved.
        eventChannel(NavigationEvent(CheckoutFragmentDirections.actionCheckoutToEguiEdit(savedEgui?.eguiStorageOption.orEmpty())))
    }

    fun openPaymentInfoLegalBottomSheet() {
        eventChannel(NavigationEvent(CheckoutFragmentDirections.actionCheckoutToPaymentInfo()))
    }

    fun editPaymentMethod() {
        // Returns without doing anything when there is no payment token or no locale yet.
        val paymentAssetsToken = addPaymentAssetToken ?: return
        val creditCard = PaymentMethod.CreditCard()
        val paymentMethods: MutableList<PaymentMethod> = mutableListOf(creditCard)
        if (payPalAvailable) {
            paymentMethods.add(PaymentMethod.PayPal)
        }
        if (iDealAvailable) {
            paymentMethods.add(PaymentMethod.IDeal)
        }
        if (bancontactAvailable) {
            paymentMethods.add(PaymentMethod.Bancontact)
        }
        val selectedPaymentMethod = getPreSelectedPaymentMethod()
        val locale = languageCodeProvider.mbLocale.value?.locale ?: return
        val isMandatoryVerifiedCreditCard = cartNeedsVerifiedCreditCard
        val baseUri = BaseUri(mPayUrlProvider.getBaseUrl())
        val availablePaymentMethods = getAvailablePaymentMethods()

        // PROFILE mode is used when the cart needs a verified card, and DEFAULT otherwise. The
        // same flag also limits the picker to verified assets.
        val predefinedMode = if (cartNeedsVerifiedCreditCard) NativePredefinedMode.PROFILE else NativePredefinedMode.DEFAULT

        val assetListParams = AssetsListParams(
                token = paymentAssetsToken,
                locale = locale,
                paymentMethodHashMap = availablePaymentMethods,
                preselectedPaymentMethod = selectedPaymentMethod,
                verifiedAssetsOnly = isMandatoryVerifiedCreditCard,
                baseUri = baseUri,
                ccPredefinedMode = predefinedMode
        )
        // The picker is shown by the fragment through ShowAssetPickerEvent. This callback sends
        // every outcome back to the onAssetPicker* handlers below.
        val assetPickerCallBack = object : AssetPickerCallBack {
            override fun onCancelled() {
                onAssetPickerCancelled()
            }

            override fun onError(error: Error) {
                onAssetPickerError(error)
            }

            override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
                onAssetPickerPaymentMethodSelected(paymentMethod)
            }
        }

        eventChannel(CheckoutEvent.ShowAssetPickerEvent(assetListParams, assetPickerCallBack, viewModelScope))
    }

    private fun getAvailablePaymentMethods(): HashMap<PaymentMethod, Boolean> {
        // Credit card is always offered. PayPal, iDEAL and Bancontact are offered only when the
        // latest payment modes mark them as supported.
        val availablePaymentMethods = HashMap<PaymentMethod, Boolean>()
        availablePaymentMethods[PaymentMethod.CreditCard()] = true
        if (payPalAvailable) {
            availablePaymentMethods[PaymentMethod.PayPal] = true
        }
        if (iDealAvailable) {
            availablePaymentMethods[PaymentMethod.IDeal] = true
        }
        if (bancontactAvailable) {
            availablePaymentMethods[PaymentMethod.Bancontact] = true
        }
        return availablePaymentMethods
    }

    private fun getPreSelectedPaymentMethod(): MPaySelectedPaymentMethod? {
        // A credit card is preselected only when the selected asset has an id. NONE and hosted
        // Korea card payment have no preselection.
        return when (selectedPaymentMethod) {
            SelectedPaymentMethod.NONE -> null
            SelectedPaymentMethod.CREDIT_CARD_VERIFIED, SelectedPaymentMethod.CREDIT_CARD_NON_VERIFIED -> {
                val selectedAsset = selectedPaymentAsset as? CreditCard
                selectedAsset?.paymentAsset?.id?.let { MPaySelectedPaymentMethod.CreditCard(it) }
            }
            SelectedPaymentMethod.PAY_PAL -> MPaySelectedPaymentMethod.PayPal
            SelectedPaymentMethod.I_DEAL -> MPaySelectedPaymentMethod.IDeal
            SelectedPaymentMethod.BANCONTACT_CARD -> MPaySelectedPaymentMethod.Bancontact
            SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA -> null
        }
    }

    fun addCreditCard() {
        // The analytics event is sent before the token and locale checks, so it is logged even
        // when the method returns early.
        analyticsProvider.onAddCreditCartAction()
        val addPaymentToken = addPaymentAssetToken ?: return
        val locale = languageCodeProvider.mbLocale.value?.locale ?: return
        val baseUrl = mPayUrlProvider.getBaseUrl()
        val integrationId = mPayIntegrationId
        val useNativeSDK = useMpayNativeCardCapturing
        // The event also carries the integration id and the native card-capture flag from the MPay
        // configuration, plus whether a verified card is required.
        eventChannel(CheckoutEvent.AddPaymentEvent(locale, baseUrl, addPaymentToken, integrationId, useNativeSDK, cartNeedsVerifiedCreditCard))
    }

    /**
     * Writes the choice to the provider and maps it right away, so isValid updates at once. iDEAL
     * and Bancontact below follow the same pattern.
     */
    fun setPayPalAsPaymentMethod() {
        analyticsProvider.onUsePayPalAction()
        paymentProvider.paymentAssetSelection = PayPal
        checkSelectedPaymentMethod()
    }

    fun setiDealAsPaymentMethod() {
        analyticsProvider.onUseiDealAction()
        paymentProvider.paymentAssetSelection = IDeal
        checkSelectedPaymentMethod()
    }

    fun setBancontactAsPaymentMethod() {
        analyticsProvider.onUseBancontactCardAction()
        paymentProvider.paymentAssetSelection = Bancontact
        checkSelectedPaymentMethod()
    }

    fun onShowFreeMonthInfoDialog() {
        eventChannel(
                NavigationEvent(
                        directions = CheckoutFragmentDirections.actionCheckoutToInfoDialog(
                                infoText = getString("pdpFreeTrialDetailsCopy", R.string.pdpFreeTrialDetailsCopy),
                                title = getString("pdpFreeTrialDetailsHeadline", R.string.pdpFreeTrialDetailsHeadline)
                        )
                )
        )
    }

    fun finishCheckoutWithPaymentAsset() {
        // The checkbox check comes first and blocks every payment method. A subscription cart with
        // PayPal and the box unticked scrolls to the checkbox instead of navigating.
        if (cartNeedsVerifiedCreditCard && !checkBoxStoreCreditCard) {
            userTriedToBuyWithoutCheckboxChecked = true
            eventChannel(CheckoutEvent.ScrollToCreditCardCheckboxEvent)
        } else if (selectedPaymentMethod == SelectedPaymentMethod.HPP_CREDIT_CARD_KOREA) {
            eventChannel(
                    NavigationEvent(
                            CheckoutFragmentDirections.actionCheckoutToProcessing(ProcessingType.HPP_CREDIT_CARD_KOREA, cartNeedsVerifiedCreditCard)
                    )
            )
        } else if (selectedPaymentMethod == SelectedPaymentMethod.I_DEAL) {
            eventChannel(
                    NavigationEvent(
                            CheckoutFragmentDirections.actionCheckoutToProcessing(ProcessingType.IDEAL, cartNeedsVerifiedCreditCard)
                    )
            )
        } else if (selectedPaymentMethod == SelectedPaymentMethod.BANCONTACT_CARD) {
            eventChannel(
                    NavigationEvent(
                            CheckoutFragmentDirections.actionCheckoutToProcessing(ProcessingType.BANCONTACT, cartNeedsVerifiedCreditCard)
                    )
            )
        } else {
            // The remaining methods (credit card, PayPal or none) use the asset flow. It becomes
            // ASSET_WITHOUT_3DS_FLOW when every entry is a trial subscription.
            val processingType = if (onlySubscriptionsWithFreeTrialMonthInCart) {
                ProcessingType.ASSET_WITHOUT_3DS_FLOW
            } else {
                ProcessingType.ASSET
            }

            eventChannel(
                    NavigationEvent(
                            CheckoutFragmentDirections.actionCheckoutToProcessing(processingType, cartNeedsVerifiedCreditCard)
                    )
            )
        }
    }

    /**
     * Always uses the FREE processing type, whatever payment method is selected.
     */
    fun finishCheckoutForTrials() {
        eventChannel(
                NavigationEvent(
                        CheckoutFragmentDirections.actionCheckoutToProcessing(ProcessingType.FREE, cartNeedsVerifiedCreditCard)
                )
        )
    }

    fun goBackToCartScreen() {
        eventChannel(CloseEvent)
    }

    /**
     * The combineLatest subscription in init sets this. Entering ERROR shows the error dialog
     * through uiState's afterSet.
     */
    enum class CheckoutUiState {
        INITIAL_LOADING,
        PAYMENT_PROCESSING,
        DONE,
        ERROR
    }

    /**
     * The two credit card values differ only by cartNeedsVerifiedCreditCard at mapping time.
     * reevaluateValidity treats them the same way.
     */
    enum class SelectedPaymentMethod {
        NONE,
        CREDIT_CARD_VERIFIED,
        CREDIT_CARD_NON_VERIFIED,
        PAY_PAL,
        I_DEAL,
        HPP_CREDIT_CARD_KOREA,
        BANCONTACT_CARD;
    }

    // MPay integration

    private val mPayIntegrationId: String? get() = mPayConfigurationProvider.mPayIntegrationId
    /**
     * A null native-SDK setting falls back to false.
     */
    private val useMpayNativeCardCapturing get() = mPayConfigurationProvider.useNativeSDK ?: false

    override fun onCardAdded(asset: Asset) {
        MBLoggerKit.d("asset: $asset")

        // A null consentGiven counts as false. With consent, the asset list is re-resolved,
        // keeping one-time assets. Without it, the new asset is selected directly and mapped.
        val isVerified = asset.consentGiven ?: false
        if (isVerified) {
            viewModelScope.launch {
                paymentProvider.resolvePaymentAssets(onlyVerifiedCreditCards = cartNeedsVerifiedCreditCard, keepOneTimePaymentAssets = true)
            }
        } else {
            paymentProvider.paymentAssetSelection = CreditCard(asset)
            checkSelectedPaymentMethod()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag that loadData sets before the cart fetch.
        cartProvider.alwaysWithUserAgreements = false
    }

    override fun onCancel() {
        MBLoggerKit.d("adding new credit card canceled by user!")
    }

    override fun onError(error: Error) {
        // The UI event and the non-fatal report happen first, for every error type. The detailed
        // logging then depends on the error subtype.
        eventChannel(CheckoutEvent.AddCreditCardFailed)
        FirebaseCrashlytics.getInstance().recordException(MyStoreMpayNonFatalException("Adding new credit card failed!"))
        when (error) {
            is BackendError -> {
                MBLoggerKit.e("Backend Errors:")
                error.errors.forEach {
                    MBLoggerKit.e(it.toString())
                }
            }
            is GenericError -> MBLoggerKit.e("Generic Error: ${error.throwable.message} ${error.throwable}")
            is RuntimeError -> MBLoggerKit.e("Runtime Error: ${error.throwable.message} ${error.throwable}")
            else -> MBLoggerKit.e("Unknown Error: $error")
        }
    }


    // Handlers called by the AssetPickerCallBack

    fun onAssetPickerCancelled() {
        // A cancelled picker still re-resolves the assets and remaps the selection, as every
        // picker outcome does.
        resetSelectionIfDeleted()
        MBLoggerKit.d("User closed Asset Picker Screen.")
    }

    fun onAssetPickerError(error: Error?) {
        resetSelectionIfDeleted()
        // The error may be null. The safe call keeps the log line from failing in that case.
        MBLoggerKit.d("Asset Picker ended with error: ${error?.extractLogs()}")
    }

    fun onAssetPickerPaymentMethodSelected(paymentMethod: PaymentMethod?) {
        when (paymentMethod) {
            is PaymentMethod.CreditCard -> {
                // The verified check runs only when the cart needs a verified card. A rejected
                // card shows a dismiss-only dialog, leaves the selection unchanged, and still
                // re-resolves the assets.
                if (cartNeedsVerifiedCreditCard) {
                    val isVerified = paymentMethod.asset?.data?.isVerified ?: false
                    if (!isVerified) {
                        MBLoggerKit.d("Picked not verified payment method $paymentMethod")
                        eventChannel(ErrorDialogEvent(
                                titleText = localizedTextStorage.get("genericErrorHeadline") ?: "",
                                messageText = localizedTextStorage.get("Credit card is not verified") ?: "",
                                dismissOnly = true
                        )
                        )
                        resetSelectionIfDeleted()
                        return
                    }
                }

                MBLoggerKit.d("Picked credit card: ${paymentMethod.asset}")

                // A card without an asset returns here, before the re-resolve at the end of this
                // method.
                val asset = paymentMethod.asset ?: return
                paymentProvider.paymentAssetSelection = CreditCard(asset)

            }
            is PaymentMethod.PayPal -> {
                MBLoggerKit.d("Picked PayPal")
                paymentProvider.paymentAssetSelection = PayPal
            }
            is PaymentMethod.IDeal -> {
                MBLoggerKit.d("Picked IDeal")
                paymentProvider.paymentAssetSelection = IDeal
            }
            is PaymentMethod.Bancontact -> {
                MBLoggerKit.d("Picked Bancontact")
                paymentProvider.paymentAssetSelection = Bancontact
            }
            else -> MBLoggerKit.d("Picked not supported payment method $paymentMethod")
        }
        // Any other choice, including an unsupported one, ends with the asset re-resolve and the
        // remap.
        resetSelectionIfDeleted()
    }


    /**
     * keepOneTimePaymentAssets is true here. The selection is read again after
     * resolvePaymentAssets returns, so the mapping reflects the resolved state.
     */
    private fun resetSelectionIfDeleted() {
        viewModelScope.launch {
            paymentProvider.resolvePaymentAssets(onlyVerifiedCreditCards = cartNeedsVerifiedCreditCard, keepOneTimePaymentAssets = true)
            checkSelectedPaymentMethod(paymentProvider.paymentAssetSelection)
        }
    }
}
