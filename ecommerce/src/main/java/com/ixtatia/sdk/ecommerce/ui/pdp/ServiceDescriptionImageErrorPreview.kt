/*
 * Draws a fixed local "not available" drawable in place of a Coil subcompose image whose load
 * ended in an error state.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.ixtatia.sdk.ecommerce.ui.R

// Placeholder shown when the service description image fails to load
@Composable
fun ServiceDescriptionImageErrorPreview(
    scope: SubcomposeAsyncImageScope,
    state: AsyncImagePainter.State.Error
) {
    // ContentScale.None keeps the drawable at its own size instead of fitting it to the bounds,
    // and a null content description marks it as decorative.
    Image(
        painter = painterResource(R.drawable.ic_image_not_available),
        contentDescription = null,
        contentScale = ContentScale.None
    )
}
