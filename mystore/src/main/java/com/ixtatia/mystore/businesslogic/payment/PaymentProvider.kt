/*
 * Contract for the checkout payment flow. The selection is a mutable property mirrored by an Rx
 * stream. In the mock shown, the suspend resolve calls publish their results as FetchState values
 * on the matching streams. Order placement and payment processing return Deferred results, and
 * clear resets the selection.
 */
package com.ixtatia.mystore.businesslogic.payment

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.models.own.PaymentEvent
import com.drasazo.android.model.Asset

import io.reactivex.Observable

import kotlinx.coroutines.Deferred

interface PaymentProvider {

    var paymentAssetSelection: PaymentAssetSelection
    val paymentAssetSelectionRx: Observable<PaymentAssetSelection>
    val paymentModesRx: Observable<FetchState<PaymentModes>>
    val paymentEvents: Observable<PaymentEvent>
    val paymentAssetsRx: Observable<FetchState<PaymentAssets>>
    val onAssetDeletedEvents: Observable<Asset>

    suspend fun resolvePaymentAssets(
        onlyVerifiedCreditCards: Boolean,
        keepOneTimePaymentAssets: Boolean
    )

    suspend fun resolvePaymentModes()

    fun placeOrderWithPaymentAsset(): Deferred<PlaceOrderResult>

    fun placeOrderWithoutPaymentAsset(): Deferred<PlaceOrderResult>

    fun processPayments(orderCode: String?): Deferred<ProcessPaymentsResult>

    fun emitPaymentEvent(paymentEvent: PaymentEvent)

    fun onAssetDelete(asset: Asset)

    fun clear()
}
