package com.ixtatia.mbuikit.utils.extensions

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingBar

/**
 * A file to hold [ProgressBar] extensions, or custom ProgressBars related extensions.
 */

/**
 * To set different colors of ProgressBar's track.
 *
 * @param trackColor A enum that holds track resource IDs.
 */
internal fun ProgressBar.setTrackColor(trackColor: MBLoadingBar.TrackColor) {
    // Replaces the whole progress drawable, so any drawable set earlier, including one from XML,
    // is discarded.
    this.progressDrawable = ContextCompat.getDrawable(context, trackColor.trackResId)
}
