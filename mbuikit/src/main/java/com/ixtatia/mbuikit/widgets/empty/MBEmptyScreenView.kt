/*
 * An empty-state view that inflates its binding into itself and hides the binding's primary
 * button. Title, description and icon are properties that write through to the bound views.
 */
package com.ixtatia.mbuikit.widgets.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.ixtatia.mbuikit.databinding.ViewMbEmptyScreenBinding

/**
 * The screen shown when a list is empty or failed to load: icon, title and description.
 */
class MBEmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewMbEmptyScreenBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.btnPrimary.isVisible = false
    }

    /**
     * The setters get other JVM names so they do not clash with the explicit setTitleText and
     * setDescriptionText methods below, which have the same JVM signatures.
     */
    @set:JvmName("assignTitleText")
    var titleText: CharSequence?
        get() = binding.tvEmptyTitle.text
        set(value) {
            binding.tvEmptyTitle.text = value
        }

    @set:JvmName("assignDescriptionText")
    var descriptionText: CharSequence?
        get() = binding.tvEmptyText.text
        set(value) {
            binding.tvEmptyText.text = value
        }

    /**
     * The icon above the title; 0 hides it.
     */
    @DrawableRes
    var imageRes: Int = 0
        set(value) {
            field = value
            // Zero hides the icon without clearing its drawable; any other id shows it and loads
            // that resource.
            binding.ivEmptyIcon.isVisible = value != 0
            if (value != 0) binding.ivEmptyIcon.setImageResource(value)
        }

    fun setTitleText(text: CharSequence?) {
        titleText = text
    }

    fun setDescriptionText(text: CharSequence?) {
        descriptionText = text
    }
}
