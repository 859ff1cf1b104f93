package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Composable lambda instances showing the radio button.
 */
object `ComposableSingletons$MBRadioButtonKt` {
    /**
     * Default Radio Button
     */
    @JvmField
    internal val lambda_1: @Composable () -> Unit = { MBRadioButton(text = "click me",
        modifier = Modifier
            .background(MercedesTheme.colors.white)
            .padding(8.dp),
        isSelected = false, onClick = {})
    }
}
