/*
 * Backs the cancellation confirmation screen by reading, once at construction, the signed-in
 * user's email and the end date of the subscription matching the productId from the assisted
 * factory. Both are kept as fixed strings for the UI. It also forwards legal-screen requests to
 * the toolbar legal handler.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel

class CancellationConfirmationViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted productId: String,
    ecomClient: EcomClient,
    subscriptionProvider: SubscriptionProvider,
    private val eComToolbarLegalHandler: EComToolbarLegalHandler
) : BaseStateSavingViewModel(savedStateHandle) {

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
            productId: String
        ): CancellationConfirmationViewModel
    }

    val formattedEndDate: String
    val email: String

    init {
        // Reads the current userInfo value once, so later changes are not picked up; a missing
        // user or email gives an empty string.
        email = ecomClient.userInfoProvider.userInfo.value?.email ?: ""

        val subscriptions = subscriptionProvider.subscriptionsFlow.value
        // Only a loaded list yields a date; while loading or after an error it stays empty, as it
        // does when no subscription matches productId.
        formattedEndDate = when (subscriptions) {
            is FetchState.Success -> subscriptions.data.find {
                it.productId == productId
            }?.formattedEndDate.orEmpty()
            is FetchState.Error, is FetchState.Loading -> ""
        }
    }

    fun showLegalScreen(context: Context) =
        eComToolbarLegalHandler.showLegalScreen(context)
}
