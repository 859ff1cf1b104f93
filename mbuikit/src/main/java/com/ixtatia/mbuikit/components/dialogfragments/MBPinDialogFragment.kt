/*
 * Builds a PIN prompt on top of the generic dialog. The Builder writes the title, message,
 * orientation and PIN length into the arguments. createViewModel reads them to create an
 * MBPinDialogViewModel. onInflateBelowMessage then inflates the PIN entry part, bound to that same
 * model. On a click, onButtonClicked hands the model's current PIN to the confirm action and Unit
 * to every other button.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBinding

/**
 * A dialog asking for a PIN below its message. The confirm button hands the entered PIN to its
 * action, the cancel button gets Unit.
 */
class MBPinDialogFragment : MBGenericDialogFragment<MBPinDialogViewModel>() {

    companion object {
        /**
         * Only build writes this key; an instance created any other way falls back to the default.
         */
        private const val ARG_PIN_LENGTH = "arg.dialog.pin.length"
        private const val DEFAULT_PIN_LENGTH = 4
    }

    override fun createViewModel(): MBPinDialogViewModel {
        // There are two fallbacks: getInt's default covers arguments without the key, and the
        // elvis covers missing arguments. For example, a fragment created without the builder gets
        // 4.
        val pinLength = arguments?.getInt(ARG_PIN_LENGTH, DEFAULT_PIN_LENGTH) ?: DEFAULT_PIN_LENGTH
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MBPinDialogViewModel(title, msg, pinLength) as T
        }
        // The factory runs only when no model exists for this fragment yet, so a kept model keeps
        // its length and its state.
        return ViewModelProvider(this, factory).get(MBPinDialogViewModel::class.java)
    }

    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        // attachToParent is true, so the part is added to root. It is bound to the same viewModel
        // that onButtonClicked later reads the PIN from.
        DataBindingUtil.inflate<ViewPartPinDialogBinding>(layoutInflater, R.layout.view_part_pin_dialog, root, true).apply {
            lifecycleOwner = this@MBPinDialogFragment
            setVariable(BR.model, viewModel)
        }
    }

    /**
     * The positive button receives the PIN entered so far, every other button Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        // A neutral button would also get Unit, although this Builder offers none.
        when (button.purpose) {
            // A null PIN becomes an empty string. Nothing here compares the PIN with the
            // configured length.
            ClickablePurpose.POSITIVE -> button.clickAction?.invoke(viewModel.pin.value.orEmpty() as T)
            else -> button.clickAction?.invoke(Unit as T)
        }
    }

    /**
     * Fluent builder of an [MBPinDialogFragment].
     */
    class Builder : BaseDialogBuilder<String, Unit>() {

        /**
         * Copied into the arguments by build. No range check is made here, so any Int passes
         * through to the view model.
         */
        private var pinLength = DEFAULT_PIN_LENGTH

        fun withTitle(title: String?): Builder = apply { setTitle(title) }

        fun withMessage(message: CharSequence?): Builder = apply { setMessage(message) }

        fun withPinLength(length: Int): Builder = apply { pinLength = length }

        /**
         * Its action takes String because only the positive button receives the PIN. Calling this
         * again replaces the earlier button.
         */
        fun withConfirmPinButton(title: String, clickAction: ((String) -> Unit)? = null): Builder = apply {
            setPositiveButton(TypedDialogButton(title, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, clickAction))
        }

        fun withCancelButton(title: String, clickAction: ((Unit) -> Unit)? = null): Builder = apply {
            setNegativeButton(TypedDialogButton(title, ClickablePurpose.NEGATIVE, DialogButtonStyle.SECONDARY, true, clickAction))
        }

        fun build(): MBPinDialogFragment = MBPinDialogFragment().apply {
            applyBundleToFragment(this)
            applyButtonsToFragment(this)
            // Runs after applyBundleToFragment, which guarantees that the arguments exist, so this
            // safe call always writes the length.
            arguments?.putInt(ARG_PIN_LENGTH, pinLength)
        }
    }
}
