/*
 * Shows a full-height white page with a header titled by a localized free-subscription string and
 * a localized free-trial explanation below it. The one onClose callback serves both the system
 * back press and the header's close action, so both dismiss the page the same way.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.freeTrialInfoPage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
internal fun FreeTrialInfoPage(
    onClose : () -> Unit
) {

    // While this page is composed, the back press calls onClose instead of the default back
    // navigation.
    BackHandler(onBack = onClose)

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(MercedesTheme.colors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        LeafPageHeader(
            title = localizedText("variantOption_priceFreeSubscription_text").value,
            titleTextStyle = MercedesTheme.typography.h5,
            closeBottomSheet = onClose
        )

        Text(
            text = localizedText("checkout_freeTrial_leafpage_text").value,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp)
        )
    }
}

@Preview
@Composable
internal fun FreeTrialInfoPagePreview () {
    // The page reads colors and typography from MercedesTheme, so the preview must wrap it in the
    // theme.
    MercedesTheme {
        FreeTrialInfoPage(onClose = { })
    }
}
