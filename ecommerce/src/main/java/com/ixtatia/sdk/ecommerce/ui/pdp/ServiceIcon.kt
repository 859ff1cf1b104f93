/*
 * Renders a service icon as a fixed-size rounded tile. Coil loads the image source asynchronously,
 * and the image is drawn scaled to fit, optionally tinted, over a gradient background. A preview
 * shows the tile with a local drawable and no tint.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * The image source is typed Any? and passed unchanged into the Coil request, so a URL string or a
 * drawable resource id can both be used. The default gradient and tint are read from theme colors.
 */
@Composable
fun ServiceIcon(
    serviceIconImageUrl: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String,
    brush: Brush = Brush.verticalGradient(
        listOf(
            MercedesTheme.colors.secondaryEmphasis,
            MercedesTheme.colors.black
        )
    ),
    colorFilter: ColorFilter? = ColorFilter.tint(MercedesTheme.colors.white)
) {
    // The request crossfades the loaded image in rather than swapping it abruptly.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(serviceIconImageUrl)
            .crossfade(true)
            .build(),
        contentScale = ContentScale.Fit,
    )

    // Modifier order matters here. The tile is 48dp, the rounded background fills that box, and
    // the 6dp padding then leaves a 36dp area for the image.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter,
        modifier = modifier
            .size(48.dp)
            .background(brush, shape = RoundedCornerShape(10.dp))
            .padding(6.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun ServiceIconPreview() {
    // Passing a null color filter keeps the drawable's own colors instead of the default tint.
    ServiceIcon(
        serviceIconImageUrl = R.drawable.ic_assets_payment_method_paypal,
        contentDescription = "",
        brush = Brush.verticalGradient(
            listOf(
                MercedesTheme.colors.risGrey6,
                MercedesTheme.colors.risGrey4
            )
        ),
        colorFilter = null
    )
}
