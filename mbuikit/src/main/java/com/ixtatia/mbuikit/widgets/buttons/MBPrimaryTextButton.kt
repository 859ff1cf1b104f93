/*
 * The text-only primary button, with no background helper. Its style overlay can be replaced
 * through a constructor argument, and enable changes go to applyAlphaForState with true.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

open class MBPrimaryTextButton : AppCompatButton {

    /**
     * From Java this yields (Context) and (Context, Int). The XML constructor below always uses
     * the default overlay.
     */
    @JvmOverloads
    constructor(context: Context, style: Int = R.style.MBPrimaryTextButtonStyle) : super(
        ContextThemeWrapper(context, style),
        null,
        0
    )

    constructor(context: Context, attrs: AttributeSet?) : super(
        ContextThemeWrapper(context, R.style.MBPrimaryTextButtonStyle),
        attrs,
        0
    )

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyAlphaForState(enabled, true)
    }
}
