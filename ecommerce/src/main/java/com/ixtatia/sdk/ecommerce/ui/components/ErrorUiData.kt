package com.ixtatia.sdk.ecommerce.ui.components

import androidx.annotation.DrawableRes

/**
 * Data for displaying an error: icon, texts and the action of its button.
 */
data class ErrorUiData(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonAction: () -> Unit
)
