package com.ixtatia.mbuikit.components.dialogfragments.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton

/**
 * Lays out the buttons of a dialog. Side by side the negative button comes first and the positive
 * last; stacked the positive button is on top and the negative one at the bottom, neutral buttons
 * in between in the order they were added. Clicks go to the [Listener].
 */
class DialogFragmentButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Receives the clicks of the group's buttons.
     */
    interface Listener {
        fun onButtonClicked(button: DialogClickable<*>)
    }

    private var buttons: List<DialogClickable<*>> = emptyList()
    private var buttonOrientation = DialogButtonOrientation.HORIZONTAL
    private var listener: Listener? = null

    fun setButtons(buttons: List<*>?) {
        this.buttons = buttons?.filterIsInstance<DialogClickable<*>>() ?: emptyList()
        render()
    }

    fun setOrientation(orientation: DialogButtonOrientation?) {
        buttonOrientation = orientation ?: DialogButtonOrientation.HORIZONTAL
        render()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private fun render() {
        removeAllViews()
        val horizontal = buttonOrientation == DialogButtonOrientation.HORIZONTAL
        orientation = if (horizontal) HORIZONTAL else VERTICAL
        val order = if (horizontal) {
            listOf(ClickablePurpose.NEGATIVE, ClickablePurpose.NEUTRAL, ClickablePurpose.POSITIVE)
        } else {
            listOf(ClickablePurpose.POSITIVE, ClickablePurpose.NEUTRAL, ClickablePurpose.NEGATIVE)
        }
        order.flatMap { purpose -> buttons.filter { it.purpose == purpose } }.forEach { button ->
            val view = createButton(button)
            val params = if (horizontal) LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            else LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(view, params)
        }
    }

    private fun createButton(button: DialogClickable<*>): Button {
        val view = when (button.style) {
            DialogButtonStyle.SECONDARY -> MBSecondaryButton(context)
            DialogButtonStyle.PRIMARY -> MBPrimaryButton(context)
            DialogButtonStyle.PRIMARY_RED -> MBPrimaryButton(context).apply {
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ris_status_error))
            }
        }
        view.text = button.title
        view.isEnabled = button.enabled
        view.setOnClickListener { listener?.onButtonClicked(button) }
        return view
    }
}
