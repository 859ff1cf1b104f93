package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewCardHeaderBinding
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull

class CardHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewCardHeaderBinding = ViewCardHeaderBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence? = null
        set(value) {
            field = value
            setHeaderTitle(value)
        }

    /**
     * Null is treated like true. The bottom margin is removed only when this is explicitly false.
     */
    var hasBottomSpace: Boolean? = null
        set(value) {
            field = value
            setBottomSpace(value)
        }

    init {
        this.obtainTypedArrayOrNull(attrs, R.styleable.CardHeaderView)
            .let { array ->
                text = array?.getText(R.styleable.CardHeaderView_title)
                // Defaults to true when the attribute is absent. If no typed array is available,
                // both properties become null: the title is cleared and the bottom space still
                // applies.
                hasBottomSpace = array?.getBoolean(R.styleable.CardHeaderView_hasBottomSpace, true)
                // Released only after both values are read, since a recycled TypedArray must not
                // be read again.
                array?.recycle()
            }
    }

    private fun setHeaderTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    private fun setBottomSpace(hasBottomSpace: Boolean?) {
        with(binding.divider) {
            // The cast requires the divider's parent to be a ConstraintLayout. Left, top and right
            // always get the default margin; only the bottom varies.
            val layoutParams = (layoutParams as LayoutParams).apply {
                setMargins(
                    resources.getDimensionPixelSize(R.dimen.mb_margin_default),
                    resources.getDimensionPixelSize(R.dimen.mb_margin_default),
                    resources.getDimensionPixelSize(R.dimen.mb_margin_default),
                    when (hasBottomSpace) {
                        false -> 0
                        else -> resources.getDimensionPixelSize(R.dimen.mb_unit_x6)
                    }
                )
            }

            // Reassigning the params makes the view request a new layout, so the margin change
            // takes effect.
            this.layoutParams = layoutParams
        }
    }
}
