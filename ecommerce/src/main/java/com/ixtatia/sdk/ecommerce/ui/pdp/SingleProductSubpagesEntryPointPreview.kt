/*
 * Shows one sample entry point with a bottom divider and logs a debug message when it is clicked.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.runtime.Composable
import com.ixtatia.mbloggerkit.MBLoggerKit

@Composable
fun SingleProductSubpagesEntryPointPreview() {
    SingleProductSubpagesEntryPoint(text = "Text Item", showDividerAtBottom = true) {
        MBLoggerKit.d("clicked on entry point")
    }
}
