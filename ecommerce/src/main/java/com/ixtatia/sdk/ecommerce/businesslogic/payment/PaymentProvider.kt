/*
 * Exposes payment state as flows, along with the suspend and async calls that load, change and use
 * it. Modes and assets arrive wrapped in FetchState, deleted assets and payment start and end
 * arrive as events, and the current selection is a StateFlow.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.drasazo.android.model.Asset
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface PaymentProvider {

  val paymentModesFlow: SharedFlow<FetchState<PaymentModes>>

  val paymentAssetsFlow: SharedFlow<FetchState<PaymentAssets>>

  val onAssetDeletedEvents: SharedFlow<Asset>

  val paymentEvents: SharedFlow<PaymentEvent>

  val paymentAssetSelectionFlow: StateFlow<PaymentAssetSelection>

  var paymentAssetSelection: PaymentAssetSelection

  fun clearPaymentSelection()

  suspend fun resolvePaymentModes(fin: String?)

  suspend fun resolvePaymentAssets(
    onlyVerifiedCreditCards: Boolean,
    fin: String?,
    keepOneTimePaymentAssets: Boolean = false,
  )

  fun onAssetDeleteAsync(asset: Asset)

  /**
   * consentGiven defaults to false. Both place-order calls return at once with a Deferred, which
   * the caller awaits to get the PlaceOrderResult.
   */
  fun placeOrderWithPaymentAssetAsync(consentGiven: Boolean = false): Deferred<PlaceOrderResult>

  fun placeOrderWithoutPaymentAssetAsync(): Deferred<PlaceOrderResult>

  fun processPaymentsAsync(orderCode: String?): Deferred<ProcessPaymentsResult>

  suspend fun emitPaymentEvent(paymentEvent: PaymentEvent)
}
