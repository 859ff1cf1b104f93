/*
 * A ConstraintLayout that gets a 2dp elevation when none is set, and an
 * AlphaElevationOutlineProvider as its outline provider.
 */
package com.ixtatia.mbuikit.widgets.layouts

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbuikit.utils.AlphaElevationOutlineProvider
import com.ixtatia.mbuikit.utils.dpToPx

/**
 * A ConstraintLayout raised above its surroundings; its shadow fades with its alpha
 * (see [AlphaElevationOutlineProvider]).
 */
open class MBElevatedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The zero check keeps an elevation that is already set, for example one read from XML by
        // the superclass constructor.
        if (elevation == 0f) elevation = dpToPx(resources, DEFAULT_ELEVATION_DP).toFloat()
        outlineProvider = AlphaElevationOutlineProvider()
    }

    private companion object {
        const val DEFAULT_ELEVATION_DP = 2
    }
}
