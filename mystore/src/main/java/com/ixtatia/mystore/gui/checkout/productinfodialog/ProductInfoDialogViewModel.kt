/*
 * Drives a dialog about one product: it shows a subscription note, marks bundles with several
 * sub-services and emits navigation events for details or cancellation. On each successful
 * subscriptions fetch the init block picks a SubscriptionStatus. Data binding then reads
 * getSubscriptionText, which is declared to depend on status, to render the matching localized
 * note.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog

import androidx.databinding.Bindable

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider
import com.ixtatia.mystore.extensions.isSubscriptionWithAvailableTrial
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.rxjava2.RxViewModel

import io.reactivex.rxkotlin.ofType

class ProductInfoDialogViewModel @AssistedInject constructor(
        @Assisted val showProductLinkButton: Boolean,
        @Assisted val productInfo: ProductInfoDialogDto,
        subscriptionProvider: SubscriptionProvider,
        cartProvider: CartProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @AssistedFactory
    interface Factory {
        operator fun invoke(showProductLinkButton: Boolean,
                            productInfo: ProductInfoDialogDto): ProductInfoDialogViewModel
    }

    /**
     * Each case carries the localized text key for its note; Active and Cancelled also carry the
     * date passed into that text.
     */
    sealed class SubscriptionStatus(val textKey: String) {
        object InCartWithAvailableTrial : SubscriptionStatus(textKey = "pdpFreeTrialDetailsCopy")

        class Active(val nextBillingDateFormatted: String) : SubscriptionStatus(textKey = "productDetailLeafpageSubscriptionBillingNote")
        class Cancelled(val endDateFormatted: String) : SubscriptionStatus(textKey = "productDetailLeafpageSubscriptionCancellationNote")
    }

    @get:Bindable
    var status: SubscriptionStatus? by bindable(null)

    @Bindable("status")
    fun getSubscriptionText(): String {
        // Copies the delegated property to a local so the smart casts below hold; a null status
        // yields an empty string.
        return when (val status = this.status) {
            is SubscriptionStatus.InCartWithAvailableTrial -> getString(status.textKey, R.string.empty)
            is SubscriptionStatus.Active -> getString(status.textKey, R.string.empty, status.nextBillingDateFormatted)
            is SubscriptionStatus.Cancelled -> getString(status.textKey, R.string.empty, status.endDateFormatted)
            else -> ""
        }
    }

    /**
     * True only for more than one sub-service, so a product with zero or one sub-services is not a
     * package.
     */
    val isPackage = productInfo.subServices.size > 1

    init {
        // Only Success states pass this filter, so loading or failed fetches leave status
        // unchanged.
        subscriptionProvider.subscriptionsRx
                .ofType<FetchState.Success<List<SubscriptionsResponseItem>>>()
                .subscribe { (response) ->

                    status = if (cartProvider.getEntry(productInfo.code)?.isSubscriptionWithAvailableTrial() == true) {
                        // A trial entry in the cart takes priority: a product that is in the cart
                        // with a trial and also has status ACQUIRED_SUBSCRIPTION still shows the
                        // trial note.
                        SubscriptionStatus.InCartWithAvailableTrial
                    } else if (productInfo.status == Status.ACQUIRED_SUBSCRIPTION) {
                        val endDateFormatted = productInfo.endDateFormatted
                        // A missing end date maps to Active, a present one to Cancelled with that
                        // date.
                        if (endDateFormatted == null) {
                            // Uses the first fetched item whose productId equals the product code;
                            // with no match or no date, the note gets an empty string.
                            val nextPaymentDate = response
                                    .firstOrNull { it.productId == productInfo.code }
                                    ?.formattedNextPaymentDate ?: ""
                            SubscriptionStatus.Active(nextPaymentDate)
                        } else {
                            SubscriptionStatus.Cancelled(endDateFormatted)
                        }
                    } else { null }
                }
                .autoDispose()
    }

    fun openProductDetails() {
        // Emits a navigation event to the details screen for this product's code.
        eventChannel(NavigationEvent(ProductInfoDialogDirections.actionProductInfoDialogToDetails(productInfo.code)))
    }

    fun cancelSubscription() {
        eventChannel(NavigationEvent(ProductInfoDialogDirections.actionProductInfoDialogToCancellation(productInfo.code)))
    }
}
