/*
 * Shows a profile row with a title, text content, an arrow that marks it as enabled, and an
 * optional warning icon. The nested Builder creates a fresh view and applies title, content,
 * active state, warning and id in that order, so the enabled or disabled look set at build time
 * holds until enable or disable is called again. A click on the whole row reports to the callback
 * inherited from BaseProfileView.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

/**
 * Profile entry view showing a title and a text content, with an arrow while enabled
 * and an optional warning indicator.
 */
class ProfileValueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseProfileView(context, attrs, defStyleAttr) {

    private val binding = ViewProfileValueTextBinding.inflate(LayoutInflater.from(context), this)

    override fun applyValue(value: String?) {
        binding.tvContent.text = value
    }

    /**
     * Null when the content view holds no text, otherwise a String copy of it.
     */
    override fun currentValue() = binding.tvContent.text?.toString()

    override fun enable() {
        binding.tvContent.setTextColor(getEnabledColor())
        binding.ivArrow.visibility = View.VISIBLE
    }

    override fun disable() {
        binding.tvContent.setTextColor(getDisabledColor())
        // GONE rather than INVISIBLE, so a disabled row frees the arrow's space instead of leaving
        // a gap.
        binding.ivArrow.visibility = View.GONE
    }

    private fun showWarningIndicator() {
        // Nothing in this class hides the warning again once it is shown.
        binding.ivWarning.visibility = View.VISIBLE
    }

    init {
        this.setOnClickListener {
            callback?.onValueChanged(null)
        }
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    private fun setContent(content: String?) {
        binding.tvContent.text = content
    }

    private fun setActive(active: Boolean) {
        if (active) {
            enable()
        } else {
            disable()
        }
    }

    class Builder {
        private var title: String? = null
        private var content: String? = null
        private var active: Boolean = true
        /**
         * One-way flag: withWarningIndicator can only switch it on, and build shows the icon only
         * when it is true.
         */
        private var showWarningIndicator = false
        private var id: Int? = null

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun withActive(active: Boolean): Builder {
            this.active = active
            return this
        }

        fun withWarningIndicator(): Builder {
            this.showWarningIndicator = true
            return this
        }

        fun withId(id: Int): Builder {
            this.id = id
            return this
        }

        fun build(context: Context): ProfileValueTextView {
            val view = ProfileValueTextView(context)
            view.setTitle(title)
            view.setContent(content)
            view.setActive(active)
            if (showWarningIndicator) {
                view.showWarningIndicator()
            }
            // Applied to the content text view, not to the row; skipped when withId was not
            // called.
            id?.let {
                view.binding.tvContent.id = it
            }
            return view
        }
    }
}
