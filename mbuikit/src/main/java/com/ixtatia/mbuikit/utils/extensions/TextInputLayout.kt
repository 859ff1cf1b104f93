/*
 * Switches a TextInputLayout between an error look and a normal look. In error mode, showMBError
 * tints the hint with the error color and shows the custom error end icon, tinted through
 * setErrorIcon. For a non-empty message, it also makes tapping or long-pressing that icon show the
 * message as a long Toast. In normal mode, it restores the hint color and removes the end icon,
 * its tint and both listeners. In both modes the highlight hint color is set last.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.content.res.ColorStateList
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.showMBError(
    isVisible: Boolean,
    error: CharSequence?,
    isFocused: Boolean
) {
    if (isVisible) {
        defaultHintTextColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.mb_edittext_error_text_color
                )
            )
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error)
        // Runs after the drawable is set so the new icon receives the tint; a focus change can
        // call setErrorIcon alone to retint the icon.
        setErrorIcon(isFocused)

        // Listeners are attached only when the message is non-null and non-empty.
        if (error != null && error.isNotEmpty()) {
            setEndIconOnClickListener {
                showErrorMessage(error)
            }
            setEndIconOnLongClickListener {
                showErrorMessage(error)
                // Returning true consumes the long click.
                true
            }
        }
    } else {
        defaultHintTextColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.mb_edittext_hint_text_color
                )
            )
        endIconDrawable = null
        endIconMode = TextInputLayout.END_ICON_NONE
        setEndIconTintList(null)
        setEndIconOnClickListener(null)
        setEndIconOnLongClickListener(null)
    }

    hintTextColor =
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.mb_edittext_highlight_border_color
            )
        )
}

private fun TextInputLayout.showErrorMessage(error: CharSequence) {
    Toast.makeText(context, error, Toast.LENGTH_LONG).show()
}

fun TextInputLayout.setErrorIcon(isFocused: Boolean) {
    // A focused field uses the right-icon tint, an unfocused one the error text color.
    val iconColor = if (isFocused) {
        R.color.mb_edittext_right_icon_tint_color
    } else {
        R.color.mb_edittext_error_text_color
    }
    this.setEndIconTintList(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                iconColor
            )
        ))
}
