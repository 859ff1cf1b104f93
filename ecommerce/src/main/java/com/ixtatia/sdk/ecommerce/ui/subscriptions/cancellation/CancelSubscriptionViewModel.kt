/*
 * Drives the subscription cancellation screen, keeping the chosen survey reason and a loading
 * state as Compose state. Confirming sends the cancellation for one product and vehicle, then
 * reloads subscriptions before reporting success. The vehicle identifier is read at construction
 * and on refresh, so a confirmation uses whatever was read last.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.ixtatia.sdk.ecommerce.ui.utils.toLoadingState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CancelSubscriptionViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val productId: String?,
    private val subscriptionProvider: SubscriptionProvider,
    private val eComToolbarLegalHandler: EComToolbarLegalHandler,
    private val ecomClient: EcomClient
) : BaseStateSavingViewModel(savedStateHandle) {

    /**
     * Stays null while no vehicle info is loaded, and calls then send an empty string.
     */
    private var vinOrFin: String? = null

    val selectedReason: MutableState<Reason?> = mutableStateOf(null)

    val cancellationLoadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.Done)

    init {
        refresh()
    }

    /**
     * Copies the current value once and does not observe later vehicle changes.
     */
    fun refresh() {
        vinOrFin = ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin
    }

    fun selectReason(reason: Reason) {
        selectedReason.value = reason
    }

    fun confirmCancellation(onSuccess: (String) -> Unit) {
        viewModelScope.launch {
            cancellationLoadingState.value = LoadingState.Loading
            // A Left result counts as success, and a Right counts as failure, whose value becomes
            // the error state.
            when (val result = subscriptionProvider.cancelSubscriptionAsync(vinOrFin ?: "", productId ?: "").await()) {
                is Either.Left -> {
                    cancellationLoadingState.value = LoadingState.Done
                    // Loading is cleared, then subscriptions are reloaded for the same vehicle.
                    // first() suspends until a non-Loading state arrives, toLoadingState turns
                    // that state into the final one, and its lambda reports the product id to
                    // onSuccess.
                    subscriptionProvider.fetchSubscriptions(vinOrFin ?: "")
                    // wait for the refreshed subscriptions before reporting success
                    cancellationLoadingState.value = subscriptionProvider.subscriptionsFlow
                        .first { it !is FetchState.Loading }
                        .toLoadingState { _ -> onSuccess(productId ?: "") }
                }
                is Either.Right -> {
                    cancellationLoadingState.value = LoadingState.ErrorState(result.value)
                }
            }
        }
    }

    fun showLegalScreen(context: Context) {
        eComToolbarLegalHandler.showLegalScreen(context)
    }

    /**
     * Each reason holds a text key for the survey label, not the display text.
     */
    enum class Reason(val textKey: String) {
        BILLING_ISSUES("subscriptionCancellation_survey_billingProblems_text"),
        TECHNICAL_ISSUES("subscriptionCancellation_survey_technicalProblems_text"),
        TOO_EXPENSIVE("subscriptionCancellation_survey_priceTooHigh_text"),
        NOT_USED("subscriptionCancellation_survey_notUsed_text"),
        NOT_MY_VEHICLE_ANYMORE("subscriptionCancellation_survey_noLongerOwner_text"),
        NOT_LIKED("subscriptionCancellation_survey_productNotLiked_text"),
        OTHER("subscriptionCancellation_survey_otherReasons_text")
    }

    /**
     * Lets callers supply the saved state and the product to cancel, which may be null, while the
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(savedStateHandle: SavedStateHandle, productId: String?): CancelSubscriptionViewModel
    }
}
