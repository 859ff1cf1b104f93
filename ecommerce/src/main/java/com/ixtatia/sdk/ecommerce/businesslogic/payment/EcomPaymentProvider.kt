/*
 * Holds the user's chosen payment asset and publishes payment state, asset lists, payment modes
 * and events through flows. The init block watches user info: each emission clears the selection,
 * and a non-null user triggers a fresh payment-mode fetch. resolvePaymentAssets gets an add-asset
 * token from EcomClient and then loads the stored assets through the DrasaZo repository on a child
 * coroutine. That child prunes the asset list and adjusts the selection before the result is
 * emitted. The order methods turn the current selection into an OrderPaymentOption, so the
 * selection should be settled before they are called.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.sdk.ecommerce.models.order.OrderPaymentOption
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAsset
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAssetData
import com.ixtatia.sdk.ecommerce.models.payment.isBancontactCard
import com.ixtatia.sdk.ecommerce.models.payment.isIDeal
import com.ixtatia.sdk.ecommerce.models.payment.isKoreanCreditCard
import com.ixtatia.sdk.ecommerce.models.payment.isPayPal
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.ui.di.ApplicationProvider
import com.ixtatia.sdk.ecommerce.ui.subscriptions.isSepaAsset
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.model.Asset
import com.drasazo.android.model.Token
import com.drasazo.android.utils.extractLogs
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every launch and async here runs in the CoroutineScope taken once from the injected Provider at
 * construction, so that scope's lifetime bounds all of this class's work.
 */
@Suppress("EXPERIMENTAL_API_USAGE", "ComplexMethod")
class EcomPaymentProvider @Inject constructor(
    private val applicationProvider: ApplicationProvider,
    private val ecomClient: EcomClient,
    private val mPayUrlProvider: MPayUrlProvider,
    coroutineScopeFactory: Provider<CoroutineScope>
) : PaymentProvider, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Starts as None; as a StateFlow it always holds the latest selection, and assigning an equal
     * value does not re-emit to collectors.
     */
    private val _paymentAssetSelectionFlow = MutableStateFlow<PaymentAssetSelection>(PaymentAssetSelection.None)
    override val paymentAssetSelectionFlow = _paymentAssetSelectionFlow.asStateFlow()

    /**
     * Reads and writes go straight through the StateFlow, so collectors of
     * paymentAssetSelectionFlow see each distinct change made by the selection helpers below.
     */
    override var paymentAssetSelection
        get() = paymentAssetSelectionFlow.value
        set(value) {
            // The update is applied at once, so a read right after the assignment returns the
            // new selection.
            _paymentAssetSelectionFlow.value = value
        }

    /**
     * Default SharedFlows have no replay, so a collector that subscribes after an emission never
     * sees it, and emit suspends until current subscribers take the value.
     */
    private val _paymentAssetsFlow = MutableSharedFlow<FetchState<PaymentAssets>>()
    override val paymentAssetsFlow = _paymentAssetsFlow.asSharedFlow()

    private val _paymentModesFlow = MutableSharedFlow<FetchState<PaymentModes>>()
    override val paymentModesFlow = _paymentModesFlow.asSharedFlow()

    private val _paymentEvents = MutableSharedFlow<PaymentEvent>()
    override val paymentEvents = _paymentEvents.asSharedFlow()

    private val _onAssetDeletedEvents = MutableSharedFlow<Asset>()
    override val onAssetDeletedEvents = _onAssetDeletedEvents.asSharedFlow()

    /**
     * Collection lasts as long as the class scope, so the selection is cleared whenever user info
     * is emitted, including null, and a new user never inherits the previous one's choice.
     */
    init {
        launch {
            ecomClient.userInfoProvider.userInfo.onEach {
                clearPaymentSelection()
                if (it != null) {
                    // The vehicle identifier is read at the moment of each emission, not once at
                    // construction.
                    val fin = ecomClient.vehicleInfoProvider.finOrVin
                    resolvePaymentModes(fin)
                }
            }.collect()
        }
    }

    override suspend fun resolvePaymentAssets(
        onlyVerifiedCreditCards: Boolean,
        fin: String?,
        keepOneTimePaymentAssets: Boolean
    ) {
        // Loading goes out first so collectors can show progress before the network result
        // arrives.
        _paymentAssetsFlow.emit(FetchState.Loading)
        when (val result = ecomClient.getPaymentAssets(fin)) {
            is Either.Left -> {
                // The vault's add-asset token becomes the init token for the DrasaZo repository
                // and is also published inside PaymentAssets.
                val asyncPaymentAssets = loadPaymentAssetsWithMpayAsync(
                    result.value.paymentVault.addAssetToken, onlyVerifiedCreditCards,
                    keepOneTimePaymentAssets
                )
                // The child updates the selection before returning, so when Success is emitted the
                // selection already reflects the new list.
                _paymentAssetsFlow.emit(asyncPaymentAssets.await())
            }
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                _paymentAssetsFlow.emit(FetchState.Error(result.value))
            }
        }
    }

    /**
     * Returns a Deferred of the fetch state; any early error return leaves the current selection
     * untouched.
     */
    private fun loadPaymentAssetsWithMpayAsync(
        initToken: String,
        onlyVerifiedCreditCards: Boolean = false,
        keepOneTimePaymentAssets: Boolean
    ) = async {
        // A fresh DrasaZo instance is built on each call from the provider's current base URL.
        val drasaZo = run {
            val baseUrl = BaseUri(mPayUrlProvider.baseUrl)
            DrasaZo(baseUrl)
        }

        val assets = run {
            // Without an application context the repository cannot be created, so the load ends
            // with an Error.
            val context = applicationProvider.application
                ?: return@async FetchState.Error(
                    EcomClientFailure.Other(IllegalStateException("Context is null"))
                )

            val token = Token(initToken)

            val mPayRepository = drasaZo.apiRepository(token, context)
            mPayRepository.getMixedAssets().let {
                when (it) {
                    is com.drasazo.android.Either.Error -> {
                        // The same extracted log text is written to the logger and used as the
                        // IOException message.
                        MBLoggerKit.e(it.left.extractLogs())
                        return@async FetchState.Error(
                            EcomClientFailure.Other(
                                IOException(
                                    it.left.extractLogs()
                                )
                            )
                        )
                    }
                    is com.drasazo.android.Either.Value -> it.right
                }
            }
        }

        // The asset list may be null; the null-safe chains below carry that through, and the log
        // line then prints "null".
        val assetItems = assets.assets

        MBLoggerKit.d("Got ${assetItems?.size} asset items")
        assetItems?.forEach { assetItem ->
            MBLoggerKit.d("asset: $assetItem")
        }

        // Only assets whose flag is explicitly false are kept; an asset with a null flag is
        // dropped as well.
        val validAssetItems = assetItems?.filter {
            it.invalid == false
        }

        // SEPA assets are left out of the selection but kept in the published list
        val filteredAssetItems = validAssetItems?.filterNot {
            it.isSepaAsset
        }

        // A SEPA default is not offered for selection, but the original default is still published
        // at the end.
        val defaultAsset = assets.defaultAsset?.takeIf { !it.isSepaAsset }

        updatePaymentSelection(
            filteredAssetItems,
            defaultAsset,
            onlyVerifiedCreditCards,
            keepOneTimePaymentAssets
        )

        // The published list keeps SEPA assets but drops invalid ones; a null list becomes empty.
        FetchState.Success(PaymentAssets(initToken, validAssetItems ?: emptyList(), assets.defaultAsset))
    }

    /**
     * Decides whether the current selection survives a reload. None always gets a fresh pick, and
     * PayPal, iDeal and the other non-card selections are left as they are.
     */
    private fun updatePaymentSelection(
        paymentAssets: List<Asset>?,
        defaultAsset: Asset?,
        verifiedOnly: Boolean,
        keepOneTimePaymentAssets: Boolean
    ) {
        when (val currentSelection = paymentAssetSelection) {
            is PaymentAssetSelection.CreditCard -> {
                if (currentSelection.paymentAsset.consentGiven == true) {
                    // A consented card is kept while it is still in the list or is the default.
                    // When the list is null, the any-check yields null rather than false, so the
                    // card is kept.
                    if (paymentAssets?.any { it.id == currentSelection.paymentAsset.id } == false &&
                        defaultAsset?.id != currentSelection.paymentAsset.id) {
                        resetPaymentSelection(paymentAssets, defaultAsset, verifiedOnly)
                        return
                    }
                } else if (!keepOneTimePaymentAssets) {
                    resetPaymentSelection(paymentAssets, defaultAsset, verifiedOnly)
                    return
                }
                // A kept card that fails the verified-only rule is swapped for a verified one,
                // which can turn the selection into None.
                if (verifiedOnly && currentSelection.paymentAsset.data?.isVerified != true) {
                    setVerifiedPaymentSelection(paymentAssets, defaultAsset)
                }
            }
            is PaymentAssetSelection.None -> {
                resetPaymentSelection(paymentAssets, defaultAsset, verifiedOnly)
            }
            else -> Unit
        }
    }

    private fun resetPaymentSelection(
        paymentAssets: List<Asset>?,
        defaultAsset: Asset?,
        verifiedOnly: Boolean
    ) {
        if (verifiedOnly) {
            setVerifiedPaymentSelection(paymentAssets, defaultAsset)
        } else {
            setPaymentSelection(paymentAssets, defaultAsset)
        }
    }

    private fun setPaymentSelection(paymentAssets: List<Asset>?, defaultAsset: Asset?) {
        // Priority is the passed default, then the first asset flagged isDefault, then the first
        // asset. With an empty or null list and no default, the selection becomes None.
        val selectedAsset = defaultAsset ?: paymentAssets?.firstOrNull { it.isDefault } ?: paymentAssets?.firstOrNull()
        // An asset whose type is null also maps to None. Any type other than the two listed
        // strings becomes a CreditCard selection.
        paymentAssetSelection = when (selectedAsset?.type) {
            PAYPAL_ASSET_TYPE -> PaymentAssetSelection.PayPal
            IDEAL_ASSET_TYPE -> PaymentAssetSelection.IDeal
            null -> PaymentAssetSelection.None
            else -> PaymentAssetSelection.CreditCard(selectedAsset)
        }
    }

    /**
     * Type is not checked here, so the result is always a CreditCard or None. A verified default
     * wins over the first verified asset in the list.
     */
    private fun setVerifiedPaymentSelection(paymentAssets: List<Asset>?, defaultAsset: Asset?) {
        val selectedAsset = if (defaultAsset?.data?.isVerified == true) {
            defaultAsset
        } else {
            paymentAssets?.firstOrNull { it.data?.isVerified == true }
        }
        paymentAssetSelection = if (selectedAsset != null) {
            PaymentAssetSelection.CreditCard(selectedAsset)
        } else {
            PaymentAssetSelection.None
        }
    }

    override suspend fun resolvePaymentModes(fin: String?) {
        _paymentModesFlow.emit(FetchState.Loading)
        // Each mode flag is true if at least one returned item matches it. For example, a single
        // PayPal item yields true for PayPal and false for the other three.
        val fetchState = when (val result = ecomClient.getPaymentModes()) {
            is Either.Left -> {
                val hasPayPal = result.value.items.any { paymentMode ->
                    paymentMode.isPayPal()
                }
                val hasIDeal = result.value.items.any { paymentMode ->
                    paymentMode.isIDeal()
                }
                val hasKoreanCreditCard = result.value.items.any { paymentMode ->
                    paymentMode.isKoreanCreditCard()
                }
                val hasBancontactCard = result.value.items.any { paymentMode ->
                    paymentMode.isBancontactCard()
                }
                FetchState.Success(PaymentModes(hasPayPal, hasIDeal,
                    hasKoreanCreditCard, hasBancontactCard))
            }
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                FetchState.Error(result.value)
            }
        }
        _paymentModesFlow.emit(fetchState)
    }

    override fun placeOrderWithPaymentAssetAsync(
        consentGiven: Boolean
    ) = async {
        // A None selection fails at once without calling the network.
        val orderPaymentOption = when (val selection = paymentAssetSelection) {
            is PaymentAssetSelection.PayPal -> OrderPaymentOption.PayPal
            is PaymentAssetSelection.CreditCard -> {
                // Missing card fields become empty strings. Last digits "4321" give "**** ****
                // **** 4321", and expiry month 7 with year 30 gives "7/30"; with neither present,
                // the result is "/".
                val cardToken = selection.paymentAsset.id ?: ""
                // Locale.ROOT keeps lowercasing independent of the device language, while the type
                // below keeps the brand's original case.
                val brand = selection.paymentAsset.data?.brand?.lowercase(Locale.ROOT) ?: ""
                val owner = selection.paymentAsset.data?.holder ?: ""
                val cardNumber = "**** **** **** ${selection.paymentAsset.data?.lastDigits ?: ""}"
                val validThru = "${selection.paymentAsset.data?.expiryMonth ?: ""}/${selection.paymentAsset.data?.expiryYear ?: ""}"
                val type = selection.paymentAsset.data?.brand ?: ""
                val paymentAsset = PaymentAsset(
                    paymentAssetData = PaymentAssetData(
                        brand, validThru, cardNumber, owner, type
                    ),
                    type = "",
                    id = cardToken
                )
                // The same consent flag is sent both in the payment option and as the placeOrder
                // argument.
                OrderPaymentOption.CreditCard(paymentAsset = paymentAsset, recurringPaymentAccepted = consentGiven)
            }
            is PaymentAssetSelection.IDeal -> OrderPaymentOption.IDeal
            is PaymentAssetSelection.HppCreditCardKorea -> OrderPaymentOption.KoreanCreditCard
            is PaymentAssetSelection.Bancontact -> OrderPaymentOption.BancontactCard
            is PaymentAssetSelection.None -> {
                return@async PlaceOrderResult.Failure(error = "No payment asset selection")
            }
        }
        when (val result = ecomClient.placeOrder(
            orderPaymentOption = orderPaymentOption,
            consentGiven = consentGiven
        )) {
            is Either.Left -> PlaceOrderResult.Success(
                result.value.orderCode, result.value.paymentId,
                result.value.paymentTransactionId, result.value.paymentUrl
            )
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                PlaceOrderResult.Failure(result.value.errorMessage)
            }
        }
    }

    override fun placeOrderWithoutPaymentAssetAsync() = async {
        // The same success and failure mapping as the asset-based path, but no selection is read.
        when (val result = ecomClient.placeOrder(OrderPaymentOption.None)) {
            is Either.Left -> PlaceOrderResult.Success(
                result.value.orderCode,
                result.value.paymentId,
                result.value.paymentTransactionId,
                result.value.paymentUrl
            )
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                PlaceOrderResult.Failure(result.value.errorMessage)
            }
        }
    }

    override fun processPaymentsAsync(orderCode: String?) = async {
        // A null order code fails before any network call.
        if (orderCode == null) {
            return@async ProcessPaymentsResult.Failure(
                error = "Order code was null"
            )
        }

        // Completion always goes through the PayPal finish call, whatever the current selection.
        when (val result = ecomClient.finishPayPalPayment(orderCode)) {
            is Either.Left -> {
                ProcessPaymentsResult.Success
            }
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                ProcessPaymentsResult.Failure(result.value.errorMessage)
            }
        }
    }

    override fun onAssetDeleteAsync(asset: Asset) {
        // The Deferred is dropped, so this returns at once while the emission waits for
        // subscribers inside the class scope.
        async { _onAssetDeletedEvents.emit(asset) }
    }

    override suspend fun emitPaymentEvent(paymentEvent: PaymentEvent) {
        // Suspends the caller until current subscribers have taken the event.
        _paymentEvents.emit(paymentEvent)
    }

    override fun clearPaymentSelection() {
        // Also run on each user info emission in init.
        paymentAssetSelection = PaymentAssetSelection.None
    }

    companion object {
        /**
         * Asset type strings compared against Asset.type when a selection is picked.
         */
        const val IDEAL_ASSET_TYPE = "iDeal"
        const val PAYPAL_ASSET_TYPE = "paypal"
        const val PAYPAL_BA_ASSET_TYPE = "paypalBa"
        const val SEPA_ASSET_TYPE = "sepa"

        /**
         * Returns the first asset with a matching id, or null when the list is null or nothing
         * matches; a null id matches an asset whose id is null.
         */
        fun getPaymentAssetById(paymentAssets: List<Asset>?, paymentAssetId: String?) =
            paymentAssets?.firstOrNull { it.id == paymentAssetId }
    }
}
