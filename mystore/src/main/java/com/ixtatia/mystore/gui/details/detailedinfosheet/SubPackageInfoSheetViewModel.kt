/*
 * Builds the display data for the sub-package info sheet from one SubPackageService passed in
 * through an assisted factory, while LocalizedTextStorage is injected. The status and dates pick
 * an ActivationStatus, which supplies the text key and icon, and the localized text is then
 * resolved with the matching date as its argument. Every value is computed once, at construction.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet

import androidx.annotation.DrawableRes
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem
import com.ixtatia.sdk.ecommerce.models.products.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class SubPackageInfoSheetViewModel @AssistedInject constructor(
        @Assisted val subPackageService: SubPackageService,
        localizedTextStorage: LocalizedTextStorage,
) : BaseViewModel() {
    /**
     * Dagger generates this factory, so callers supply only the service and the remaining
     * constructor dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(subPackageService: SubPackageService): SubPackageInfoSheetViewModel
    }

    /**
     * Maps each pair in order: first becomes the headline and second the body.
     */
    val onDemandDescriptions = subPackageService.headlinesAndDescriptions
            .map { DetailDescriptionListItem.DetailHeadAndBody(it.first, it.second) }

    /**
     * The branches are checked in order. AVAILABLE with an end date gives Active, and AVAILABLE
     * without one falls through to None. ACQUIRED_SUBSCRIPTION gives Subscription even when
     * nextBillingDateFormatted is null.
     */
    val activationStatus = when {
        subPackageService.status == Status.AVAILABLE && subPackageService.endDateFormatted != null -> {
            ActivationStatus.Active(subPackageService.endDateFormatted)
        }
        subPackageService.status == Status.ACQUIRED_SUBSCRIPTION -> {
            ActivationStatus.Subscription(subPackageService.nextBillingDateFormatted)
        }
        else -> ActivationStatus.None
    }

    /**
     * Each case passes its own date as the format argument. For Subscription that date may be
     * null.
     */
    val text = when (activationStatus) {
        is ActivationStatus.Active -> localizedTextStorage[activationStatus.textKey, activationStatus.endDateFormatted]
        is ActivationStatus.Subscription -> localizedTextStorage[activationStatus.textKey, activationStatus.nextBillingDateFormatted]
        ActivationStatus.None -> localizedTextStorage[activationStatus.textKey]
    }

    sealed class ActivationStatus(
            val textKey: String,
            @DrawableRes val iconRes: Int,
    ) {
        class Subscription(val nextBillingDateFormatted: String?) : ActivationStatus(
                textKey = "productDetailLeafpageSubscriptionBillingNote",
                iconRes = R.drawable.ic_subscription_active
        )

        class Active(val endDateFormatted: String) : ActivationStatus(
                textKey = "pdpExpiryDateProductAlreadyPurchasedNote",
                iconRes = R.drawable.ic_info_filled
        )

        /**
         * None uses the same text key as Subscription but pairs it with the info icon, and its
         * text is looked up without a date argument.
         */
        object None : ActivationStatus(
                textKey = "productDetailLeafpageSubscriptionBillingNote",
                iconRes = R.drawable.ic_info_filled
        )
    }
}
