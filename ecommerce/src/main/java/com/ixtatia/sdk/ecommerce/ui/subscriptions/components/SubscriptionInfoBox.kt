/*
 * Maps a subscription and the user's payment assets to an ordered list of notice boxes for the
 * subscription screens. Each SubscriptionInfoBox subtype fixes a localization key, optional text
 * parameters, an optional icon and optional icon and background colors. The two companion
 * resolvers choose which boxes apply. The overview resolver checks only payment state, and the
 * detail resolver checks cancellation and activity state. Both add the SEPA leasing notice when
 * the subscription's asset qualifies.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import com.ixtatia.sdk.ecommerce.businesslogic.payment.EcomPaymentProvider
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.subscriptions.isActive
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.subscriptions.isSepaAsset
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.drasazo.android.model.Asset

/**
 * A null iconRes, iconColor or backgroundColor means the box has no icon or no custom color. The
 * parameter array defaults to empty for texts without placeholders.
 */
sealed class SubscriptionInfoBox(
    val textKey: String,
    val parameter: Array<String> = emptyArray(),
    @DrawableRes val iconRes: Int? = null,
    val iconColor: Color? = null,
    val backgroundColor: Color? = null
) {

    /**
     * Carries only a text key, so the icon and both colors stay null.
     */
    object SepaLeasing : SubscriptionInfoBox(textKey = "subscriptions_leasingSyncInfo_text")

    object PaymentInvalid :
        SubscriptionInfoBox(
            textKey = "subscriptionDetails_invalidPaymentMethod_text",
            iconRes = R.drawable.ic_error_vector,
            iconColor = Colors.instance.risStatusErrorDark,
            backgroundColor = Colors.instance.risStatusErrorDarkBg
        )

    object PaymentFailed :
        SubscriptionInfoBox(
            textKey = "subscriptionDetails_paymentFailed_text",
            iconRes = R.drawable.ic_error_vector,
            iconColor = Colors.instance.risStatusErrorDark,
            backgroundColor = Colors.instance.risStatusErrorDarkBg
        )

    /**
     * This is a class rather than an object because each instance holds its own end date as the
     * single entry of parameter.
     */
    class CancellationInProgress(formattedEndDate: String) :
        SubscriptionInfoBox(
            textKey = "subscriptionDetails_subscriptionCancelled_text",
            parameter = arrayOf(formattedEndDate),
            iconRes = R.drawable.ic_subscription_cancelled,
            iconColor = Colors.instance.risStatusErrorDark,
            backgroundColor = Colors.instance.risStatusErrorDarkBg
        )

    /**
     * Unlike CancellationInProgress, it sets an icon but leaves the icon and background colors
     * null.
     */
    class Cancelled(formattedEndDate: String) :
        SubscriptionInfoBox(
            textKey = "subscriptionDetails_subscriptionEnded_text",
            parameter = arrayOf(formattedEndDate),
            iconRes = R.drawable.ic_subscription_cancelled
        )

    companion object {

        /**
         * Boxes are added in a fixed order: SepaLeasing, then PaymentInvalid, then PaymentFailed.
         * Any of them may be absent, and an empty list means there is nothing to show.
         */
        fun resolveInfoBoxesOverView(
            subscription: SubscriptionsResponseItem,
            paymentAssets: List<Asset>
        ): List<SubscriptionInfoBox> {
            val infoBoxes = arrayListOf<SubscriptionInfoBox>()

            // show leasing sync info if the subscription is paid with a SEPA asset
            val subscriptionAsset = EcomPaymentProvider.getPaymentAssetById(paymentAssets, subscription.paymentAssetId)
            // A null lookup result adds nothing here; the id check below handles a missing asset.
            subscriptionAsset?.let {
                if (subscriptionAsset.isSepaAsset) {
                    infoBoxes.add(SepaLeasing)
                }
            }
            // check if payment is invalid
            if (paymentAssets.none { it.id == subscription.paymentAssetId }) {
                infoBoxes.add(PaymentInvalid)
            }
            // check if payment failed
            if (subscription.failedPayment == true) {
                infoBoxes.add(PaymentFailed)
            }
            return infoBoxes
        }

        /**
         * Unlike the overview resolver, this does not check for an invalid or failed payment. It
         * adds at most one cancellation box, placed before the optional SepaLeasing box.
         */
        fun resolveInfoBoxesDetail(
            subscription: SubscriptionsResponseItem,
            paymentAssets: List<Asset>
        ): List<SubscriptionInfoBox> {
            val infoBoxes = arrayListOf<SubscriptionInfoBox>()
            // check if cancellation is in progress
            if (subscription.cancellationInProgress) {
                // A null end date becomes an empty string, so the text still receives exactly one
                // parameter.
                infoBoxes.add(CancellationInProgress(subscription.formattedEndDate.orEmpty()))
            }
            // check if subscription is not active
            else if (!subscription.isActive()) {
                infoBoxes.add(Cancelled(subscription.formattedEndDate.orEmpty()))
            }
            // show leasing sync info if the subscription is paid with a SEPA asset
            val subscriptionAsset = EcomPaymentProvider.getPaymentAssetById(paymentAssets, subscription.paymentAssetId)
            subscriptionAsset?.let {
                if (subscriptionAsset.isSepaAsset) {
                    infoBoxes.add(SepaLeasing)
                }
            }
            return infoBoxes
        }
    }
}
