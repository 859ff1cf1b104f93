/*
 * Provides the ready-made dialog whose button actions all take Unit. The Builder writes the title,
 * message and orientation into the fragment's arguments and hands over the buttons directly.
 * createViewModel reads the title and message back from the arguments to create the view model
 * through a ViewModelProvider, so a configuration change returns the same instance. Clicks come
 * back through onButtonClicked, which invokes the button's action with Unit.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

/**
 * The plain dialog of the design system: title, message and buttons whose actions take Unit.
 * Built with [MBDialogFragment.Builder].
 */
class MBDialogFragment : MBGenericDialogFragment<MBGenericDialogViewModel>() {

    /**
     * The factory runs only when the provider holds no model for this fragment yet; otherwise the
     * kept instance, with its buttons, is returned.
     */
    override fun createViewModel(): MBGenericDialogViewModel {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MBGenericDialogViewModel(title, msg) as T
        }
        return ViewModelProvider(this, factory).get(MBGenericDialogViewModel::class.java)
    }

    /**
     * Every button's action receives Unit, as the builder creates them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        // Builder only creates actions that take Unit, which is what makes this cast hold.
        button.clickAction?.invoke(Unit as T)
    }

    /**
     * Fluent builder of an [MBDialogFragment]; each button closes the dialog after its action.
     */
    class Builder : BaseDialogBuilder<Unit, Unit>() {

        /**
         * The arguments and buttons are copied at build time, so calling the builder's setters
         * after build does not change the fragment.
         */
        fun build(): MBDialogFragment = MBDialogFragment().apply {
            applyBundleToFragment(this)
            applyButtonsToFragment(this)
        }

        fun withTitle(title: String?): Builder = apply { setTitle(title) }

        fun withMessage(message: CharSequence?): Builder = apply { setMessage(message) }

        fun withOrientation(orientation: DialogButtonOrientation): Builder = apply { setOrientation(orientation) }

        fun withPositiveButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder = apply {
            // The true argument is closeOnClick, so the dialog closes after the action runs.
            // Calling this again replaces the earlier positive button.
            setPositiveButton(TypedDialogButton(title, ClickablePurpose.POSITIVE, style, true, clickAction))
        }

        fun withNegativeButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder = apply {
            // Like the positive button, a second call replaces the first.
            setNegativeButton(TypedDialogButton(title, ClickablePurpose.NEGATIVE, style, true, clickAction))
        }

        fun addNeutralButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder = apply {
            // Unlike the positive and negative buttons, neutral buttons accumulate. They keep the
            // order they were added in and sit between the other two.
            neutralButtons.add(TypedDialogButton(title, ClickablePurpose.NEUTRAL, style, true, clickAction))
        }
    }
}
