/*
 * Builds a bottom sheet dialog from a content layout, an optional title and an optional callback.
 * The Builder collects these, and build() rejects a missing layout. The private constructor then
 * inflates the container binding into a vertical LinearLayout and inflates the content into the
 * binding's content container. It sets the whole as the dialog's content and finally hands the
 * content view and the dialog to the callback.
 */
package com.ixtatia.mbuikit.widgets.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtatia.mbuikit.databinding.MbBottomSheetContainerBinding

/**
 * A bottom sheet with a drag handle, an optional title and the content layout given to the
 * [Builder]. The builder's callback gets the inflated content to wire it up.
 */
class MBBottomSheetDialog private constructor(
    context: Context,
    @LayoutRes contentRes: Int,
    title: CharSequence?,
    onContentCreated: ((View, MBBottomSheetDialog) -> Unit)?
) : BottomSheetDialog(context) {

    init {
        val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val binding = MbBottomSheetContainerBinding.inflate(LayoutInflater.from(context), container)
        binding.mbBottomSheetTitleTv.text = title
        // The title view is hidden when the title is null or empty, so no blank row shows.
        binding.mbBottomSheetTitleTv.isVisible = !title.isNullOrEmpty()
        val content = LayoutInflater.from(context).inflate(contentRes, binding.mbBottomSheetContentContainer, false).also { binding.mbBottomSheetContentContainer.addView(it) }
        setContentView(container)
        // The callback runs last, after setContentView, so the content it receives is already
        // attached to the dialog.
        onContentCreated?.invoke(content, this)
    }

    /**
     * Collects what the sheet shows; [content] is required.
     */
    class Builder(private val context: Context) {
        @LayoutRes
        private var contentRes: Int = 0
        private var title: CharSequence? = null
        private var onContentCreated: ((View, MBBottomSheetDialog) -> Unit)? = null

        fun content(@LayoutRes layoutRes: Int) = apply { contentRes = layoutRes }

        fun title(title: CharSequence?) = apply { this.title = title }

        fun onContentCreated(callback: (View, MBBottomSheetDialog) -> Unit) = apply { onContentCreated = callback }

        fun build(): MBBottomSheetDialog {
            // Zero is the unset default of contentRes, so build() throws IllegalArgumentException
            // until content() has been called.
            require(contentRes != 0) { "A content layout is required" }
            return MBBottomSheetDialog(context, contentRes, title, onContentCreated)
        }
    }
}
