/*
 * A final AppCompatButton styled through the secondary overlay. Unlike the primary buttons, it
 * passes false to applyAlphaForState on enable changes.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

class MBSecondaryButton : AppCompatButton {

    /**
     * The style overlay is applied by wrapping the context, with defStyleAttr 0 in both
     * constructors.
     */
    constructor(context: Context) : super(
        ContextThemeWrapper(context, R.style.MBSecondaryButtonStyle),
        null,
        0
    )

    constructor(context: Context, attrs: AttributeSet?) : super(
        ContextThemeWrapper(context, R.style.MBSecondaryButtonStyle),
        attrs,
        0
    )

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyAlphaForState(enabled, false)
    }
}
