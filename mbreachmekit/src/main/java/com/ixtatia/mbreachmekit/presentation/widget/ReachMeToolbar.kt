package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.ReachmeToolbarBinding

/**
 * Custom views set the title and icons on an inflated layout instead of the standard Toolbar title
 * and menu.
 */
class ReachMeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly inside the toolbar.
     */
    private val binding: ReachmeToolbarBinding = ReachmeToolbarBinding.inflate(LayoutInflater.from(context), this)

    private val marginSmall = context.resources.getDimensionPixelSize(R.dimen.mb_margin_small)

    init {
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.mb_black))
    }

    private fun runAction(action: (() -> Unit)?, v: View) {
        action?.invoke()
    }

    private fun runActionIfShown(shown: Boolean, action: (() -> Unit)?, v: View) {
        if (shown) {
            action?.invoke()
        }
    }

    private fun runActionIfEnabled(enabled: Boolean, action: (() -> Unit)?, v: View) {
        if (enabled) {
            action?.invoke()
        }
    }

    /**
     * Routes the title to the inflated text view, so the built-in Toolbar title is never used.
     */
    override fun setTitle(resId: Int) {
        binding.tvTitle.setText(context.getString(resId))
    }

    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    /**
     * Hidden uses GONE, so the title shifts into the freed space. The click listener is still
     * replaced when hidden.
     */
    fun showBackNavigation(backNavigation: Boolean, action: (() -> Unit)? = null) {
        binding.ivBackBt.visibility = if (backNavigation) View.VISIBLE else View.GONE
        binding.ivBackBt.setOnClickListener { runAction(action, it) }
    }

    fun showFeatureFlagsIcon(showIcon: Boolean, action: (() -> Unit)? = null) {
        // INVISIBLE keeps the icon's space, so the layout does not shift when it is toggled.
        binding.ivActionButton2.visibility = if (showIcon) View.VISIBLE else View.INVISIBLE
        binding.ivActionButton2.setImageResource(R.drawable.ic_settings)
        // The listener captures showIcon from this call. Calling again replaces both the
        // visibility and the guard.
        binding.ivActionButton2.setOnClickListener { runActionIfShown(showIcon, action, it) }
    }

    fun showLegalIcon(showIcon: Boolean, action: (() -> Unit)? = null) {
        binding.ivActionButton.visibility = if (showIcon) View.VISIBLE else View.INVISIBLE
        binding.ivActionButton.setImageResource(R.drawable.ic_legal_2)
        binding.ivActionButton.setOnClickListener { runActionIfEnabled(showIcon, action, it) }
    }
}
