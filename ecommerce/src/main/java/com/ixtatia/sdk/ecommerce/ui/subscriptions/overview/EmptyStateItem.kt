/*
 * Renders the empty-state lazy-list item for the given first name.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class EmptyStateItem(
    private val firstname: String?
) {

    @Composable
    fun LazyItemScope.Content() {
        // A null name is passed on as an empty string.
        ActiveSubscriptionsEmptyState(firstname.orEmpty())
    }
}
