/*
 * A CheckBox tinted with mb_loading_bar_blue unless a style resource is given; each change of its
 * enabled state also passes through applyAlphaForState.
 */
package com.ixtatia.mbuikit.widgets.checkboxes

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

/**
 * The design-system check box: highlight-coloured box, dimmed while disabled.
 */
open class MBCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle,
    defStyleRes: Int = 0
) : CheckBox(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // A non-zero defStyleRes keeps that style's own button tint.
        if (defStyleRes == 0) {
            buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mb_loading_bar_blue))
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Called after super, so the enabled state is already updated.
        applyAlphaForState(enabled)
    }
}
