/*
 * Backs a profile text row whose reaction to user input depends on a mode fixed at construction.
 * The mode selects a private delegate. In TEXT mode the field is editable and typed text is
 * forwarded to the item's callback. In CLICK mode the field is not editable, and a click or gained
 * focus reports null instead of text. The displayed text lives in an observable field that
 * applyValue writes and currentValue reads, separately from what the callback receives.
 */
package com.ixtatia.mbappfamily.profile.items

import android.text.Editable
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback

class ProfileEditTextItem(
  content: String?,
  hint: String?,
  var hasNext: Boolean,
  mode: Mode = Mode.TEXT,
  val inputType: Int,
  val isMandatory: Boolean
) : BaseProfileRecyclerItem() {

    /**
     * Chosen once from the constructor's mode, so the item's input behaviour cannot change
     * afterwards.
     */
    private val delegate: Delegate = Delegate.create(mode)
    val content = ObservableField(content)
    /**
     * A mandatory field's hint gets a trailing asterisk, so "Name" becomes "Name*". A null hint
     * stays null either way.
     */
    var hint: String? = if (isMandatory) hint?.let { "$it*" } else hint
    val editable = delegate.editable

    // region READ/WRITE
    override fun applyValue(value: String?) {
        content.set(value)
    }

    override fun currentValue() = content.get()
    // endregion

    override val layoutRes: Int get() = R.layout.item_profile_edit_text

    override val modelId: Int get() = BR.model

    fun onTextChanged(editable: Editable) {
        delegate.textChanged(callback, editable)
    }

    fun onItemClicked() {
        delegate.itemClicked(callback)
    }

    fun onFocusChanged(hasFocus: Boolean) {
        // Only gaining focus is forwarded; losing focus is ignored.
        if (hasFocus) delegate.focusReceived(callback)
    }

    enum class Mode {
        TEXT, CLICK
    }

    private abstract class Delegate {
        abstract val editable: Boolean

        open fun textChanged(callback: ProfileValueCallback?, editable: Editable) {}

        open fun itemClicked(callback: ProfileValueCallback?) {}

        open fun focusReceived(callback: ProfileValueCallback?) {}

        companion object {
            fun create(mode: Mode): Delegate = when (mode) {
                Mode.TEXT -> TextDelegate()
                Mode.CLICK -> ClickDelegate()
            }
        }

        private class TextDelegate : Delegate() {
            override val editable = true

            override fun textChanged(callback: ProfileValueCallback?, editable: Editable) {
                callback?.onValueChanged(editable.toString())
            }
        }

        private class ClickDelegate : Delegate() {
            override val editable = false

            override fun itemClicked(callback: ProfileValueCallback?) {
                callback?.onValueChanged(null)
            }

            override fun focusReceived(callback: ProfileValueCallback?) {
                callback?.onValueChanged(null)
            }
        }
    }
}
