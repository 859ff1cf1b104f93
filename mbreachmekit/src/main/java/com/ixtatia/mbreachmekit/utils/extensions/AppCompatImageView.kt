/*
 * Shows the image view and sets a drawable loaded by resource id, passed through the setColor
 * extension with the view's resources; a null drawable clears the image.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

internal fun AppCompatImageView.setErrorImage(
    context: Context,
    drawable: Int,
) {
    this.visibility = View.VISIBLE
    this.setImageDrawable(
        AppCompatResources.getDrawable(
            context,
            drawable,
        )
            ?.setColor(
                this.resources,
            )
    )
}
