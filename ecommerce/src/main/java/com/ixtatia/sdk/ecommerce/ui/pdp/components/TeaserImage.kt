/*
 * Shows a product teaser image from a URL at full width in a 16:9 box, cropped to fill it, with a
 * scroll effect driven by a LazyListState. The height measured by onSizeChanged is kept in
 * remembered state, and the graphics layer combines it with the list's first visible item scroll
 * offset to shift the image down and fade it out.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import coil.compose.AsyncImage
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Width-to-height ratio for aspectRatio: a 1080 px wide image gets a height of about 1080 / 1.777
 * ≈ 608 px.
 */
private const val ASPECT_16_9 = 1.777f

@Composable
fun TeaserImage(
    productTeaserImage: String,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState = rememberLazyListState(),
) {
    // Remembered state: it keeps the measured height across recompositions and stays 1 until
    // onSizeChanged reports the measured height.
    var teaserImageHeight by remember { mutableStateOf(1) }

    AsyncImage(
        model = productTeaserImage,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ASPECT_16_9)
            .onSizeChanged { intSize -> teaserImageHeight = intSize.height }
            .graphicsLayer {
                // Moving down by half the scroll offset makes the image scroll at half the list's
                // speed.
                translationY = lazyListState.firstVisibleItemScrollOffset * 0.5f

                // Fade out once less than half of the image is still visible
                val halfHeight = teaserImageHeight / 2
                // Example with height 400: offset 100 leaves 300, not below 200, so alpha is 1;
                // offset 300 leaves 100, giving 100 / 200 = 0.5.
                alpha = if (teaserImageHeight - lazyListState.firstVisibleItemScrollOffset < halfHeight) {
                    (teaserImageHeight - lazyListState.firstVisibleItemScrollOffset).toFloat() / halfHeight
                } else {
                    1f
                }
            },
        contentScale = ContentScale.Crop,
        contentDescription = "ppp teaser image",
    )
}

@Composable
fun TeaserImagePreview() {
    // Wraps the image in the app theme with a 1920x1080 placeholder image and a default list
    // state.
    MercedesTheme {
        TeaserImage(
            productTeaserImage = "https://placehold.co/1920x1080/303030/FFFFFF?text=Teaser+Short&font=source-sans-pro",
        )
    }
}
