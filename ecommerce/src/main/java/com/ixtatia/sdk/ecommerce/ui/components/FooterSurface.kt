package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * White, raised full-width surface for content pinned to the bottom of a page.
 */
@Composable
fun FooterSurface(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MercedesTheme.colors.white,
        elevation = MercedesTheme.dimensions.z2,
        content = content
    )
}
