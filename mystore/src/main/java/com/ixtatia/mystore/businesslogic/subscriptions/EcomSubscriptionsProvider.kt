/*
 * Relays subscription data between the e-commerce client and the app, turning each Either reply
 * into a Boolean, a FetchState or a cached value, with Left as success and Right as failure. The
 * current subscription list lives in a BehaviorSubject. Each fetch emits Loading and then Success
 * or Error to it. Selecting a vehicle starts a fetch in the injected coroutine scope. The market
 * list is cached in a field that the deferred loader fills and reset clears, and subscription
 * availability is derived from it together with the locale and the app-usable state.
 */
package com.ixtatia.mystore.businesslogic.subscriptions

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.coroutines.synchronizedDeferred
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.mystore.businesslogic.util.toThrowableFailure
import com.ixtatia.sdk.ecommerce.models.subscriptions.isActive
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionMarket
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.network.EcomClient
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

/**
 * A central relay between the [EcomClient] (e-commerce related network operations) and its consumers.
 *
 * ### Errors
 * Non-fatal errors are reported via [reportNonFatalIfPossible].
 *
 */
class EcomSubscriptionsProvider @Inject constructor(private val ecomClient: EcomClient,
                                                    private val userSettingsStore: UserSettingsStore,
                                                    languageCodeProvider: LanguageCodeProvider,
                                                    appNotUsableLogic: AppNotUsableLogic,
                                                    coroutineScopeFactory: Provider<CoroutineScope>)
    : SubscriptionProvider, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Holds the cached market list. Null means it was never loaded, the last load failed or reset
     * ran, so the next lookup asks the network again.
     */
    private var subscriptionMarkets: List<SubscriptionMarket>? = null

    /**
     * Each pair of a known locale and a NONE usability state triggers a market lookup on the IO
     * dispatcher. For example, locale de_DE has country "DE", which matches a marketCode of "de"
     * ignoring case and yields that market's subscriptionsActivated. No matching market, or no
     * market list at all, yields false.
     */
    override val areSubscriptionsAvailable =
        Observables.combineLatest(
            languageCodeProvider
                .codeAndLocale
                .ofType<Optional.Instance<Pair<String, Locale>>>()
                .map { it.value.second },

            appNotUsableLogic.state
                .filter { it == AppNotUsableLogic.Reason.NONE })
            .flatMapSingle { (locale, _)  -> rxSingle(Dispatchers.IO) {
                val markets = getSubscriptionMarketsAsync().await()
                markets?.firstOrNull {
                    val ownCountryCode = locale.country
                    // The comparison with true turns a null marketCode into a non-match.
                    it.marketCode?.equals(ownCountryCode, true) == true
                }?.subscriptionsActivated ?: false
            } }


    override val subscriptionsRx: BehaviorSubject<FetchState<List<SubscriptionsResponseItem>>> =
        BehaviorSubject.create()

    init {
        // Refetch the subscriptions whenever a vehicle gets selected
        userSettingsStore.selectedVehicleIdRx
            .ofType<Optional.Instance<String>>()
            .subscribe {
                // The subscribe callback cannot suspend, so the fetch runs in this provider's
                // scope, and its result reaches consumers only through subscriptionsRx.
                launch {
                    fetchSubscriptionsAsync(it.value)
                }
            }
    }

    override suspend fun fetchSubscriptionsAsync(
        vin: String?
    ): FetchState<List<SubscriptionsResponseItem>> {

        // This early return emits nothing, so subscribers keep whatever state they last saw.
        if (MBAppFamily.selectedRegion() != Region.ECE) {
            return FetchState.Error(
                IllegalStateException("User Account Region: ${MBAppFamily.selectedRegion()} not supported by cpas!")
            )
        }
        // Loading goes out before the VIN is resolved, so a missing VIN gives subscribers Loading
        // followed by Error.
        subscriptionsRx.onNext(FetchState.Loading)
        val vinInternal = vin ?: userSettingsStore.selectedVehicleId
            ?: run {
                val error: FetchState<List<SubscriptionsResponseItem>> =
                    FetchState.Error(IllegalStateException("No subs without VIN!"))
                subscriptionsRx.onNext(error)
                return error
            }

        // Left carries the subscription list and Right the failure, which is reported and then
        // converted to a Throwable for the Error state.
        val subscriptionResult = when (val either = ecomClient.getSubscriptionsForVehicle(vinInternal)) {
            is Either.Left -> {
                FetchState.Success(either.value)
            }
            is Either.Right -> {
                either.reportNonFatalIfPossible()
                FetchState.Error(either.toThrowableFailure().value)
            }
        }
        subscriptionsRx.onNext(subscriptionResult)
        return subscriptionResult
    }

    override suspend fun cancelSubscriptionAsync(productCode: String?, vin: String?): Boolean {
        // With no VIN available, no network call is made. Neither branch refreshes the
        // subscription list.
        val vinInternal = vin
            ?: userSettingsStore.selectedVehicleId
            ?: return false
        return when (val either = ecomClient.cancelSubscription(
            vinOrFin = vinInternal,
            productCode = productCode
        )) {
            is Either.Left -> {
                true
            }
            is Either.Right -> {
                either.reportNonFatalIfPossible()
                false
            }
        }
    }


    override suspend fun changePaymentMethodForOrder(
        orderId: String?,
        paymentAssetId: String?,
    ): Boolean {
        return when (val result = ecomClient.updatePaymentAssetForSubscriptionOrder(
            orderId = orderId,
            paymentAssetId = paymentAssetId
        )) {
            is Either.Left -> {
                /* update local storage */
                userSettingsStore.selectedVehicleId?.let {
                    // The refetch result is ignored because consumers see it through
                    // subscriptionsRx. With no selected vehicle, nothing is refetched, but the
                    // method still returns true.
                    fetchSubscriptionsAsync(it)
                }
                true
            }
            is Either.Right -> {
                result.reportNonFatalIfPossible()
                false
            }
        }
    }

    override suspend fun changePaymentMethodsForAllSubscription(
        paymentAssetId: String?,
    ): Map<SubscriptionsResponseItem, Boolean> {
        // Reuses the last successful list. Otherwise it fetches for the selected vehicle, and it
        // returns an empty map when neither gives data.
        val subsList = (subscriptionsRx.value as? FetchState.Success)?.data
            ?: (userSettingsStore.selectedVehicleId?.let {
                fetchSubscriptionsAsync(it)
            } as? FetchState.Success)?.data
            ?: return emptyMap()

        return subsList.filter { it.isActive() }.map {
            // coroutineScope returns only after its single async child finishes, so the orders are
            // updated one after another. Each successful update also triggers a refetch of the
            // list.
            it to coroutineScope {
                async {
                    changePaymentMethodForOrder(
                        orderId = it.orderId,
                        paymentAssetId = paymentAssetId
                    )
                }
            }
        }.map { (item, deferred) ->
            item to deferred.await()
        }.toMap()
    }

    internal val getSubscriptionMarketsAsync = synchronizedDeferred {
        subscriptionMarkets ?: run {
            // A failure is stored as null, so the next lookup retries instead of keeping the
            // failure.
            val markets = when (val either = ecomClient.getSubscriptionMarkets()) {
                is Either.Left -> either.value
                is Either.Right -> {
                    either.reportNonFatalIfPossible()
                    null
                }
            }
            subscriptionMarkets = markets
            subscriptionMarkets
        }
    }

    /**
     * Clearing the market cache makes the next availability check reload the markets, and Loading
     * marks the subscription list as stale until the next fetch.
     */
    override fun reset() {
        subscriptionsRx.onNext(FetchState.Loading)
        subscriptionMarkets = null
    }

}
