/*
 * A row view that inflates a text-and-arrow layout into itself and exposes its text, optional
 * icon, icon tint, divider visibility and a nullable id as properties. Each setter stores the
 * value and pushes it into the bound child views. The init block reads XML attributes once and
 * sends them through these same setters.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewTextAndArrowBinding
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull

/**
 * View to display a text and an arrow.
 *
 * Contains:
 * - A text
 * - An icon (optional)
 *
 * Usable as custom view in a layout.
 */
class MBTextAndArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as parent attaches the layout's children here. It must be declared
     * before the init block, because the setters called there use the binding.
     */
    private var binding: ViewTextAndArrowBinding = ViewTextAndArrowBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var drawable: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.ivIcon.setImageDrawable(value)
                binding.ivIcon.visibility = View.VISIBLE
            } else {
                // A null drawable clears the image and uses GONE, so the icon takes no space.
                binding.ivIcon.setImageDrawable(null)
                binding.ivIcon.visibility = View.GONE
            }
        }

    var drawableColor: Int? = null
        set(value) {
            field = value
            if (value != null) binding.ivIcon.setColorFilter(value)
            else binding.ivIcon.clearColorFilter()
        }

    var text: CharSequence? = null
        set(value) {
            field = value
            binding.tvText.text = value
        }

    /**
     * The default is not routed through the setter, so the divider's first visibility comes from
     * the layout file.
     */
    var showDivider: Boolean = true
        set(value) {
            field = value
            binding.divider.isVisible = value
        }

    // Nullable view id; a non-null value is forwarded to View.setId(int)
    var id: Int? = getId()
        set(value) {
            field = value
            // A null value leaves the current view id unchanged.
            value?.let { setId(it) }
        }

    init {
        val typedArray = obtainTypedArrayOrNull(attrs, R.styleable.MBTextAndArrowView)
        text = typedArray?.getText(R.styleable.MBTextAndArrowView_text)
        drawable = typedArray?.getDrawable(R.styleable.MBTextAndArrowView_drawable)
        // An absent attribute becomes null, which clears the color filter.
        drawableColor = typedArray?.takeIf { it.hasValue(R.styleable.MBTextAndArrowView_drawableColor) }
            ?.getColor(R.styleable.MBTextAndArrowView_drawableColor, -1)
        // When no typed array is returned, id becomes null and setId is skipped.
        id = typedArray?.getInt(R.styleable.MBTextAndArrowView_id, getId())
        typedArray?.recycle()
    }
}
