/*
 * Builds a bottom snackbar from an inflated layout that shows a message, an optional start icon
 * and, when a click callback is given, an end icon with ripple feedback. The factory inflates the
 * binding, wraps its root in the bar and then configures the views. The init block restyles the
 * bar's outer view with a slide animation, elevation, a background and zero padding. Clicking a
 * clickable bar runs the callback first and dismisses the bar afterwards.
 */
package com.ixtatia.mystore.customviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.SnackbarConnectProductStatusBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class ConnectProductStatusSnackbar constructor(
    val parent: ViewGroup,
    val content: View
) : BaseTransientBottomBar<ConnectProductStatusSnackbar>(
    parent,
    content,
    object : ContentViewCallback {
        /**
         * Content animation is left empty; the bar's slide animation, set in the init block, moves
         * the whole view.
         */
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }
) {
    companion object {
        fun make(
            parent: ViewGroup,
            callback: (() -> Unit)?,
            message: String,
            iconStart: Int
        ): ConnectProductStatusSnackbar {
            // Inflated with attachToRoot false because the bar places the content into its own
            // view.
            val binding = SnackbarConnectProductStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val snackbar = ConnectProductStatusSnackbar(
                parent = parent,
                content = binding.root
            )
            binding.layoutSnackbarProductStatus.apply {
                if (callback != null) {
                    isClickable = true
                    binding.ivIconEnd.visibility = View.VISIBLE
                    isFocusable = true
                    // The ripple drawable is set as foreground only when the bar is clickable, so
                    // a static bar shows no touch feedback.
                    foreground =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.snackbar_ripple
                        )
                    setOnClickListener {
                        callback()
                        snackbar.dismiss()
                    }
                } else {
                    isClickable = false
                    binding.ivIconEnd.visibility = View.GONE
                    isFocusable = false
                    foreground = null
                }
            }
            binding.message.text = message
            // Zero means no start icon, so the image is cleared and the view is hidden; any other
            // value is used as a drawable resource id.
            if (iconStart == 0) {
                binding.ivIconStart.visibility = View.GONE
                binding.ivIconStart.setImageResource(0)
            } else {
                binding.ivIconStart.visibility = View.VISIBLE
                binding.ivIconStart.setImageResource(iconStart)
            }
            return snackbar
        }
    }

    init {
        animationMode = ANIMATION_MODE_SLIDE
        view.elevation = view.dpToPx(4).toFloat()
        view.setBackgroundResource(R.drawable.bg_snackbar)
        view.setPadding(0, 0, 0, 0)
    }
}
