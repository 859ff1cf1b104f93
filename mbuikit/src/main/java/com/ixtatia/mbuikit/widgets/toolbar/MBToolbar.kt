package com.ixtatia.mbuikit.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ToolbarDefaultBinding

/**
 * The design-system toolbar: a start (navigation) button, a centred title and an end button.
 * The title part can be replaced by any view with [setToolbarContentContainer].
 */
class MBToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Receives clicks of the start or end button.
     */
    interface OnButtonClickedListener {
        fun onButtonClicked()
    }

    companion object {
        const val BUTTON_NONE = 0
        const val BUTTON_BACK = 1
        const val BUTTON_CLOSE = 2
        const val BUTTON_DELETE = 3

        @DrawableRes
        internal fun iconOf(buttonType: Int): Int? = when (buttonType) {
            BUTTON_BACK -> androidx.appcompat.R.drawable.abc_ic_ab_back_material
            BUTTON_CLOSE -> android.R.drawable.ic_menu_close_clear_cancel
            BUTTON_DELETE -> android.R.drawable.ic_menu_delete
            else -> null
        }
    }

    private val binding = ToolbarDefaultBinding.inflate(LayoutInflater.from(context), this, true)

    private var startListener: OnButtonClickedListener? = null
    private var endListener: OnButtonClickedListener? = null

    init {
        setStartButton(BUTTON_NONE)
        setEndButton(null)
        binding.ivBtnStart.setOnClickListener { startListener?.onButtonClicked() }
        binding.ivBtnEnd.setOnClickListener { endListener?.onButtonClicked() }
    }

    /**
     * The text of the default title view; null or empty clears it.
     */
    val toolbarTitle: CharSequence?
        get() = titleView()?.text

    fun setToolbarTitle(title: CharSequence?) {
        titleView()?.text = title
    }

    /**
     * Shows the start button as one of [BUTTON_NONE], [BUTTON_BACK], [BUTTON_CLOSE], [BUTTON_DELETE].
     */
    fun setStartButton(buttonType: Int) {
        val icon = iconOf(buttonType)
        binding.ivBtnStart.isVisible = icon != null
        icon?.let { binding.ivBtnStart.setImageResource(it) }
    }

    /**
     * Shows the end button with [iconRes]; null hides it.
     */
    fun setEndButton(@DrawableRes iconRes: Int?) {
        binding.ivBtnEnd.isVisible = iconRes != null
        iconRes?.let { binding.ivBtnEnd.setImageResource(it) }
    }

    fun setStartButtonListener(listener: OnButtonClickedListener?) {
        startListener = listener
    }

    fun setEndButtonListener(listener: OnButtonClickedListener?) {
        endListener = listener
    }

    fun setStartButtonContentDescription(description: CharSequence?) {
        binding.ivBtnStart.contentDescription = description
    }

    fun setEndButtonContentDescription(description: CharSequence?) {
        binding.ivBtnEnd.contentDescription = description
    }

    /**
     * Replaces the title part between the buttons with [view].
     */
    fun setToolbarContentContainer(view: View) {
        binding.toolbarContentContainer.removeAllViews()
        binding.toolbarContentContainer.addView(view)
    }

    private fun titleView(): TextView? = binding.toolbarContentContainer.findViewById(R.id.tv_title)
}
