package com.ixtatia.mystore.businesslogic.subscriptions

import com.ixtatia.mystore.FetchState
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem

import io.reactivex.Observable

/**
 * Return values report only the outcome of one call. Observers of subscriptionsRx see list changes
 * only after fetchSubscriptionsAsync runs again, as the cancel and payment-change methods state.
 */
interface SubscriptionProvider {

    /**
     * Fetches subscriptions asynchronously using suspending coroutine.
     * Pass in an [vin] if only subscriptions of a specific vehicle are of interest.
     * The returned result type is a [FetchState], which handles success and failures:
     * If the operation was a success, the result is [FetchState.Available], and contains a list of [SubscriptionsResponseItem]s.
     * If the operation failed, the result is [FetchState.Error] and contains the [Throwable] that caused the failure.
     */
    suspend fun fetchSubscriptionsAsync(vin: String? = null): FetchState<List<SubscriptionsResponseItem>>

    /**
     * Cancels an individual subscription as per [productCode] and optional [vin].
     * Invoke [fetchSubscriptionsAsync] to get automatic updates on the [subscriptionsRx] observable.
     *
     * @param productCode The product code of the subscription which should be canceled.
     * @param vin An optional parameter, can be `null`. If non-null the subscription is cancelled with respect to the [vin].
     * @return `true` for successful cancellation or `false` otherwise.
     */
    suspend fun cancelSubscriptionAsync(productCode: String?, vin: String? = null): Boolean

    /**
     * Changes the payment method of an existing subscription for a given [orderId]. The [paymentAssetId] is a
     * payment-method identifier.
     * Invoke [fetchSubscriptionsAsync] to get automatic updates on the [subscriptionsRx] observable.
     *
     * @param orderId The order's id for which the payment-method has to be updated.
     * @param paymentAssetId A new payment-method id to be used during payment activities.
     * @return `true` for successful updation or `false` otherwise.
     */
    suspend fun changePaymentMethodForOrder(orderId: String?, paymentAssetId: String?): Boolean

    /**
     * Changes the payment method of all existing subscriptions using given [paymentAssetId].
     * It returns a `Map<SubscriptionsResponseItem, Boolean>` where `Key` is the subscription order item
     * for which the payment-method has to be updated and `Value` is the result of updation.
     *
     * @param paymentAssetId A new payment-method id to be used during update activities.
     * @return map of all [SubscriptionsResponseItem]'s operation status.
     */
    suspend fun changePaymentMethodsForAllSubscription(paymentAssetId: String?): Map<SubscriptionsResponseItem, Boolean>

    /**
     * Takes no arguments and returns nothing, so callers get no result from it and must rely on
     * the observable properties afterwards.
     */
    fun reset()

    /**
     * Emits FetchState wrappers rather than bare lists, so subscribers must handle
     * FetchState.Error as well as FetchState.Available.
     */
    val subscriptionsRx: Observable<FetchState<List<SubscriptionsResponseItem>>>

    val areSubscriptionsAvailable: Observable<Boolean>

}
