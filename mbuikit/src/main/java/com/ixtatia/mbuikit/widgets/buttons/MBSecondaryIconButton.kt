/*
 * The icon version of the secondary button: a final MaterialButton with its own style overlay. It
 * passes false to applyAlphaForState when the enabled state changes.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState
import com.google.android.material.button.MaterialButton

class MBSecondaryIconButton : MaterialButton {

    constructor(context: Context) : super(
        ContextThemeWrapper(context, R.style.MBSecondaryIconButtonStyle),
        null,
        0
    )

    constructor(context: Context, attrs: AttributeSet?) : super(
        ContextThemeWrapper(context, R.style.MBSecondaryIconButtonStyle),
        attrs,
        0
    )

    /**
     * super runs first, so the alpha follows the state that was just applied.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyAlphaForState(enabled, false)
    }
}
