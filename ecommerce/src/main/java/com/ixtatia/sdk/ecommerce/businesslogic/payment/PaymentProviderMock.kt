/*
 * Implements PaymentProvider with fixed built-in data: each resolve or order call waits a set
 * delay, then emits or returns a success value. Assets, modes and events go out through
 * SharedFlows with no replay, so only collectors already subscribed when a value is emitted
 * receive it. The current selection lives in a StateFlow that keeps its latest value. Resolving
 * assets also selects the first card, and clearPaymentSelection resets the selection to None.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.drasazo.android.model.Asset
import com.drasazo.android.model.MaskedCard
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The scope is obtained once from the provider at construction, and every async block below runs
 * in it, so cancelling that scope cancels pending results.
 */
internal class PaymentProviderMock @Inject constructor(
    coroutineScopeFactory: Provider<CoroutineScope>
) : PaymentProvider, CoroutineScope by coroutineScopeFactory.get() {

    private val _paymentAssetSelectionFlow = MutableStateFlow<PaymentAssetSelection>(
        PaymentAssetSelection.None
    )
    override val paymentAssetSelectionFlow: StateFlow<PaymentAssetSelection> = _paymentAssetSelectionFlow.asStateFlow()

    /**
     * Reads through the public StateFlow, and writes to the backing flow, so any assignment
     * reaches collectors of paymentAssetSelectionFlow at once.
     */
    override var paymentAssetSelection: PaymentAssetSelection
        get() = paymentAssetSelectionFlow.value as? PaymentAssetSelection
            ?: PaymentAssetSelection.None
        set(value) {
            _paymentAssetSelectionFlow.value = value
        }

    /**
     * With no replay or buffer, emit suspends until all current subscribers take the value, and
     * the value is dropped when nobody collects.
     */
    private val _paymentAssetsFlow = MutableSharedFlow<FetchState<PaymentAssets>>()
    override val paymentAssetsFlow = _paymentAssetsFlow.asSharedFlow()

    private val _paymentModesFlow = MutableSharedFlow<FetchState<PaymentModes>>()
    override val paymentModesFlow: SharedFlow<FetchState<PaymentModes>> = _paymentModesFlow.asSharedFlow()

    private val _paymentEvents = MutableSharedFlow<PaymentEvent>()
    override val paymentEvents: SharedFlow<PaymentEvent> = _paymentEvents.asSharedFlow()

    private val _onAssetDeletedEvents = MutableSharedFlow<Asset>()
    override val onAssetDeletedEvents: SharedFlow<Asset> = _onAssetDeletedEvents.asSharedFlow()


    override suspend fun resolvePaymentAssets(
        onlyVerifiedCreditCards: Boolean,
        fin: String?,
        keepOneTimePaymentAssets: Boolean
    ) {
        // Loading is sent before the two-second wait so subscribers can show progress while assets
        // resolve.
        _paymentAssetsFlow.emit(FetchState.Loading)

        delay(2_000)

        val paymentAssets = listOf(
            Asset(
                "6188fd50-be19-4f5f-9039-1c2b9daf2759",
                0L,
                "",
                true,
                true,
                false,
                MaskedCard(
                    "amex",
                    "1234",
                    "0007",
                    12,
                    2030,
                    "Alex Sample",
                    false,
                    true,
                    "Auth3ds2",
                ),
            ),
            Asset(
                "7d4ec8da-81b5-4f73-98be-713f23c9eeec",
                0L,
                "",
                true,
                true,
                false,
                MaskedCard(
                    "visa",
                    "1234",
                    "0008",
                    12,
                    2030,
                    "Sam Example",
                    false,
                    true,
                    "Auth3ds2",
                ),
            ),
        )

        // The selection is set before Success is emitted, so a collector reacting to Success
        // already finds the first card selected.
        paymentAssetSelection = PaymentAssetSelection.CreditCard(
            paymentAsset = paymentAssets.first(),
        )

        _paymentAssetsFlow.emit(
            FetchState.Success(
                PaymentAssets(
                    "mockFooToken",
                    paymentAssets,
                    null,
                )
            )
        )
    }

    /**
     * Emits no Loading state, unlike resolvePaymentAssets; after five seconds a single Success
     * arrives with all four modes flagged as supported.
     */
    override suspend fun resolvePaymentModes(fin: String?) {
        delay(5_000)

        _paymentModesFlow.emit(
            FetchState.Success(
                PaymentModes(
                    payPalSupported = true,
                    iDealSupported = true,
                    hppCreditCardSupported = true,
                    bancontactSupported = true,
                )
            )
        )
    }

    /**
     * async starts right away in the class scope; awaiting the Deferred yields a Success with
     * empty strings, whatever consentGiven is.
     */
    override fun placeOrderWithPaymentAssetAsync(consentGiven: Boolean): Deferred<PlaceOrderResult> = async {
        delay(5_000)
        PlaceOrderResult.Success(
            orderCode = "",
            transactionId = "",
            payPalPaymentId = "",
            redirectUrl = "",
        )
    }

    override fun placeOrderWithoutPaymentAssetAsync(): Deferred<PlaceOrderResult> = async {
        delay(5_000)
        PlaceOrderResult.Success(
            orderCode = "",
            transactionId = "",
            payPalPaymentId = "",
            redirectUrl = "",
        )
    }

    /**
     * Completes with the shared Success object after five seconds, for any orderCode, including
     * null.
     */
    override fun processPaymentsAsync(orderCode: String?): Deferred<ProcessPaymentsResult> = async {
        delay(5_000)
        ProcessPaymentsResult.Success
    }

    /**
     * Suspends until current subscribers of paymentEvents receive the event; with none subscribed
     * it returns and the event is lost.
     */
    override suspend fun emitPaymentEvent(paymentEvent: PaymentEvent) {
        _paymentEvents.emit(paymentEvent)
    }

    /**
     * Not a suspend function: the emission runs in a coroutine of the class scope, so this returns
     * before subscribers receive the asset.
     */
    override fun onAssetDeleteAsync(asset: Asset) {
        async {
            _onAssetDeletedEvents.emit(asset)
        }
    }

    override fun clearPaymentSelection() {
        paymentAssetSelection = PaymentAssetSelection.None
    }
}
