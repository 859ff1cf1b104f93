package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.Colors

/**
 * Whether a spinner's option list is shown; an open spinner draws the focused border and label.
 */
enum class SpinnerState(@DrawableRes val borderRes: Int, val labelColor: Color) {
    OPEN(R.drawable.bg_input_border_focused, Colors.instance.accentPrimary),
    CLOSED(R.drawable.bg_input_border_default, Colors.instance.risGrey2),
}
