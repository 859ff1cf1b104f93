/*
 * Fakes the payment provider with fixed data and timed delays. A BehaviorSubject backs the
 * paymentAssetSelection property, so the property and its stream always agree.
 * resolvePaymentAssets selects the first of two fixed cards. resolvePaymentModes reports every
 * mode as supported. The order and payment calls start async jobs in the injected scope, and each
 * succeeds after five seconds.
 */
package com.ixtatia.mystore.businesslogic.payment

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.CreditCard
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection.None
import com.ixtatia.mystore.models.own.PaymentEvent
import com.drasazo.android.model.Asset
import com.drasazo.android.model.MaskedCard

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Coroutine builders such as async run in the scope taken once from the provider at construction,
 * so cancelling that scope cancels pending jobs.
 */
class PaymentProviderMock @Inject constructor(
    coroutineScopeFactory: Provider<CoroutineScope>
) : PaymentProvider, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Starts at None and replays the latest selection to each new subscriber.
     */
    override val paymentAssetSelectionRx = BehaviorSubject.createDefault<PaymentAssetSelection>(None)
    override var paymentAssetSelection: PaymentAssetSelection
        get() = paymentAssetSelectionRx.value ?: None
        set(value) {
            paymentAssetSelectionRx.onNext(value)
        }

    /**
     * A PublishSubject keeps nothing, so subscribe before calling resolvePaymentAssets to see both
     * Loading and Success.
     */
    override val paymentAssetsRx = PublishSubject.create<FetchState<PaymentAssets>>()
    override suspend fun resolvePaymentAssets(
        onlyVerifiedCreditCards: Boolean,
        keepOneTimePaymentAssets: Boolean
    ) {

        paymentAssetsRx.onNext(FetchState.Loading)
        delay(2000)

        val mockAssets =
            PaymentAssets(
                addPaymentToken = "mockFooToken",
                paymentAssets = listOf(
                    Asset(
                        id = "6188fd50-be19-4f5f-9039-1c2b9daf2759",
                        createdAt = 0,
                        type = "",
                        recurring = true,
                        consentGiven = true,
                        invalid = false,
                        data = MaskedCard(
                            brand = "amex",
                            firstDigits = "1234",
                            lastDigits = "0007",
                            expiryMonth = 12,
                            expiryYear = 2030,
                            holder = "Alex Sample",
                            expired = false,
                            qualified = true,
                            authenticationStatus = "Auth3ds2"
                        )
                    ),
                    Asset(
                        id = "7d4ec8da-81b5-4f73-98be-713f23c9eeec",
                        createdAt = 0,
                        type = "",
                        recurring = true,
                        consentGiven = true,
                        invalid = false,
                        data = MaskedCard(
                            brand = "visa",
                            firstDigits = "1234",
                            lastDigits = "0008",
                            expiryMonth = 12,
                            expiryYear = 2030,
                            holder = "Robin Example",
                            expired = false,
                            qualified = true,
                            authenticationStatus = "Auth3ds2"
                        )
                    )
                )
            )

        // The selection is set before Success is emitted, so selection observers see the card
        // ending in 0007 before asset observers receive the list.
        paymentAssetSelection = CreditCard(mockAssets.paymentAssets.first())

        paymentAssetsRx.onNext(
            FetchState.Success(mockAssets)
        )
    }

    override val paymentModesRx = PublishSubject.create<FetchState<PaymentModes>>()
    override suspend fun resolvePaymentModes() {
        // No Loading state is emitted here; one Success arrives after five seconds and is not
        // replayed to late subscribers.
        delay(5000)
        paymentModesRx.onNext(FetchState.Success(PaymentModes(true, true, true, true)))
    }

    /**
     * The Deferred completes after five seconds with a Success holding four empty strings.
     */
    override fun placeOrderWithPaymentAsset(): Deferred<PlaceOrderResult> = async {
        delay(5000)
        PlaceOrderResult.Success("", "", "", "")
    }

    override fun placeOrderWithoutPaymentAsset(): Deferred<PlaceOrderResult> = async {
        delay(5000)
        PlaceOrderResult.Success("", "", "", "")
    }

    /**
     * Completes with Success whatever order code is passed, including null.
     */
    override fun processPayments(orderCode: String?): Deferred<ProcessPaymentsResult> = async {
        delay(5000)
        ProcessPaymentsResult.Success
    }

    /**
     * These replay nothing until the first event, then replay the latest one to each new
     * subscriber.
     */
    override val paymentEvents = BehaviorSubject.create<PaymentEvent>()
    override val onAssetDeletedEvents = BehaviorSubject.create<Asset>()
    override fun emitPaymentEvent(paymentEvent: PaymentEvent) = paymentEvents.onNext(paymentEvent)
    override fun onAssetDelete(asset: Asset) = onAssetDeletedEvents.onNext(asset)

    /**
     * Only the selection is reset; the event subjects keep replaying their last values.
     */
    override fun clear() {
        paymentAssetSelection = None
    }

}
