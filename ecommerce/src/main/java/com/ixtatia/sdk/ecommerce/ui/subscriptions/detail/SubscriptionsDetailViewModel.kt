/*
 * Backs a subscription detail screen by copying the current vehicle, the subscriptions and the
 * payment assets from their providers into Compose state. It also folds the subscription and
 * payment fetch states into one loading state. Init starts the three collectors in order and then
 * asks for a fetch. Each vehicle emission asks for another fetch keyed on that vehicle's finOrVin.
 * Results come back through the provider flows, not as return values.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.detail

import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.drasazo.android.model.Asset
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import kotlinx.coroutines.launch

class SubscriptionsDetailViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val orderId: String?,
    private val subscriptionProvider: SubscriptionProvider,
    private val eComToolbarLegalHandler: EComToolbarLegalHandler,
    private val ecomClient: EcomClient,
    private val paymentProvider: PaymentProvider,
) : BaseStateSavingViewModel(savedStateHandle) {

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the two assisted arguments; orderId, which may be null, later decides which
         * fetched subscriptions are kept.
         */
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
            orderId: String?,
        ): SubscriptionsDetailViewModel
    }

    var vehicleInfo: EcomVehicleInfo? by mutableStateOf(null)

    var subscriptions: List<SubscriptionsResponseItem>? by mutableStateOf(null)

    var cachedPaymentAssets: List<Asset>? by mutableStateOf(null)

    /**
     * Recomputed whenever either private state below changes; both start at Loading, so the screen
     * starts from the combined Loading result.
     */
    val uiState: LoadingState by derivedStateOf { LoadingState.combine(paymentAssetsUiState, subscriptionsUiState) }
    private var paymentAssetsUiState: LoadingState by mutableStateOf(LoadingState.Loading)
    private var subscriptionsUiState: LoadingState by mutableStateOf(LoadingState.Loading)

    init {
        viewModelScope.launch {
            subscribeVehicle()
            subscribeSubscriptions()
            subscribePaymentAssets()
            refresh()
        }
    }

    /**
     * Runs both calls one after the other in a single coroutine, so subscriptions are fetched only
     * after the payment call returns; while vehicleInfo is still null, both calls get an empty
     * string.
     */
    fun refresh() {
        viewModelScope.launch {
            paymentProvider.resolvePaymentAssets(
                onlyVerifiedCreditCards = true,
                fin = this@SubscriptionsDetailViewModel.vehicleInfo?.finOrVin ?: "",
            )
            subscriptionProvider.fetchSubscriptions(this@SubscriptionsDetailViewModel.vehicleInfo?.finOrVin ?: "")
        }
    }

    private fun subscribeVehicle() = viewModelScope.launch {
        ecomClient.vehicleInfoProvider.ecomVehicleInfo.collect { vehicleInfo ->
            this@SubscriptionsDetailViewModel.vehicleInfo = vehicleInfo
            // Each emitted vehicle triggers a new fetch, so the init refresh and a first emission
            // can both fetch.
            refresh()
        }
    }

    private fun subscribeSubscriptions() = viewModelScope.launch {
        subscriptionProvider.subscriptionsFlow.collect { state ->
            subscriptionsUiState = when (state) {
                is FetchState.Error -> LoadingState.ErrorState(state.failure)
                is FetchState.Loading -> LoadingState.Loading
                is FetchState.Success -> {
                    // Kept only on Success, so Error or Loading leave the last list in place;
                    // items with orderIds A, B, A and an orderId of A give two items, and a null
                    // orderId keeps only items whose orderId is also null.
                    this@SubscriptionsDetailViewModel.subscriptions = state.data.filter {
                        it.orderId == orderId
                    }
                    LoadingState.Done
                }
            }
        }
    }

    private fun subscribePaymentAssets() = viewModelScope.launch {
        paymentProvider.paymentAssetsFlow.collect { state ->
            paymentAssetsUiState = when (state) {
                is FetchState.Error -> LoadingState.ErrorState(state.failure)
                is FetchState.Loading -> LoadingState.Loading
                is FetchState.Success -> {
                    // Copied into a mutable list so the default asset can be appended; with three
                    // assets and a default, four are cached, the default last.
                    val assets = state.data.paymentAssets.toMutableList()
                    state.data.defaultAsset?.let { assets.add(it) }
                    cachedPaymentAssets = assets
                    LoadingState.Done
                }
            }
        }
    }

    /**
     * Forwards the context unchanged to the legal handler.
     */
    fun showLegalScreen(context: Context) = eComToolbarLegalHandler.showLegalScreen(context)
}
