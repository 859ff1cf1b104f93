/*
 * Previews ProductShortSummarySection with sample text, false and two no-op callbacks.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun ProductShortSummarySectionPreview() {
    // The sample text holds a newline.
    ProductShortSummarySection("Short Description\nstuff", false, {}, {})
}
