/*
 * Renders a product page block of entry rows that lead to further-information subpages, choosing
 * the rows from the product's package flag and its FAQ list. Each row is a
 * SingleProductSubpagesEntryPoint whose click calls one of the caller's callbacks, so navigation
 * stays with the caller. The preview below draws the block for a sample single product.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.ui.pdp.SingleProductSubpagesEntryPoint
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * This composable is used to show further information textItems
 */
@Composable
fun FurtherInformationSection(
    product: Product,
    openDescription: (DetailedInfo?) -> Unit,
    openProductInformation: (Product) -> Unit,
    openFaqs: (List<Faq>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered with the product as key, so this is recomputed when the product changes; a null
    // isPackage counts as a single product.
    val isPackage = remember(product) { product.isPackage ?: false }
    // Rows stack top to bottom and align left; the caller's modifier applies only to this outer
    // column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A package gets a plain headline with no click action; a single product gets a clickable
        // description row in its place.
        if (isPackage) {
            Text(
                text = localizedText("ppp_furtherInformation_headline").value,
                style = MercedesTheme.typography.subHeadline2
            )
            Spacer(modifier = Modifier.height(16.dp))
        } else {
            // Only the first detailed info is forwarded, so openDescription receives null when
            // detailedInfos is null or empty.
            SingleProductSubpagesEntryPoint(
                text = localizedText("ppp_furtherInformationDescription_headline").value,
                showDividerAtBottom = false,
                onDescriptionClicked = { openDescription(product.detailedInfos?.firstOrNull()) }
            )
        }
        // The product information row appears for packages and single products alike, and it hands
        // over the whole product.
        SingleProductSubpagesEntryPoint(
            text = localizedText("ppp_furtherInformationProduct_headline").value,
            showDividerAtBottom = false,
            onDescriptionClicked = { openProductInformation(product) }
        )
        // The FAQ row is hidden when faqs is null or empty, and it is the only row that draws a
        // bottom divider.
        if (!product.faqs.isNullOrEmpty()) {
            SingleProductSubpagesEntryPoint(
                text = localizedText("ppp_furtherInformationFaq_headline").value,
                showDividerAtBottom = true,
                onDescriptionClicked = { openFaqs(product.faqs ?: emptyList()) }
            )
        }
    }
}

/**
 * With isPackage = false, the preview takes the single-product branch, and its empty callbacks
 * make every click do nothing.
 */
@Preview
@Composable
fun FurtherInformationSectionPreview() {
    FurtherInformationSection(
        product = Product(null, null, null, name = "Digitales Fahrtenbuch mit einem Zeilenumbruch", summaryRemark = "Note: This contains a boring legal note", productTeaserImage = "https://cdn.example/connect/de-teaser-601.jpg", summary = listOf("Your Electronic vehicle log almost writes itself: record all tax-relevant data of your company car by app."), isPackage = false),
        openDescription = {},
        openProductInformation = {},
        openFaqs = {}
    )
}
