/*
 * Previews ProductSummarySection in Compose tooling with a two-item list and a sample note string.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun ProductSummarySectionPreview() {
    ProductSummarySection(listOf("The best", "Amazing"), "please note that....")
}
