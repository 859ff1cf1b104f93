/*
 * Holds the state for a subscriptions overview screen: the user's first name, the current vehicle,
 * the filtered subscription list and a loading state, which Compose reads through mutableStateOf.
 * On creation it starts collecting the provider's subscription flow and then asks for a fetch for
 * the vehicle's identifier. Fetch results never return directly; they arrive only through that
 * collected flow, which maps each fetch state onto the UI state. refresh can be called again to
 * re-read user and vehicle info and fetch again.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.subscriptions.isActive
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import kotlinx.coroutines.launch

class SubscriptionsOverviewViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val subscriptionProvider: SubscriptionProvider,
    private val ecomClient: EcomClient,
    private val toolbarLegalHandler: EComToolbarLegalHandler,
    val localizedTextStorage: LocalizedTextStorage,
) : BaseStateSavingViewModel(savedStateHandle) {
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
        ): SubscriptionsOverviewViewModel
    }

    var firstName: String? = null
    /**
     * Set to an empty string when no vehicle info is present, which refresh treats as having no
     * vehicle.
     */
    private var vin: String? = null

    var subscriptionsResponseItems by mutableStateOf(
        listOf<SubscriptionsResponseItem>(),
    )

    var vehicleInfo by mutableStateOf<EcomVehicleInfo?>(null)

    var subscriptionsUiState by mutableStateOf<LoadingState>(LoadingState.Loading)

    /**
     * Collection is started before the first fetch is requested, so the Loading, Success or Error
     * states from that fetch are observed.
     */
    init {
        viewModelScope.launch {
            subscribeSubscriptions()
            refresh()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            firstName = ecomClient.userInfoProvider.userInfo.value?.firstName
            vin = ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin ?: ""
            vehicleInfo = ecomClient.vehicleInfoProvider.ecomVehicleInfo.value
            // With no vehicle, no fetch is made, so the list is cleared and the state is set to
            // Done here instead of waiting on the flow.
            if (vin.isNullOrEmpty()) {
                subscriptionsResponseItems = emptyList()
                subscriptionsUiState = LoadingState.Done
            } else {
                // The result is delivered through subscriptionsFlow to the collector in
                // subscribeSubscriptions, not returned here.
                subscriptionProvider.fetchSubscriptions(vin)
            }
        }
    }

    private fun subscribeSubscriptions() {
        viewModelScope.launch {
            // collect suspends for the life of viewModelScope. For example, active items with
            // orderIds A1, A2 and B yield A1 and B. Inactive items are dropped before grouping.
            subscriptionProvider.subscriptionsFlow.collect { fetchState ->
                when (fetchState) {
                    is FetchState.Success -> {
                        // Keep only the first active subscription of each order
                        subscriptionsResponseItems = fetchState.data
                            .filter { it.isActive() }
                            .groupBy { it.orderId }
                            .map { (_, items) -> items.first() }
                        subscriptionsUiState = LoadingState.Done
                    }

                    is FetchState.Loading -> subscriptionsUiState = LoadingState.Loading
                    is FetchState.Error -> subscriptionsUiState = LoadingState.ErrorState(
                        fetchState.failure,
                    )
                }
            }
        }
    }

    /**
     * The caller's context is passed through to the toolbar legal handler.
     */
    fun showLegalScreen(context: Context) {
        toolbarLegalHandler.showLegalScreen(context)
    }
}
