package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Composable lambda instances showing the primary loading button.
 */
object `ComposableSingletons$MBPrimaryLoadingButtonKt` {
    /**
     * Primary button
     */
    @JvmField
    internal val lambda_1: @Composable () -> Unit = { MBPrimaryLoadingButton(text = "Button",
        modifier = Modifier
            .background(MercedesTheme.colors.backgroundDark)
            .padding(12.dp)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .requiredHeight(50.dp),
        onClick = {}, isLoading = false)
    }

    /**
     * Primary button with loading
     */
    @JvmField
    internal val lambda_2: @Composable () -> Unit = { MBPrimaryLoadingButton(text = "Button",
        modifier = Modifier
            .background(MercedesTheme.colors.backgroundDark)
            .padding(12.dp)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .requiredHeight(50.dp),
        onClick = {}, isLoading = true)
    }
}
