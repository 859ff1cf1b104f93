/*
 * A seek bar that always builds itself under the MBSliderStyle theme wrapper and passes each new
 * enabled state on to applyAlphaForState.
 */
package com.ixtatia.mbuikit.widgets.sliders

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatSeekBar
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

/**
 * MBUI Slider / Slide-Control
 */

class MBSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
                                         ): AppCompatSeekBar(ContextThemeWrapper(context, R.style.MBSliderStyle), attrs, 0) {

    /* ### overrides ### */

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This runs after the base call, so the enabled flag is already updated; the second
        // argument is always true here.
        applyAlphaForState(enabled, true)
    }
}
