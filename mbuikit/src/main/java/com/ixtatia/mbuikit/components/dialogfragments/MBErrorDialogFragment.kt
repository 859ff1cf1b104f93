package com.ixtatia.mbuikit.components.dialogfragments

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModel
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModelFactory
import com.ixtatia.mbuikit.databinding.ViewPartErrorDialogBinding

/**
 * A specialized implementation of [MBGenericDialogFragment] which displays an error part above the message.
 */
class MBErrorDialogFragment : MBGenericDialogFragment<MBErrorDialogViewModel>() {

    /**
     * ViewModelProvider returns the model already stored for this fragment if there is one, so the
     * factory, and with it title and msg, is only used on first creation.
     */
    override fun createViewModel(): MBErrorDialogViewModel {
        val factory = MBErrorDialogViewModelFactory(title, msg)
        return ViewModelProvider(this, factory).get(MBErrorDialogViewModel::class.java)
    }

    override fun onInflateAboveMessage(root: ViewGroup) {
        // The base content is set up before the error part is appended to root.
        super.onInflateAboveMessage(root)

        // Inflate the error dialog layout-part into the given root
        val binding = DataBindingUtil.inflate<ViewPartErrorDialogBinding>(layoutInflater, R.layout.view_part_error_dialog, root, true).apply {
            // Without a lifecycle owner the binding would not observe LiveData values, so bound
            // views would not update.
            lifecycleOwner = this@MBErrorDialogFragment
        }

        // bind error image and error texts
        binding.setVariable(BR.model, viewModel)

        // Set filter on image color to display them red always
        binding.ivErrorIcon.setColorFilter(ContextCompat.getColor(root.context, R.color.ris_status_error))
    }

    /**
     * Every purpose invokes the button's action in the same way; a button created without an
     * action does nothing when clicked.
     */
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            // The builder only creates buttons whose actions take Unit, so casting Unit to T
            // matches the action's parameter type.
            ClickablePurpose.POSITIVE -> button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEGATIVE -> button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEUTRAL -> button.clickAction?.invoke(Unit as T)
        }
    }

    /**
     * A builder class following the fluent interface approach to simplify creating a [MBErrorDialogFragment]
     */
    class Builder : BaseDialogBuilder<Unit, Unit>() {

        /**
         * Creates and returns a new initialized [MBErrorDialogFragment]
         *
         * @return A new [MBErrorDialogFragment] instance.
         */
        fun build(): MBErrorDialogFragment = MBErrorDialogFragment().apply {
            // Each call yields a new fragment carrying the builder's current settings and buttons.
            applyBundleToFragment(this)
            applyButtonsToFragment(this)
        }

        /**
         * Sets the title for the dialog that will be presented on build
         *
         * @param title A title text to be set on dialog fragment
         * @return This object for further method calls
         */
        fun withTitle(title: String?): Builder = apply {
            setTitle(title)
        }

        /**
         * Sets the message content which is presented under that title section
         *
         * @param message The string content of the message
         * @return This object for further method calls
         */
        fun withMessage(message: String?): Builder = apply {
            setMessage(message)
        }

        /**
         * Sets the orientation of the buttons which will be shown below the message section
         *
         * @param orientation Horizontal or vertical orientation
         * @return This object for further method calls
         */
        fun withOrientation(orientation: DialogButtonOrientation): Builder = apply {
            setOrientation(orientation)
        }

        /**
         * Adds a neutral button to that dialog
         *
         * @param title This is the title that will be shown on the button
         * @param style **[Optional]** The button style from the design system
         * @param clickAction **[Optional]** An action that will be invoked when the user clicks on that button
         * @return This object for further method calls
         */
        fun addNeutralButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder =
            addNeutralButton(title, null, style, clickAction)

        /**
         * Adds a positive button to that dialog
         *
         * @param title This is the title that will be shown on the button
         * @param style **[Optional]** The button style from the design system
         * @param clickAction **[Optional]** An action that will be invoked when the user clicks on that button
         * @return This object for further method calls
         */
        fun withPositiveButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder =
            withPositiveButton(title, null, style, clickAction)

        /**
         * Adds a negative button to that dialog
         *
         * @param title This is the title that will be shown on the button
         * @param style **[Optional]** The button style from the design system
         * @param clickAction **[Optional]** An action that will be invoked when the user clicks on that button
         * @return This object for further method calls
         */
        fun withNegativeButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder =
            withNegativeButton(title, null, style, clickAction)

        /**
         * Private overload which additionally takes a button id
         * @see addNeutralButton
         */
        private fun addNeutralButton(
            title: String,
            id: Int?,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder = apply {
            // Each call adds another neutral button, whereas positive and negative buttons are
            // passed to setters.
            neutralButtons.add(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.NEUTRAL,
                    style = style,
                    true,
                    clickAction = clickAction,
                    id = id
                )
            )
        }

        /**
         * Private overload which additionally takes a button id
         * @see withPositiveButton
         */
        private fun withPositiveButton(
            title: String,
            id: Int?,
            style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder = apply {
            // The public overloads always reach this with a null id.
            setPositiveButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.POSITIVE,
                    style = style,
                    true,
                    clickAction = clickAction,
                    id = id
                )
            )
        }

        /**
         * Private overload which additionally takes a button id
         * @see withNegativeButton
         */
        private fun withNegativeButton(
            title: String,
            id: Int?,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder = apply {
            setNegativeButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.NEGATIVE,
                    style = style,
                    true,
                    clickAction = clickAction,
                    id = id
                )
            )
        }
    }
}
