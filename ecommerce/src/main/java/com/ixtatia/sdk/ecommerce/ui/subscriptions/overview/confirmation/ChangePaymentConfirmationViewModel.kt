/*
 * Drives a change-payment confirmation screen, where the user must tick a checkbox before a click
 * sends the order id, the asset id and the vehicle's VIN to the subscription provider. Compose
 * state holders expose the checkbox and a ChangePaymentState, which moves from Init or
 * MissingCheck through Loading to Done or Error.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.network.EcomClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import kotlinx.coroutines.launch

class ChangePaymentConfirmationViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val subscriptionProvider: SubscriptionProvider,
    private val eComClient: EcomClient,
) : BaseStateSavingViewModel(savedStateHandle) {

    var changePaymentUiState by mutableStateOf<ChangePaymentState>(ChangePaymentState.Init)

    /**
     * Set once in init from the current vehicle info. It stays empty when no vehicle info is
     * present, and later vehicle changes are not picked up.
     */
    private var vin = ""

    init {
        vin = (eComClient.vehicleInfoProvider.ecomVehicleInfo.value as EcomVehicleInfo?)?.finOrVin
            ?: ""
    }

    var checked by mutableStateOf(false)

    fun onClick(orderId: String, assetId: String) {
        // Without the tick no request is made, and the screen gets MissingCheck instead.
        if (checked) {
            changePaymentAsset(orderId, assetId)
        } else {
            changePaymentUiState = ChangePaymentState.MissingCheck
        }
    }

    fun updateUiState(isChecked: Boolean) {
        checked = isChecked
        // Ticking the box clears a pending MissingCheck. Unticking never sets it back, and other
        // states such as Error are left as they are.
        if (checked && changePaymentUiState == ChangePaymentState.MissingCheck) {
            changePaymentUiState = ChangePaymentState.Init
        }
    }

    private fun changePaymentAsset(orderId: String, assetId: String) {
        viewModelScope.launch {
            changePaymentUiState = ChangePaymentState.Loading

            val result = subscriptionProvider.changePaymentMethodForOrder(orderId, assetId, vin)

            // Left counts as success; Right carries the failure, which is passed into Error.
            changePaymentUiState = when (result) {
                is Either.Left -> ChangePaymentState.Done
                is Either.Right -> {
                    ChangePaymentState.Error(result.value)
                }
            }
        }
    }

    /**
     * Dagger supplies the provider and the client, so callers pass only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(savedStateHandle: SavedStateHandle): ChangePaymentConfirmationViewModel
    }
}
