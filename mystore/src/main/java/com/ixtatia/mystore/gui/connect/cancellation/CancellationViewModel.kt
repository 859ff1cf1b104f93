/*
 * Drives a subscription cancellation dialog by holding the chosen cancellation reason and a
 * loading flag as bindable properties for data binding. cancelSubscription cancels the
 * subscription identified by the code passed in through the assisted factory. On success it awaits
 * product resolution, logs analytics and navigates to the confirmation screen. On failure it emits
 * an error dialog event instead.
 */
package com.ixtatia.mystore.gui.connect.cancellation

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.details.ErrorDialogEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import kotlinx.coroutines.launch

class CancellationViewModel @AssistedInject constructor(
        @Assisted private val code: String,
        private val subscriptionProvider: SubscriptionProvider,
        private val analyticsProvider: AnalyticsProvider,
        private val productsProvider: ProductsProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider
) : BaseViewModel(), LocalizedStringContainer {

    /**
     * Reasons the user can pick, each turned into a fixed analytics label by
     * mapReasonToAnalyticsValue.
     */
    enum class Reason {
        BILLING_ISSUES,
        TECHNICAL_ISSUES,
        TOO_EXPENSIVE,
        NOT_USED,
        NOT_MY_VEHICLE_ANYMORE,
        NOT_LIKED,
        OTHER
    }

    /**
     * Stays null until the user picks a reason; cancellation does not require one.
     */
    @get:Bindable
    var reason by bindable<Reason?>(null).distinct()
    @get:Bindable
    var isLoading by bindableBoolean()

    /**
     * Runs in viewModelScope, so the work stops if the view model is cleared; isLoading is true
     * while the provider call and follow-up steps run.
     */
    fun cancelSubscription() {
        viewModelScope.launch {
            isLoading = true
            val cancelled = subscriptionProvider.cancelSubscriptionAsync(code)
            when {
                cancelled -> {
                    // Awaited before analytics and navigation, so the confirmation screen opens
                    // only after products have been resolved.
                    productsProvider.resolveProducts().await()
                    analyticsProvider.onCancelSubscriptionEvent(code)
                    // A null reason is sent as an empty string.
                    analyticsProvider.onSubscriptionCancellationPurposeSelected(code, mapReasonToAnalyticsValue(reason))
                    eventChannel.invoke(NavigationEvent(CancellationDialogFragmentDirections.actionSubscriptionCancellationToConfirmation(code)))
                }
                cancelled.not() -> eventChannel.invoke(ErrorDialogEvent(getString("genericErrorHeadline", R.string.generic_error_headline), getString("genericErrorCopy", R.string.generic_error_copy), false))
            }
            // Reset after either branch so the loading state ends on both success and failure.
            isLoading = false
        }
    }

    /**
     * For example, TOO_EXPENSIVE becomes "price too high" and NOT_USED becomes "switch contract".
     */
    private fun mapReasonToAnalyticsValue(reason: Reason?): String{
        return when(reason){
            Reason.BILLING_ISSUES -> "billing problems"
            Reason.TECHNICAL_ISSUES -> "technical problems"
            Reason.TOO_EXPENSIVE -> "price too high"
            Reason.NOT_USED -> "switch contract"
            Reason.NOT_MY_VEHICLE_ANYMORE -> "no longer owner"
            Reason.NOT_LIKED -> "don't like"
            Reason.OTHER -> "other reasons"
            null -> ""
        }
    }
    /**
     * Lets callers supply the subscription code at runtime while Dagger injects the providers.
     */
    @AssistedFactory
    interface Factory  {
        operator fun invoke(code: String): CancellationViewModel
    }
}
