/*
 * Wraps a button and a loading spinner, both supplied by a subclass, in one ConstraintLayout, and
 * swaps the button's label and enabled state for the spinner while work is in progress. A subclass
 * calls applyAttributes from its own init, once its views exist. That call seeds two buffers from
 * the XML text and enabled attributes. setIsProcessing(true) saves the label and enabled state
 * into those buffers and blanks and disables the button; setIsProcessing(false) restores them. The
 * processing state itself is simply whether the spinner is visible.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner

abstract class BaseLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Label to put back when processing ends. It survives repeated setIsProcessing(true) calls
     * because an empty label never overwrites it.
     */
    private var textBuffer: CharSequence? = null
    /**
     * Enabled state to put back when processing ends. It is null until applyAttributes, setEnabled
     * or setIsProcessing(true) sets it.
     */
    private var isEnabledBuffer: Boolean? = null

    internal abstract fun getProgressBar(): MBLoadingSpinner
    internal abstract fun getButton(): Button

    internal fun applyAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBLoadingButton, 0, 0).apply {
            textBuffer = getString(R.styleable.MBLoadingButton_android_text)
            getButton().text = textBuffer
            isEnabledBuffer = getBoolean(R.styleable.MBLoadingButton_android_enabled, getButton().isEnabled)
            // getBoolean always returns a value, so the buffer cannot be null here.
            getButton().isEnabled = isEnabledBuffer!!
            recycle()
        }
    }

    fun setIsProcessing(isProcessing: Boolean) {
        // Read before the spinner changes. Calling true twice on an enabled button stores true the
        // first time and then keeps it, instead of capturing the already-disabled false.
        val wasProcessing = this.isProcessing()
        getProgressBar().isVisible = isProcessing
        if (isProcessing) {
            // Remember the current text and enabled state so they can be restored afterwards
            getButton().text.takeIf { !it.isNullOrEmpty() }?.let {
                textBuffer = it
            }
            getButton().text = null
            if (!wasProcessing) {
                isEnabledBuffer = getButton().isEnabled
            }
            getButton().isEnabled = false
        } else {
            getButton().text = textBuffer
            // If nothing was ever buffered, the button is re-enabled by default.
            getButton().isEnabled = isEnabledBuffer ?: true
        }
    }

    fun isProcessing(): Boolean {
        return getProgressBar().isVisible
    }

    var text: CharSequence
        get() {
            return getButton().text
        }
        set(value) {
            getButton().text = value
        }

    /**
     * This acts on the inner button, not on the layout, and updates the buffer so the value also
     * survives the next setIsProcessing(false).
     */
    override fun setEnabled(enabled: Boolean) {
        getButton().isEnabled = enabled
        isEnabledBuffer = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        getButton().setOnClickListener(listener)
    }
}
