/*
 * Renders the active-subscriptions headline as a lazy-list item using localized text.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.ActiveSubscriptionsHeadline

internal object SubscriptionsHeadlineItem {

    @Composable
    fun LazyItemScope.Content() {
        // Reads the current value of the localized text for the headline key.
        ActiveSubscriptionsHeadline(localizedText("subscriptions_headline").value)
    }
}
