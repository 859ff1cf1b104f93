/*
 * Stacks sample variant option cards in a padded column with 16 dp gaps. All the cards share one
 * remembered selected index, so clicking a card selects it and clears the others.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VariantOptionCardPreview() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Starts at 0, which matches no card index, so no card is selected at first.
        var selected by remember { mutableStateOf(0) }
        // until excludes 4, so i takes 1, 2 and 3.
        for (i in 1 until 4) {
            VariantOptionCardLayout(
                isSelected = selected == i,
                badgeText = ("Best value").takeIf { i == 1 },
                subscription = VariantOptionCardSubscription.NO,
                pricePerText = "Monthly",
                priceText = "15,99 €",
                beforePriceText = "19,99 €",
                hasOffer = false,
                onClick = { selected = i },
                onClickSubscriptionInfo = {}
            )
        }
    }
}
