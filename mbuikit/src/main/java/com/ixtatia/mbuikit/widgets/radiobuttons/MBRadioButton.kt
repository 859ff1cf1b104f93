/*
 * A RadioButton tinted with mb_loading_bar_blue; each change of its enabled state also passes
 * through applyAlphaForState.
 */
package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

/**
 * The design-system radio button: highlight-coloured, dimmed while disabled.
 */
open class MBRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : RadioButton(context, attrs, defStyleAttr) {

    init {
        // This is set after the superclass reads its style, so it replaces any button tint from
        // XML or style.
        buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mb_loading_bar_blue))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Called after super, so the enabled state is already updated.
        applyAlphaForState(enabled)
    }
}
