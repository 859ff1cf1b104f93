/*
 * The icon variant of the primary button: a MaterialButton themed through its own style overlay.
 * It reuses the same background helper on top of the normal drawing and passes true to
 * applyAlphaForState when the enabled state changes.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState
import com.google.android.material.button.MaterialButton

open class MBPrimaryIconButton : MaterialButton {

    private val backgroundHelper by lazy { PrimaryButtonBackgroundHelper(this) }

    /**
     * defStyleAttr is 0, so the look comes only from the wrapped theme overlay and any XML
     * attributes.
     */
    constructor(context: Context) : super(
        ContextThemeWrapper(context, R.style.MBPrimaryIconButtonStyle),
        null,
        0
    )

    constructor(context: Context, attrs: AttributeSet?) : super(
        ContextThemeWrapper(context, R.style.MBPrimaryIconButtonStyle),
        attrs,
        0
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundHelper.onDraw(canvas)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyAlphaForState(enabled, true)
    }
}
