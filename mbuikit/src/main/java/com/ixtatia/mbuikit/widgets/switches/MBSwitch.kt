/*
 * Switch that takes R.style.MBSwitchStyle as its default style and reapplies a state-based alpha
 * each time setEnabled runs.
 */
package com.ixtatia.mbuikit.widgets.switches

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

/** Switch widget that by default is styled with the MB design language. */
class MBSwitch : Switch {
    /**
     * defStyleAttr is 0, so MBSwitchStyle is the style used, and attributes set in layout XML
     * still override it.
     */
    constructor(context: Context) :
            super(context, null, 0, R.style.MBSwitchStyle)

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs, 0, R.style.MBSwitchStyle)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Gets the new enabled flag and the current checked state.
        applyAlphaForState(enabled, isChecked)
    }
}
