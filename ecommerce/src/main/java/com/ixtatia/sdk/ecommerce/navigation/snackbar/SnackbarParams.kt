package com.ixtatia.sdk.ecommerce.navigation.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.material.SnackbarDuration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.R

/**
 * Internal class for setting Snackbar dialogs.
 */
class SnackbarParams(
    var bottomPadding: Dp = 12.dp,
    var message: String,
    var actionLabel: String,
    var duration: SnackbarDuration = SnackbarDuration.Indefinite,
    @DrawableRes
    var iconRes: Int = R.drawable.ic_error_vector_red,
    var action: () -> Unit = {},
    var onShow: () -> Unit = {},
)
