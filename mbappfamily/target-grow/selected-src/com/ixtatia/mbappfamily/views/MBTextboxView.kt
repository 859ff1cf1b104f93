package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbTextboxBinding

/**
 * View to display a text box.
 *
 * Contains:
 * - A textview to show a text
 *
 * A frame layout to display one single view with overlay background.
 * This frame layout has no specific state behaviour, only overlay view background.
 */
class MBTextboxView : FrameLayout {

    private var binding: ViewMbTextboxBinding

    /**
     * The binding has no initializer, so every constructor inflates it before initialize().
     */
    constructor(context: Context) : super(context) {
        binding = ViewMbTextboxBinding.inflate(LayoutInflater.from(context), this)

        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewMbTextboxBinding.inflate(LayoutInflater.from(context), this)

        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewMbTextboxBinding.inflate(LayoutInflater.from(context), this)

        initialize()
    }

    private fun initialize() {
        // This runs after the super constructor, so the overlay replaces any background set in
        // XML.
        this.background = ContextCompat.getDrawable(context, R.drawable.bg_overlay_textbox)
    }

    /**
     * A null text leaves the text view empty.
     */
    fun setText(text: String?) {
        binding.tvMain.text = text
    }
}
