package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.alignTextVerticallyForTextInputLayout
import com.ixtatia.mbuikit.utils.extensions.getParentInputLayout
import com.ixtatia.mbuikit.utils.extensions.setErrorIcon
import com.ixtatia.mbuikit.utils.extensions.showMBError
import com.google.android.material.textfield.TextInputEditText

/**
 * Extension of TextInputEditText
 *
 *
 * Provides following extensions:
 * - [autoAlignBelowHint] aligns the text below the hint on focus change [.onFocusChanged] and on layout
 * - errors shown through the parent TextInputLayout, with an error background on the field
 *
 */
class MBEditText : TextInputEditText {
    private val textBottomPadding: Int

    /**
     * Aligns the text below the hint on focus change and on layout
     */
    private var autoAlignBelowHint: Boolean = false
    private var defaultBackground: Drawable? = null

    /**
     * `true` if currently there is an error, for example set via [setError]
     */
    private var hasError: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : super(context, attrs, defStyleAttr) {
        this.textBottomPadding = context.resources.getDimension(R.dimen.mb_edittext_text_bottom_padding).toInt()
        // Alignment stays on when the view is built without XML attributes. The XML default below
        // is also true.
        autoAlignBelowHint = true

        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MBEditText, 0, 0)
        autoAlignBelowHint = typedArray.getBoolean(R.styleable.MBEditText_autoAlignBelowHint, true)
        typedArray.recycle()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (autoAlignBelowHint) {
            // Align once the focus change has been processed
            post { alignTextVerticallyForTextInputLayout(textBottomPadding) }
        }
        // The error icon follows focus only while an error is shown.
        if (hasError) {
            getParentInputLayout(this)?.setErrorIcon(focused)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (autoAlignBelowHint) {
            alignTextVerticallyForTextInputLayout(textBottomPadding)
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun setError(error: CharSequence?) {
        setError(!error.isNullOrEmpty(), error)
    }

    /**
     * A null or empty message clears the error, just like the single-argument overload.
     */
    override fun setError(error: CharSequence?, icon: Drawable?) {
        setError(!error.isNullOrEmpty(), error)
    }

    fun setError(visible: Boolean, error: CharSequence?) {
        hasError = visible
        // A non-null defaultBackground marks the error background as applied. Repeated
        // setError(true) calls therefore keep the first saved background and do not save the error
        // drawable over it.
        if (visible && defaultBackground == null) {
            defaultBackground = background
            background = ContextCompat.getDrawable(context, R.drawable.mb_edittext_background_error)
            refreshDrawableState()
        } else if (!visible && defaultBackground != null) {
            // Restores the saved background and clears the marker, so the next error saves a fresh
            // background.
            background = defaultBackground
            defaultBackground = null
        }
        // This runs for both showing and hiding, so the parent layout also clears its error state.
        // The current focus is passed so the icon matches it.
        getParentInputLayout(this)?.showMBError(visible, error, hasFocus())
    }
}
