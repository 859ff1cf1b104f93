package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Composable lambda instances showing the primary text button.
 */
object `ComposableSingletons$MBPrimaryTextButtonKt` {
    /**
     * Primary text button with red style
     */
    @JvmField
    internal val lambda_1: @Composable() () -> Unit = { MBPrimaryTextButton(text = "Button",
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MercedesTheme.colors.backgroundDark),
        onClick = {}, style = R.style.MBPrimaryTextButtonStyleRed)
    }
}
