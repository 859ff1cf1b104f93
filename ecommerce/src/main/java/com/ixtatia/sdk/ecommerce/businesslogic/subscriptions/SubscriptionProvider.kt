/*
 * Declares the subscription contract: a fetch returns nothing and exposes its data only through
 * subscriptionsFlow, while payment changes and cancellation return an Either with an
 * EcomClientFailure on the right.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.subscriptions

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

interface SubscriptionProvider {

    val subscriptionsFlow: StateFlow<FetchState<List<SubscriptionsResponseItem>>>

    suspend fun fetchSubscriptions(vin: String? = null)

    suspend fun changePaymentMethodForOrder(
        orderId: String,
        paymentAssetId: String,
        vin: String?,
    ): Either<Unit, EcomClientFailure>

    /**
     * Returns one entry per distinct item, so equal items in the list collapse into a single key.
     */
    suspend fun changePaymentMethodsForAllSubscription(
        paymentAssetId: String,
        subscriptionsResponseItems: List<SubscriptionsResponseItem>,
        vin: String?
    ): Map<SubscriptionsResponseItem, Either<Unit, EcomClientFailure>>

    /**
     * Not a suspend function; the outcome is available only by awaiting the returned Deferred.
     */
    fun cancelSubscriptionAsync(vinOrFin: String, productId: String): Deferred<Either<Unit, EcomClientFailure>>
}
