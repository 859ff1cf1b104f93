package com.ixtatia.mbappfamily.dialogs.profiledeletion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogProfileDeletionBinding
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton

/**
 * A dialog that displays a title, text as well as a text input.
 *
 * Clients should use the [ProfileDeletionDialogFragment.Builder] helper class to construct the desired dialog.
 */
class ProfileDeletionDialogFragment : MBGenericDialogFragment<ProfileDeletionDialogViewModel>() {
    /**
     * Argument keys written by Builder.build and read back in createViewModel, so both sides must
     * keep the same strings.
     */
    companion object {
        const val ARGUMENT_HINT = "arg.dialog.hint"
        const val ARGUMENT_USER_IDS = "arg.user.ids"
        const val ARG_TITLE = "arg.dialog.title"
        const val ARG_MESSAGE = "arg.dialog.message"
    }

    lateinit var layoutBinding: DialogProfileDeletionBinding

    override fun createViewModel(): ProfileDeletionDialogViewModel = ViewModelProvider(
        this,
        ProfileDeletionDialogViewModelFactory(
            dialogTitle = arguments?.getString(ARG_TITLE),
            dialogMessage = arguments?.getCharSequence(ARG_MESSAGE),
            dialogHint = arguments?.getString(ARGUMENT_HINT),
            userIds = arguments?.getStringArrayList(ARGUMENT_USER_IDS)
        )
    ).get(ProfileDeletionDialogViewModel::class.java)

    /**
     * The positive button runs its action only when the typed text matches one of the user ids. It
     * is built with closeOnClick = false, so on a mismatch the dialog stays open and the error
     * state is shown.
     */
    @Suppress("UNCHECKED_CAST") // Button is built with Unit type argument
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            ClickablePurpose.POSITIVE -> {
                layoutBinding.emailInputEditText.clearFocus()
                // The action gets Unit because the Builder types every button as Unit.
                if (viewModel.onHasEnteredValidText()) button.clickAction?.invoke(Unit as T)
            }
            else -> button.clickAction?.invoke(Unit as T)
        }
    }

    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        activity?.let {
            // The view is inflated without a parent and with attachToRoot false, then added to
            // root by hand below.
            layoutBinding = DataBindingUtil.inflate<DialogProfileDeletionBinding>(
                LayoutInflater.from(it),
                R.layout.dialog_profile_deletion, null, false
            ).apply {
                // The lifecycle owner lets the layout follow the LiveData in the view model, such
                // as hasError.
                lifecycleOwner = this@ProfileDeletionDialogFragment
                setVariable(BR.model, viewModel)
            }
            root.addView(layoutBinding.root)
        }
    }

    /**
     * This builder class provides functions for safely and conveniently constructing a [ProfileDeletionDialogFragment].
     */
    class Builder : BaseDialogBuilder<Unit, Unit>() {
        private var userIds: List<String>? = null
        private var hint: String? = null

        fun withUserIds(userIds: List<String>) = apply { this.userIds = userIds }

        fun withTitle(title: String?) = apply { this.title = title }
        fun withMessage(message: CharSequence?) = apply { this.message = message }
        fun withHint(hint: String?) = apply { this.hint = hint }

        fun withPositiveButton(title: String, clickAction: ((Unit) -> Unit)? = null) = apply {
            positiveButton = TypedDialogButton(
                title = title, purpose = ClickablePurpose.POSITIVE,
                style = DialogButtonStyle.PRIMARY_RED,
                closeOnClick = false,
                clickAction = clickAction,
                saveState = true
            )
        }

        fun withNegativeButton(title: String) = apply {
            negativeButton = TypedDialogButton(
                title = title, purpose = ClickablePurpose.NEGATIVE,
                style = DialogButtonStyle.SECONDARY,
                closeOnClick = true,
                clickAction = null,
                saveState = true
            )
        }

        fun build(): ProfileDeletionDialogFragment {
            // Force default horizontal orientation
            orientation = DialogButtonOrientation.HORIZONTAL

            // applyBundleToFragment must run before the puts below. They go through arguments?, so
            // without a bundle the hint and ids would be silently dropped.
            return ProfileDeletionDialogFragment().also { fragment ->
                applyBundleToFragment(fragment)
                applyButtonsToFragment(fragment)
                fragment.arguments?.putString(ARGUMENT_HINT, hint)
                // The list is copied into an ArrayList because putStringArrayList needs one. With
                // null ids the key is absent, the view model gets null, and no input ever
                // validates.
                userIds?.let { fragment.arguments?.putStringArrayList(ARGUMENT_USER_IDS, ArrayList(it)) }
            }
        }
    }
}
