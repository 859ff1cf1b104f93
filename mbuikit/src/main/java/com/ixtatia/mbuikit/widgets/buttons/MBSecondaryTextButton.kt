/*
 * The secondary text button, left open for subclassing unlike the other secondary buttons. It is
 * themed through its overlay and passes false to applyAlphaForState on enable changes.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

open class MBSecondaryTextButton : AppCompatButton {

    constructor(context: Context) : super(
        ContextThemeWrapper(context, R.style.MBSecondaryTextButtonStyle),
        null,
        0
    )

    constructor(context: Context, attrs: AttributeSet?) : super(
        ContextThemeWrapper(context, R.style.MBSecondaryTextButtonStyle),
        attrs,
        0
    )

    /**
     * super runs before the alpha call, so the view's enabled flag is already updated when alpha
     * is applied.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyAlphaForState(enabled, false)
    }
}
