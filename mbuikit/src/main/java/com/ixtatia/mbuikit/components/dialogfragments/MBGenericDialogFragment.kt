package com.ixtatia.mbuikit.components.dialogfragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * A dialog showing a title, a message and buttons (fragment_mb_dialog). Subclasses may add views
 * above or below the message and decide what a button click does in [onButtonClicked]; buttons
 * with dismissAfterClick close the dialog afterwards.
 *
 * Title, message and orientation are kept in the arguments; the buttons with their actions live
 * in the view model, so they survive configuration changes but not process death (see
 * [DialogRestorer]).
 */
abstract class MBGenericDialogFragment<Model : MBGenericDialogViewModel> : MBBaseDialogFragment<FragmentMbDialogBinding, Model>() {

    companion object {
        const val ARG_TITLE = "arg.dialog.title"
        const val ARG_MESSAGE = "arg.dialog.message"
        const val ARG_ORIENTATION = "arg.dialog.orientation"
    }

    private var dialogButtons: List<DialogClickable<*>> = emptyList()

    protected val title: String?
        get() = arguments?.getString(ARG_TITLE)

    protected val msg: CharSequence?
        get() = arguments?.getCharSequence(ARG_MESSAGE)

    override fun getLayoutRes(): Int = R.layout.fragment_mb_dialog

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentMbDialogBinding) {
        super.onBindingCreated(binding)
        // The window's own frame is dropped so the layout's rounded background is the only one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (arguments?.getSerializable(ARG_ORIENTATION) as? DialogButtonOrientation)?.let {
            viewModel.buttonOrientation.value = it
        }
        if (viewModel.buttons.value.isEmpty() && dialogButtons.isNotEmpty()) {
            viewModel.buttons.addAllAndDispatch(dialogButtons)
        }
        onInflateAboveMessage(binding.viewContainerTop)
        onInflateBelowMessage(binding.viewContainerBottom)
        viewModel.buttonClickedEvent.observe(viewLifecycleOwner, LiveEventObserver { button ->
            @Suppress("UNCHECKED_CAST")
            onButtonClicked(button as DialogClickable<Any>)
            if (button.dismissAfterClick) dismissAllowingStateLoss()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mbDialogScrollview.viewTreeObserver.addOnGlobalLayoutListener {
            val scrollView = binding.mbDialogScrollview
            val scrollable = scrollView.canScrollVertically(1) || scrollView.canScrollVertically(-1)
            if (viewModel.isScrollable.value != scrollable) viewModel.isScrollable.value = scrollable
        }
    }

    /**
     * Adds views above the message; [root] is the container at the top of the dialog.
     */
    open fun onInflateAboveMessage(root: ViewGroup) = Unit

    /**
     * Adds views below the message; [root] is the container below it.
     */
    open fun onInflateBelowMessage(root: ViewGroup) = Unit

    /**
     * What a click on [button] does; the dialog is closed afterwards if the button says so.
     */
    abstract fun <T : Any> onButtonClicked(button: DialogClickable<T>)

    /**
     * Collects what a dialog shows. [P] is what the positive button's action receives, [N] the
     * negative one's; neutral buttons receive Unit.
     */
    abstract class BaseDialogBuilder<P, N> {

        @set:JvmName("assignTitle")
        var title: String? = null

        @set:JvmName("assignMessage")
        var message: CharSequence? = null

        @set:JvmName("assignOrientation")
        var orientation: DialogButtonOrientation = DialogButtonOrientation.HORIZONTAL

        @set:JvmName("assignPositiveButton")
        var positiveButton: TypedDialogButton<P>? = null

        @set:JvmName("assignNegativeButton")
        var negativeButton: TypedDialogButton<N>? = null

        val neutralButtons: MutableList<TypedDialogButton<Unit>> = mutableListOf()

        fun setTitle(title: String?) {
            this.title = title
        }

        fun setMessage(message: CharSequence?) {
            this.message = message
        }

        fun setOrientation(orientation: DialogButtonOrientation) {
            this.orientation = orientation
        }

        fun setPositiveButton(button: TypedDialogButton<P>?) {
            positiveButton = button
        }

        fun setNegativeButton(button: TypedDialogButton<N>?) {
            negativeButton = button
        }

        /**
         * Writes title, message and orientation into the fragment's arguments.
         */
        fun applyBundleToFragment(fragment: MBGenericDialogFragment<*>) {
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putString(ARG_TITLE, title)
                putCharSequence(ARG_MESSAGE, message)
                putSerializable(ARG_ORIENTATION, orientation)
            }
        }

        /**
         * Hands the buttons to the fragment: positive, neutral ones, negative.
         */
        fun applyButtonsToFragment(fragment: MBGenericDialogFragment<*>) {
            fragment.dialogButtons = listOfNotNull<DialogClickable<*>>(positiveButton) + neutralButtons + listOfNotNull(negativeButton)
        }
    }
}
