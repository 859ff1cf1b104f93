/*
 * Builds a preview Column that calls VariantOptionCardSubscriptionVariations four times, passing
 * false and then true as the first argument, each once with originalPrice set to null and once
 * with its default.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shows the card variations, unselected and selected, each with and without the optional value.
internal object VariantOptionCardPreviewContent {
    @Composable
    operator fun invoke() {
        // Each Spacer is itself a spaced item, so consecutive variation calls sit 24 dp apart: an
        // 8 dp gap, the 8 dp Spacer, and another 8 dp gap.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            VariantOptionCardSubscriptionVariations(false, originalPrice = null)
            Spacer(Modifier.height(8.dp))
            VariantOptionCardSubscriptionVariations(false)
            Spacer(Modifier.height(8.dp))
            VariantOptionCardSubscriptionVariations(true, originalPrice = null)
            Spacer(Modifier.height(8.dp))
            VariantOptionCardSubscriptionVariations(true)
        }
    }
}
