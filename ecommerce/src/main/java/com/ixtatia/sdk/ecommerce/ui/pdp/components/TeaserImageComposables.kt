/*
 * Previews TeaserImage in Compose tooling, given one sample image URL.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TeaserImagePreview() {
    TeaserImage("https://cdn.example/connect/de-teaser-601.jpg")
}
