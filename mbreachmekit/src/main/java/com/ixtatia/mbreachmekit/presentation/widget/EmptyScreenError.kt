/*
 * Compound view that shows an optional title, message and icon for an empty or error state. Each
 * property setter stores the value, pushes it into its child view and then recomputes visibility.
 * A part is visible only while its property is non-null. Until some setter runs, visibility is
 * whatever the inflated layout declares.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.EmptyScreenErrorBinding

class EmptyScreenError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument generated inflate attaches the layout's children directly to this
     * ConstraintLayout.
     */
    private val binding = EmptyScreenErrorBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Vertical padding uses the large margin and horizontal padding uses the default one.
        val vertical = resources.getDimensionPixelOffset(R.dimen.mb_margin_large)
        val horizontal = resources.getDimensionPixelOffset(R.dimen.mb_margin_default)
        setPadding(
            horizontal,
            vertical,
            horizontal,
            vertical,
        )
    }

    var title: String? = null
        set(value) {
            field = value
            binding.tvErrorTitle.text = field
            updateVisibility()
        }

    var message: String? = null
        set(value) {
            field = value
            binding.tvErrorMessage.text = field
            updateVisibility()
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null icon leaves the previous drawable in the ImageView, which updateVisibility
            // then hides.
            value?.let {
                binding.ivMessageError.setImageDrawable(it)
            }
            updateVisibility()
        }

    private fun updateVisibility() {
        // Only null hides a part; an empty string still counts as present.
        binding.tvErrorTitle.visibility = if (title == null) View.GONE else View.VISIBLE
        binding.tvErrorMessage.visibility = if (message == null) View.GONE else View.VISIBLE
        binding.ivMessageError.visibility = if (icon == null) View.GONE else View.VISIBLE
    }
}
