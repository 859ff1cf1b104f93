/*
 * Shows a profile row with a title and one line of text, built through the nested Builder, which
 * applies title, content and active state to a fresh view in that order. The applyValue,
 * currentValue, enable and disable overrides for BaseProfileView all act on the content text only,
 * and a click on the whole row reports to the callback inherited from BaseProfileView.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextSingleLineBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

/**
 * Profile entry view showing a title and a single line text content.
 */
class ProfileValueSingleLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseProfileView(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as its parent, so the title and content views become
     * children of this row.
     */
    private val binding = ViewProfileValueTextSingleLineBinding.inflate(LayoutInflater.from(context), this)

    override fun applyValue(value: String?) {
        binding.tvContent.text = value
    }

    /**
     * Returns null when the content view has no text, otherwise a String copy of what is shown.
     */
    override fun currentValue() = binding.tvContent.text?.toString()

    override fun enable() {
        binding.tvContent.setTextColor(getEnabledColor())
    }

    override fun disable() {
        binding.tvContent.setTextColor(getDisabledColor())
    }

    init {
        // A click anywhere on the row reports null, not the current text; with no callback set the
        // click does nothing.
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

        fun withId(id: Int): Builder {
            this.id = id
            return this
        }

        fun build(context: Context): ProfileValueSingleLineTextView {
            val view = ProfileValueSingleLineTextView(context)
            view.setTitle(title)
            view.setContent(content)
            view.setActive(active)
            // The id goes onto the content text view, not onto the returned row; it is left
            // unchanged when withId was never called.
            id?.let {
                view.binding.tvContent.id = it
            }
            return view
        }
    }
}
