/*
 * Holds four composable lambdas as fields of one object, so each is created once and reused. Two
 * draw sample content and the other two wrap that content in a Surface. The lambda_1 field is read
 * only when lambda_2 runs, and likewise for lambda_3 and lambda_4.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText

// Static sample content for the total amount section and a single charge row.
internal object `ComposableSingletons$TotalAmountSectionKt` {

    /**
     * The row fills the width with 24dp horizontal and 21dp vertical padding, and its one child is
     * aligned to the bottom.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 21.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // Fixed euro strings are used here, and the one-time amount is far longer than the
            // monthly one.
            TotalAmountSection(
                modifier = Modifier,
                chargedMonthly = "39,00€",
                chargedOneTime = "39,000,000,00€",
                footnote = "First month for free"
            )
        }
    }

    /**
     * The Surface gives the row its surface background and content colour.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }

    /**
     * The label is looked up by its localization key and read through value, while the price is a
     * fixed string.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Charge(
            label = localizedText(key = "checkout_priceMonthlyTax_text").value,
            price = "50,99€"
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }
}
