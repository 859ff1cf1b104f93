package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.alignTextVerticallyForTextInputLayout
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

/**
 * The [MBAutocompleteTextView] is an [AppCompatAutoCompleteTextView] with a slightly different style.
 * It has an kotlin array as input and filters on that.
 */
class MBAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(
    ContextThemeWrapper(context, R.style.MBEditTextAutocompleteListTheme),
    attrs,
    defStyleAttr
) {

    /**
     * Text bottom padding in Pixels
     */
    private val textBottomPadding: Int = context.resources.getDimension(R.dimen.mb_edittext_text_bottom_padding).toInt()

    /**
     * Alpha is reapplied after super stores the new enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyAlphaForState(enabled)
    }

    /**
     * Posting defers alignment until the focus change has been fully applied.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        post {
            // align the text vertically once the focus change has been processed
            alignTextVerticallyForTextInputLayout(textBottomPadding)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Alignment runs on every layout and before super.onLayout, so this pass uses the current
        // padding value.
        alignTextVerticallyForTextInputLayout(textBottomPadding)
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Set the autocomplete item list and attach it to the control
     * @param objects a Kotlin Array of Strings that should be used for populating the autocomplete view
     * @param filterMode defines how the filtering operates, default is [FilterMode.PREFIX]
     */
    fun setAdapterItems(objects: Array<String>, filterMode: FilterMode = FilterMode.PREFIX) = setAdapterItems(objects.asList(), filterMode)

    /**
     * Set the autocomplete item list and attach it to the control
     * @param objects a Kotlin List of Strings that should be used for populating the autocomplete view
     * @param filterMode defines how the filtering operates, default is [FilterMode.PREFIX]
     */
    fun setAdapterItems(objects: List<String>, filterMode: FilterMode = FilterMode.PREFIX) {
        // Each call builds a new adapter, replacing the previous items and filter state. The
        // platform simple_list_item_1 row shows each suggestion.
        val adapter = AutoCompleteFilterAdapter(
            context,
            android.R.layout.simple_list_item_1,
            objects,
            filterMode
        )
        setAdapter(adapter)
    }
}
