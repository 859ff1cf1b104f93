/*
 * Loads the user's saved payment assets and supported payment modes, keeps the current payment
 * selection, and places and finishes orders with it. Asset loading asks the ecommerce client for
 * an add-asset token, uses it to fetch assets from the DrasaZo service, filters them, updates the
 * selection, and only then publishes the result. The selection is stored in
 * paymentAssetSelectionRx, so observers see every change and the order methods read its latest
 * value. Each fetch emits Loading and then Success or Error on its subject, and all async work
 * runs in the injected coroutine scope that this class exposes as its own context.
 */
package com.ixtatia.mystore.businesslogic.payment

import android.app.Application

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.getErrorMessage
import com.ixtatia.mystore.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.mystore.businesslogic.util.toThrowableFailure
import com.ixtatia.mystore.models.own.PaymentEvent
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.order.OrderPaymentOption
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAsset
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAssetData
import com.ixtatia.sdk.ecommerce.models.payment.isBancontactCard
import com.ixtatia.sdk.ecommerce.models.payment.isIDeal
import com.ixtatia.sdk.ecommerce.models.payment.isKoreanCreditCard
import com.ixtatia.sdk.ecommerce.models.payment.isPayPal
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.model.Asset
import com.drasazo.android.model.Token
import com.drasazo.android.utils.extractLogs
import com.drasazo.android.Either as MPayEither

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Because the class is its own CoroutineScope, the bare async builders below run in the injected
 * scope's context.
 */
class EcomPaymentProvider @Inject constructor(
    private val ecomClient: EcomClient,
    private val mPayUrlProvider: MPayUrlProvider,
    private val userSettingsStore: UserSettingsStore,
    coroutineScopeFactory: Provider<CoroutineScope>,
    private val application: Application
) :
    PaymentProvider, CoroutineScope {

    /**
     * Taken once per instance; coroutineContext at the end delegates to it, so cancelling that
     * scope also cancels pending asset loads and order calls started here.
     */
    private val coroutineScope = coroutineScopeFactory.get()
    /**
     * These subjects start empty and replay only their latest value, so a late subscriber sees the
     * last fetch state or event.
     */
    override val paymentAssetsRx = BehaviorSubject.create<FetchState<PaymentAssets>>()
    override val paymentModesRx = BehaviorSubject.create<FetchState<PaymentModes>>()
    override val paymentEvents = BehaviorSubject.create<PaymentEvent>()
    override val onAssetDeletedEvents = BehaviorSubject.create<Asset>()

    /**
     * Unlike the other subjects this one starts with None, so the getter's None fallback only
     * applies if the subject holds no value.
     */
    override val paymentAssetSelectionRx: BehaviorSubject<PaymentAssetSelection> =
        BehaviorSubject.createDefault(PaymentAssetSelection.None)
    /**
     * Every assignment emits on paymentAssetSelectionRx, including assignments of the same value.
     */
    override var paymentAssetSelection: PaymentAssetSelection
        get() = paymentAssetSelectionRx.value ?: PaymentAssetSelection.None
        set(selection) = paymentAssetSelectionRx.onNext(selection)

    // Users in Korea proceed without a payment token.
    private fun isEmptyTokenValid(): Boolean {
        // A missing user info, locale or country gives false, so those users go through the normal
        // token path.
        return ecomClient.userInfoProvider.userInfo.value?.mbLocale?.locale?.country == "KR"
    }

    /**
     * Emits Loading first; on the Korean path proceedWithoutPaymentToken publishes Success itself
     * and the method returns before the final emit.
     */
    override suspend fun resolvePaymentAssets(
        onlyVerifiedCreditCards: Boolean,
        keepOneTimePaymentAssets: Boolean
    ) {

        val selectedVehicleId = userSettingsStore.selectedVehicleId
        paymentAssetsRx.onNext(FetchState.Loading)
        if (isEmptyTokenValid()) {
            proceedWithoutPaymentToken()
            return
        }
        // Here Either.Left holds the successful response and Either.Right the failure.
        val fetchState = when (val response = ecomClient.getPaymentAssets(selectedVehicleId)) {
            is Either.Left -> {
                val addToken = response.value.paymentVault.addAssetToken
                // Suspends until the DrasaZo load finishes, so its Success or Error becomes the
                // published state.
                loadPaymentAssetsWithMpayAsync(
                    addToken, onlyVerifiedCreditCards,
                    keepOneTimePaymentAssets
                ).await()
            }

            is Either.Right -> {
                reportNonFatalIfPossible(response)
                FetchState.Error(toThrowableFailure(response).value)
            }
        }
        paymentAssetsRx.onNext(fetchState)
    }

    /**
     * Returns a Deferred from this class's scope; the caller must await it to get the FetchState.
     */
    private fun loadPaymentAssetsWithMpayAsync(
        initToken: String, onlyVerifiedCreditCards: Boolean = false,
        keepOneTimePaymentAssets: Boolean
    ) =
        async {
            // A new DrasaZo instance is built for each load, so the base URL is read again
            // every time.
            val mPay = DrasaZo(BaseUri(mPayUrlProvider.getBaseUrl()))
            val token = Token(initToken)

            val apiRepository = mPay.apiRepository(token, application)
            val mPayAssets = apiRepository.getAssets()

            when (mPayAssets) {
                is MPayEither.Error -> {
                    // The same extracted logs are written to the log and used as the error
                    // message.
                    MBLoggerKit.e(mPayAssets.left.extractLogs())
                    FetchState.Error(Throwable(mPayAssets.left.extractLogs()))
                }
                is MPayEither.Value -> {
                    val mPayAssetsList = mPayAssets.right

                    MBLoggerKit.d("Got ${mPayAssetsList.assets?.size} asset items")
                    mPayAssetsList.assets?.forEach {
                        MBLoggerKit.d("asset: $it")
                    }
                    // Only assets whose invalid flag is exactly false pass, so a null flag is
                    // dropped. With onlyVerifiedCreditCards, A(invalid=false, verified),
                    // B(invalid=null) and C(invalid=false, unverified) leave only A. If assets is
                    // null, validAssets stays null for updatePaymentSelection but becomes an empty
                    // list in the result.
                    val validAssets = mPayAssetsList.assets?.filter { it.invalid == false }
                        ?.filter { if (onlyVerifiedCreditCards) it.data?.isVerified == true else true }
                    // The selection is updated before the Success is published, so paymentAssetsRx
                    // observers already see the matching selection.
                    updatePaymentSelection(
                        validAssets,
                        mPayAssetsList.defaultAsset,
                        onlyVerifiedCreditCards,
                        keepOneTimePaymentAssets
                    )
                    FetchState.Success(PaymentAssets(initToken, validAssets ?: emptyList()))
                }
            }
        }

    private fun proceedWithoutPaymentToken() {
        // With an empty list and no default, a credit-card selection with a non-null id falls back
        // to None, while PayPal, iDeal and other non-card selections are left as they are.
        updatePaymentSelection(emptyList(), null, false, false)
        // The empty token string marks that no DrasaZo token exists for this user.
        paymentAssetsRx.onNext(FetchState.Success(PaymentAssets("", emptyList())))
    }

    private fun updatePaymentSelection(
        paymentAssets: List<Asset>?,
        defaultAsset: Asset?,
        verifiedOnly: Boolean,
        keepOneTimePaymentAssets: Boolean
    ) {
        // Only CreditCard and None selections are changed; every other selection is kept
        // untouched.
        when (val currentSelection = paymentAssetSelection) {
            is PaymentAssetSelection.CreditCard -> {
                // A card with consent is kept while it still appears in the list or is the
                // default; a null list counts as present. Card X missing from [Y] with default Y
                // is replaced by Y.
                if (currentSelection.paymentAsset.consentGiven == true) {
                    val currentAssetId = currentSelection.paymentAsset.id
                    val currentAssetExistsInKnownAssets =
                        paymentAssets?.any { it.id == currentAssetId } ?: true
                    if (!currentAssetExistsInKnownAssets && defaultAsset?.id != currentAssetId) {
                        resetPaymentSelection(paymentAssets, defaultAsset, verifiedOnly)
                        return
                    }
                } else if (!keepOneTimePaymentAssets) {
                    resetPaymentSelection(paymentAssets, defaultAsset, verifiedOnly)
                    return
                }

                // A kept card that is not verified is swapped for a verified asset, or for None
                // when no verified asset exists.
                if (verifiedOnly && currentSelection.paymentAsset.data?.isVerified != true) {
                    setVerifiedPaymentSelection(paymentAssets, defaultAsset)
                }
            }

            is PaymentAssetSelection.None -> {
                resetPaymentSelection(paymentAssets, defaultAsset, verifiedOnly)
            }

            else -> {}
        }
    }

    private fun resetPaymentSelection(
        paymentAssets: List<Asset>?,
        defaultAsset: Asset?,
        verifiedOnly: Boolean
    ) {
        // In verified mode the selection never falls back to an unverified asset.
        if (verifiedOnly) {
            setVerifiedPaymentSelection(paymentAssets, defaultAsset)
        } else {
            setPaymentSelection(paymentAssets, defaultAsset)
        }
    }

    private fun setPaymentSelection(paymentAssets: List<Asset>?, defaultAsset: Asset?) {
        // Priority is the explicit default, then the first asset flagged isDefault, then the first
        // asset; a null default and an empty or null list give None.
        val selectedAsset =
            defaultAsset ?: paymentAssets?.firstOrNull { it.isDefault } ?: paymentAssets?.firstOrNull()
        // Type strings are compared exactly, so "PayPal" would become a CreditCard selection.
        paymentAssetSelection = when (selectedAsset?.type) {
            PAYPAL_ASSET_TYPE -> PaymentAssetSelection.PayPal
            IDEAL_ASSET_TYPE -> PaymentAssetSelection.IDeal
            null -> PaymentAssetSelection.None
            else -> PaymentAssetSelection.CreditCard(selectedAsset)
        }
    }

    private fun setVerifiedPaymentSelection(
        paymentAssets: List<Asset>?,
        defaultAsset: Asset?
    ) {
        // A verified default wins; otherwise the first verified asset in list order is chosen.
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

    override suspend fun resolvePaymentModes() {
        val selectedVehicleId = userSettingsStore.selectedVehicleId
        // Same pattern as asset loading: Loading, then Success or Error from one backend call.
        paymentModesRx.onNext(FetchState.Loading)
        val fetchState =
            when (val response = ecomClient.getPaymentModes(selectedVehicleId)) {

                is Either.Left -> {
                    val items = response.value.items
                    // Each flag is true when any item matches its check; an empty item list sets
                    // all four to false.
                    val paymentModes = PaymentModes(
                        payPalSupported = items.any { it.isPayPal() },
                        iDealSupported = items.any { it.isIDeal() },
                        hppCreditCardSupported = items.any { it.isKoreanCreditCard() },
                        bancontactSupported = items.any { it.isBancontactCard() }
                    )
                    FetchState.Success(paymentModes)
                }

                is Either.Right -> {
                    reportNonFatalIfPossible(response)
                    FetchState.Error(toThrowableFailure(response).value)
                }
            }
        paymentModesRx.onNext(fetchState)
    }

    override fun placeOrderWithPaymentAsset(): Deferred<PlaceOrderResult> = async {
        // The selection is read when the coroutine runs, not when this method is called. None
        // fails without contacting the backend. For a card, missing fields become empty strings:
        // lastDigits 1234 gives "**** **** **** 1234", and a missing expiry gives "/".
        val orderPaymentOption = when (val selection = paymentAssetSelection) {
            is PaymentAssetSelection.PayPal -> OrderPaymentOption.PayPal
            is PaymentAssetSelection.IDeal -> OrderPaymentOption.IDeal
            is PaymentAssetSelection.HppCreditCardKorea -> OrderPaymentOption.KoreanCreditCard
            is PaymentAssetSelection.Bancontact -> OrderPaymentOption.BancontactCard
            is PaymentAssetSelection.None -> return@async PlaceOrderResult.Failure("No payment asset selection")
            is PaymentAssetSelection.CreditCard -> OrderPaymentOption.CreditCard(
                PaymentAsset(
                    id = selection.paymentAsset.id ?: "",
                    paymentAssetData = PaymentAssetData(
                        code = selection.paymentAsset.data?.brand?.lowercase() ?: "",
                        holder = selection.paymentAsset.data?.holder ?: "",
                        formattedLastDigits = "**** **** **** ${selection.paymentAsset.data?.lastDigits ?: ""}",
                        formattedExpirationDate = "${selection.paymentAsset.data?.expiryMonth ?: ""}/${selection.paymentAsset.data?.expiryYear ?: ""}",
                        name = selection.paymentAsset.data?.brand ?: ""
                    ),
                    type = ""
                ),
                true
            )
        }

        // Only credit-card orders send consentGiven as true, asking the backend to store the card.
        val makeDefault = paymentAssetSelection is PaymentAssetSelection.CreditCard

        // On success the order code, payment ids and payment URL are copied from the response.
        return@async when (val response = ecomClient.placeOrder(orderPaymentOption, consentGiven = makeDefault)) {
            is Either.Left -> {
                response.value.run {
                    PlaceOrderResult.Success(
                        orderCode, paymentId, paymentTransactionId, paymentUrl
                    )
                }
            }

            is Either.Right -> {
                reportNonFatalIfPossible(response)
                PlaceOrderResult.Failure(getErrorMessage(response))
            }
        }
    }

    override fun placeOrderWithoutPaymentAsset(): Deferred<PlaceOrderResult> = async {
        // consentGiven is not passed, so the client's default value is used for this order.
        val orderPaymentOption = OrderPaymentOption.None
        return@async when (val response = ecomClient.placeOrder(orderPaymentOption)) {
            is Either.Left -> {
                response.value.run {
                    PlaceOrderResult.Success(
                        orderCode, paymentId, paymentTransactionId, paymentUrl
                    )
                }
            }

            is Either.Right -> {
                reportNonFatalIfPossible(response)
                PlaceOrderResult.Failure(getErrorMessage(response))
            }
        }
    }

    override fun processPayments(orderCode: String?): Deferred<ProcessPaymentsResult> = async {
        // A null order code fails at once without a backend call.
        if (orderCode == null) {
            return@async ProcessPaymentsResult.Failure("Order code was null")
        }

        // Completes the order through the PayPal finishing endpoint; the response body is not
        // used, only success or failure.
        return@async when (val response = ecomClient.finishPayPalPayment(orderCode)) {
            is Either.Left -> ProcessPaymentsResult.Success
            is Either.Right -> {
                reportNonFatalIfPossible(response)
                ProcessPaymentsResult.Failure(getErrorMessage(response))
            }
        }
    }

    override fun onAssetDelete(asset: Asset) {
        // Only republishes the asset; removing it from the list and selection is left to
        // subscribers.
        onAssetDeletedEvents.onNext(asset)
    }

    override fun emitPaymentEvent(paymentEvent: PaymentEvent) {
        paymentEvents.onNext(paymentEvent)
    }

    override fun clear() {
        // Resets only the selection; the other subjects keep their last emitted values.
        paymentAssetSelection = PaymentAssetSelection.None
    }

    /**
     * These type strings are matched against Asset.type in setPaymentSelection.
     */
    private companion object {
        @Deprecated("Legacy payment asset type")
        const val PAYPAL_ASSET_TYPE = "paypal"

        @Deprecated("Legacy payment asset type")
        const val IDEAL_ASSET_TYPE = "iDeal"

    }

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
}
