package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.Colors

/**
 * Look of a validated text field: focus and error decide the border and label colour, a disabled
 * field is drawn faded.
 */
enum class TextInputState(
    val isFocused: Boolean,
    val hasError: Boolean,
    val alpha: Float,
    @DrawableRes val borderRes: Int,
    val labelColor: Color,
) {
    DISABLED(false, false, 0.5f, R.drawable.bg_input_border_default, Colors.instance.risGrey2),
    NO_FOCUS_NO_ERROR(false, false, 1f, R.drawable.bg_input_border_default, Colors.instance.risGrey2),
    FOCUS_NO_ERROR(true, false, 1f, R.drawable.bg_input_border_focused, Colors.instance.accentPrimary),
    NO_FOCUS_ERROR(false, true, 1f, R.drawable.bg_input_border_error, Colors.instance.risStatusErrorDark),
    FOCUS_ERROR(true, true, 1f, R.drawable.bg_input_border_error, Colors.instance.risStatusErrorDark);

    companion object {
        /** A blank error text means the input is valid. */
        fun getTextInputState(isEnabled: Boolean, errorText: String, hasFocus: Boolean): TextInputState = when {
            !isEnabled -> DISABLED
            errorText.isNotBlank() -> if (hasFocus) FOCUS_ERROR else NO_FOCUS_ERROR
            else -> if (hasFocus) FOCUS_NO_ERROR else NO_FOCUS_NO_ERROR
        }
    }
}
