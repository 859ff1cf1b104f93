/*
 * Shows a bottom-sheet page: a localized header above a scrollable body of provider identification
 * details that arrive as HTML text. ProviderIdentificationPage stacks the header over
 * ProviderIdentificationView and passes the caller's closeBottomSheet to the header as its close
 * action. The view runs the string through fromHtml and gives its string form to LinkifyText. A
 * preview renders the page in the theme with sample text.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.productinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.LinkifyText
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.utils.fromHtml

@Composable
fun ProviderIdentificationPage(providerIdentificationDetails: String, closeBottomSheet: () -> Unit) {
    // Fills the whole sheet with a white background, so the body sits directly under the header.
    Column(
        modifier = Modifier
            .background(MercedesTheme.colors.white)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is read from the localization key's current value.
        LeafPageHeader(
            title = localizedText("productSupplier_pageTitle").value,
            closeBottomSheet = closeBottomSheet,
        )
        ProviderIdentificationView(providerIdentificationDetails)
    }
}

@Composable
fun ProviderIdentificationView(
    providerIdentificationDetails: String
) {
    // Remembered across recompositions, so the scroll position is kept while the page stays
    // composed.
    val infoScrollState = rememberScrollState()
    // Padding comes after verticalScroll, so the insets belong to the scrolled content and move
    // with the text.
    Column(
        modifier = Modifier
            .verticalScroll(
                state = infoScrollState
            )
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 20.dp)
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // HTML markup is converted first; LinkifyText then receives only the resulting string.
        LinkifyText(
            providerIdentificationDetails.fromHtml().toString(),
            Modifier.fillMaxWidth(), style = MercedesTheme.typography.body1
        )
    }
}

@Preview
@Composable
fun ProviderPagePreview() {
    val text = "Anbieter\n\t\t \n\n\n\n\nExample Provider GmbH\n\n\nMusterstraße 1\n\nD-00000 Musterstadt\n\nDeutschland\n\n\nTelefon: 00000 0 000 00 00\n\nE-Mail: <a href=\"mailto:support@provider.example\">support@provider.example</a>\n\n\nGeschäftsführung/Management: Max Mustermann (Vorsitzender/Chairman), Erika Musterfrau\n\n\nHandelsregister beim Amtsgericht Musterstadt, Nr.: HRB 000000\n\n" +
        "Umsatzsteuer Identifikationsnummer: DE 000 000 000"
    MercedesTheme {
        // Newlines become <br> tags because HTML treats raw newlines as whitespace. The empty
        // close callback makes the header's close action do nothing.
        ProviderIdentificationPage(text.replace("\n", "<br>"), {})
    }
}
