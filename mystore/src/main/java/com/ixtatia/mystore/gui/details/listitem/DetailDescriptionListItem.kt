/*
 * Builds the display state of one detail-list row. When both a package and a text storage are
 * given, init picks one of three status cases and fills the info text, colour and start icon.
 * Otherwise the row keeps its defaults with the status hidden. The private setters run only from
 * init, and a missing text becomes an empty string.
 */
package com.ixtatia.mystore.gui.details.listitem

import android.view.View
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.toOptional
import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage
import com.ixtatia.sdk.ecommerce.models.products.AvailabilityStatus

data class DetailDescriptionListItem(
    val iconUrl: String,
    var name: String,
    val affectingPackage: AffectingPackage? = null,
    val localizedTextStorage: LocalizedTextStorage? = null,
    val isClickable: Boolean = true,
    val openDetails: () -> Unit
) {

    /**
     * These are declared in the body, so the data class's equals, hashCode and copy arguments
     * leave them out; copy still reruns init.
     */
    var loepInfoText: String = ""
    var textColor: Int = R.color.textColorGreenOnLight
    var startIcon: Optional<Int> = toOptional(R.drawable.ic_checkmark_filled_20dp_green)
    var productStatusVisibility = View.GONE
    var titleMaxLines: Int = 2

    init {
        if (affectingPackage != null && localizedTextStorage != null) {
            productStatusVisibility = View.VISIBLE
            // Order matters here. An acquired subscription wins even with both fields null, and
            // after the unlimited case every remaining package has endDate or daysLeft set.
            when {
                affectingPackage.availabilityStatus == AvailabilityStatus.ACQUIRED_SUBSCRIPTION -> setForActiveSubscription(
                    affectingPackage,
                    localizedTextStorage
                )
                affectingPackage.endDate == null && affectingPackage.daysLeft == null -> setForUnlimited(
                    localizedTextStorage
                )
                else -> setForLimited(affectingPackage, localizedTextStorage)
            }
            titleMaxLines = 1

        } else {
            productStatusVisibility = View.GONE
            titleMaxLines = 2
        }
    }

    private fun setForActiveSubscription(
        affectingPackage: AffectingPackage,
        localizedTextStorage: LocalizedTextStorage
    ) {
        // A subscription with an end date is shown as cancelled, in grey. The plural quantity
        // falls back to 0 when daysLeft is null; for example, daysLeft 3 gives quantity 3.
        if (affectingPackage.endDate != null) {
            loepInfoText = localizedTextStorage.getPlural(
                "pdpLoepSubpackageCancelledDays%s",
                affectingPackage.daysLeft ?: 0,
                affectingPackage.daysLeft
            ) ?: ""
            textColor = R.color.textColorSecondaryLight
            startIcon = toOptional(R.drawable.ic_subscription_cancelled)

        } else {
            loepInfoText = localizedTextStorage.get("pdpSubscriptionActiveNotification") ?: ""
            textColor = R.color.textColorGreenOnLight
            startIcon = toOptional(R.drawable.ic_subscription_active_green)
        }
    }

    private fun setForLimited(affectingPackage: AffectingPackage, localizedTextStorage: LocalizedTextStorage) {
        // When daysLeft is null, endDate must be set here, so it is shown instead. A value of 1
        // picks the singular key, and any other count, 0 included, picks the plural one; for
        // example, 5 gives productExpiryDaysShort.
        loepInfoText = when (affectingPackage.daysLeft) {
            null -> localizedTextStorage.get("pdpLoepSubpackagesAcquiredText",
                affectingPackage.endDate) ?: ""
            1 -> localizedTextStorage.get("productExpiryDayShort", affectingPackage.daysLeft) ?: ""
            else -> localizedTextStorage.get("productExpiryDaysShort", affectingPackage.daysLeft) ?: ""
        }
        textColor = R.color.textColorGreenOnLight
        startIcon = toOptional(R.drawable.ic_checkmark_filled_20dp_green)
    }

    private fun setForUnlimited(localizedTextStorage: LocalizedTextStorage) {
        loepInfoText = localizedTextStorage.get("productExpiryInfinteShort") ?: ""
        textColor = R.color.textColorGreenOnLight
        startIcon = toOptional(R.drawable.ic_checkmark_filled_20dp_green)
    }

    data class DetailHeadAndBody(
        val head: String,
        val body: String
    )
}
