package com.ixtatia.mbuikit.widgets.loadingindicators

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.utils.extensions.setTrackColor

/**
 * A horizontal progress bar; [trackColor] chooses the drawable of its track.
 */
class MBLoadingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * The track drawables a loading bar can have.
     */
    enum class TrackColor(@DrawableRes val trackResId: Int) {
        DEFAULT(android.R.drawable.progress_horizontal)
    }

    var trackColor: TrackColor = TrackColor.DEFAULT
        set(value) {
            field = value
            setTrackColor(value)
        }
}
