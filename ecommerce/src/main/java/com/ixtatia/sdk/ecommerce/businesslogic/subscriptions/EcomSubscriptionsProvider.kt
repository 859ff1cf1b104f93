/*
 * Keeps the vehicle's subscription list in a state flow and runs payment and cancellation calls
 * through the ecommerce client. A fetch emits Loading and then either Success or Error. A
 * successful payment change triggers a new fetch, so collectors see the list refresh. Cancellation
 * runs in the provider's own coroutine scope, which comes from the injected factory.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.subscriptions

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EcomSubscriptionsProvider @Inject constructor(
    private val ecomClient: EcomClient,
    coroutineScopeFactory: Provider<CoroutineScope>,
) : SubscriptionProvider, CoroutineScope by coroutineScopeFactory.get() {
    /**
     * Starts as Loading, so collectors see Loading until the first fetch finishes.
     */
    private val _subscriptionsFlow: MutableStateFlow<FetchState<List<SubscriptionsResponseItem>>> =
        MutableStateFlow(FetchState.Loading)
    override val subscriptionsFlow: StateFlow<FetchState<List<SubscriptionsResponseItem>>> = _subscriptionsFlow.asStateFlow()

    /**
     * A null vin is sent as an empty string. Here Either.Left means success and Either.Right means
     * failure.
     */
    override suspend fun fetchSubscriptions(vin: String?) {
        _subscriptionsFlow.emit(FetchState.Loading)

        val res: FetchState<List<SubscriptionsResponseItem>> =
            when (val result = ecomClient.getSubscriptionsForVehicle(vin.orEmpty(), true)) {
                is Either.Left -> {
                    FetchState.Success(result.value)
                }
                is Either.Right -> {
                    // Failures are reported as non-fatal, then published as Error with the failure
                    // value.
                    reportNonFatalIfPossible(result)
                    FetchState.Error(result.value)
                }
            }
        _subscriptionsFlow.emit(res)
    }

    override suspend fun changePaymentMethodForOrder(
        orderId: String,
        paymentAssetId: String,
        vin: String?,
    ): Either<Unit, EcomClientFailure> {
        val result = ecomClient.updatePaymentAssetForSubscriptionOrder(orderId, paymentAssetId)
        // Only a successful update refreshes the list. A failure is reported, and the flow keeps
        // its last state.
        when (result) {
            is Either.Left -> fetchSubscriptions(vin)
            is Either.Right -> reportNonFatalIfPossible(result)
        }
        return result
    }

    override suspend fun changePaymentMethodsForAllSubscription(
        paymentAssetId: String,
        subscriptionsResponseItems: List<SubscriptionsResponseItem>,
        vin: String?,
    ): Map<SubscriptionsResponseItem, Either<Unit, EcomClientFailure>> {
        val deferredResults: List<Pair<SubscriptionsResponseItem, Deferred<Either<Unit, EcomClientFailure>>>> =
            subscriptionsResponseItems.map { item ->
                item to coroutineScope {
                    async {
                        changePaymentMethodForOrder(item.orderId, paymentAssetId, vin)
                    }
                }
            }

        // Items that are equal end up in one map entry, which holds the later result.
        return deferredResults.associate { (item, deferred) -> item to deferred.await() }
    }

    /**
     * This call neither refreshes the flow nor reports failures. The caller handles the returned
     * result.
     */
    override fun cancelSubscriptionAsync(vinOrFin: String, productId: String): Deferred<Either<Unit, EcomClientFailure>> {
        return async {
            ecomClient.cancelSubscription(vinOrFin, productId)
        }
    }
}
