/*
 * Computes the display state of one row describing an affecting package. Its text, text colour and
 * start icon are each fixed once in init from the package's availability status, end date and days
 * left. Localized strings come from LocalizedTextStorage, and an empty string is used whenever a
 * lookup yields null. The four row-specific values arrive through the assisted Factory, while the
 * text storage and resource provider are injected. openDetails is only held here for the row to
 * invoke.
 */
package com.ixtatia.mystore.gui.details.loepdialog

import android.view.View
import androidx.annotation.ColorRes
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.R
import com.ixtatia.mystore.toOptional
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AbstractConnectCatalogueListItem
import com.ixtatia.mystore.gui.home.products2.listitems.AbstractHomeRow
import com.ixtatia.mystore.gui.home.products2.listitems.ProductCarouselItem
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage
import com.ixtatia.sdk.ecommerce.models.products.AvailabilityStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel

class LoepInfoListItemViewModel @AssistedInject constructor(
    @Assisted val serviceIcon: String,
    @Assisted val affectingPackage: AffectingPackage,
    @Assisted val showDivider: Boolean,
    @Assisted val openDetails: () -> Unit,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider) :
        BaseViewModel(),
        RxViewModel,
        LocalizedStringContainer,
        ProductCarouselItem,
        AbstractHomeRow,
        AbstractConnectCatalogueListItem {

    /**
     * GONE rather than INVISIBLE, so a row without a divider reserves no space for it.
     */
    val visibility = if (showDivider) View.VISIBLE else View.GONE
    /**
     * These three vals have no initializer, so every branch of init must assign each of them
     * exactly once.
     */
    val loepInfoText: String
    @ColorRes
    val textColor: Int
    val startIcon: Optional<Int>

    init {
        // For an acquired subscription, a present end date means it is cancelled but still
        // running, and no end date means it is active.
        if (affectingPackage.availabilityStatus == AvailabilityStatus.ACQUIRED_SUBSCRIPTION) {
            if (affectingPackage.endDate != null) {
                // daysLeft, or 0 when null, selects the plural form, and daysLeft itself is the
                // format argument. For example, daysLeft 3 picks the form for 3.
                loepInfoText = localizedTextStorage.getPlural( // plural
                    "pdpLoepSubpackageCancelledDays%s", // resourcekey
                    affectingPackage.daysLeft ?: 0, // count
                    affectingPackage.daysLeft) // index 0
                        ?: "" // default
                textColor = R.color.textColorSecondaryLight
                startIcon = R.drawable.ic_subscription_cancelled.toOptional()
            } else {
                loepInfoText = localizedTextStorage.get("pdpSubscriptionActiveNotification") ?: ""
                textColor = R.color.textColorGreenOnLight
                startIcon = R.drawable.ic_subscription_active_green.toOptional()
            }
        } else {
            // For packages that are not subscriptions: a null daysLeft shows the end date, exactly
            // 1 uses the singular key, and every other value, such as 0 or 5, uses the plural key.
            loepInfoText = if (affectingPackage.daysLeft == null){
                localizedTextStorage.get( // renewalText
                        "pdpLoepSubpackagesAcquiredText", // resourcekey
                        affectingPackage.endDate) // parameter with index 0
                        ?: "" // default
            } else if (affectingPackage.daysLeft!!.toInt() == 1){
                localizedTextStorage.get( // renewalText
                        "productExpiryDayShort", // resourcekey
                        affectingPackage.daysLeft) // parameter with index 0
                        ?: "" // default
            } else {
                localizedTextStorage.get( // renewalText
                        "productExpiryDaysShort", // resourcekey
                        affectingPackage.daysLeft) // parameter with index 0
                        ?: "" // default
            }
            // Every non-subscription case shares the green colour and checkmark, whichever text
            // was chosen.
            textColor = R.color.textColorGreenOnLight
            startIcon = R.drawable.ic_checkmark_filled_20dp_green.toOptional()
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * As an operator invoke, the factory can be called like a function, for example
         * factory(icon, pkg, true) { }.
         */
        operator fun invoke(serviceIcon: String,
                            affectingPackage: AffectingPackage,
                            showDivider: Boolean,
                            openDetails: () -> Unit
        ) : LoepInfoListItemViewModel
    }


}
