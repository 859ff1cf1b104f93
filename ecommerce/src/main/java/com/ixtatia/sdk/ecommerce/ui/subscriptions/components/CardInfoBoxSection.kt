/*
 * Stacks subscription info boxes vertically, 12 dp apart. Each box's text key and parameters are
 * turned into localized text before the text, icon and colours are passed to InfoBox. A themed
 * preview renders three fixed boxes.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.components.InfoBox
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun CardInfoBoxSection(
    infoBoxes: List<SubscriptionInfoBox>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Boxes appear in list order, and an empty list gives an empty Column. Each box's
        // parameter array is spread as varargs into the localization lookup, and that lookup's
        // value becomes the shown text.
        infoBoxes.forEach { box ->
            InfoBox(
                text = localizedText(box.textKey, *box.parameter).value,
                iconRes = box.iconRes,
                iconColor = box.iconColor,
                backgroundColor = box.backgroundColor,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
@Suppress("UnusedPrivateMember")
private fun CardInfoBoxSectionPreview() {
    MercedesTheme {
        // This sample exists only for the preview: three consecutive boxes show the vertical
        // spacing and each box's icon and colours.
        CardInfoBoxSection(
            listOf(
                SubscriptionInfoBox.SepaLeasing,
                SubscriptionInfoBox.PaymentInvalid,
                SubscriptionInfoBox.PaymentFailed,
            ),
        )
    }
}
