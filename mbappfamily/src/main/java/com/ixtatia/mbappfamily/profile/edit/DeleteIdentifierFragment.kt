/*
 * Runs the confirm-and-delete flow for one user identifier, showing dialogs and forwarding the
 * outcome to the host activity through DeleteIdentifierCallback. newInstance packs the user, edit
 * mode and locale option into arguments, and createViewModel reads them back to build the
 * ViewModel. onBindingCreated observes four ViewModel events: the trigger opens a yes/no dialog,
 * and Yes notifies the host and starts deletion. Success shows a dialog whose OK hands the user to
 * the host, and failure notifies the host. The callback field is set in onAttach and cleared in
 * onDetach, so host calls only land while the fragment is attached.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBinding
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.utils.extensions.boldText
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableSafe
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.showSimpleTextDialog
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class DeleteIdentifierFragment :
    MBBaseViewModelFragment<FragmentDeleteIdentifierBinding, DeleteIdentifierViewModel>(), DialogRestorer {
    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.fragment_delete_identifier

    private var callback: DeleteIdentifierCallback? = null

    companion object {
        private const val ARG_USER = "arg.profile.delete.user"
        private const val ARG_EDIT_MODE = "arg.profile.dynamic.edit.mode"
        private const val ARG_LOCALE_OPTION = "arg.profile.dynamic.edit.locale.option"

        private const val DIALOG_TAG_DELETION_REQUEST = "dialog.tag.deletion_request"
        private const val DIALOG_TAG_DELETION_FINISHED = "dialog.tag.deletion_finished"

        /**
         * Use this factory rather than the constructor, because createViewModel requires all three
         * arguments to be present.
         */
        fun newInstance(
            user: User,
            editMode: ProfileEditMode,
            localeOption: LocaleOption
        ): DeleteIdentifierFragment {
            return DeleteIdentifierFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER, user)
                    putParcelable(ARG_EDIT_MODE, editMode)
                    putSerializable(ARG_LOCALE_OPTION, localeOption)
                }
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException if any argument is missing, for example when
     * the fragment was created without newInstance.
     */
    override fun createViewModel(): DeleteIdentifierViewModel {
        val user = arguments?.getParcelableSafe(ARG_USER, User::class.java)
        val editMode = arguments?.getParcelableSafe(ARG_EDIT_MODE, ProfileEditMode::class.java)
        val localeOption = arguments?.getSerializableSafe(ARG_LOCALE_OPTION, LocaleOption::class.java)
        val factory = DeleteIdentifierViewModelFactory(
            requireContext(), requireNotNull(user), requireNotNull(editMode),
            requireNotNull(localeOption)
        )
        // Scoping the provider to this fragment returns the same ViewModel instance across
        // configuration changes, so its event LiveData survives recreation.
        return ViewModelProvider(this, factory).get(DeleteIdentifierViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null for hosts that don't implement the interface, and
        // every later callback?. call is then silently skipped.
        callback = context as? DeleteIdentifierCallback
        if (callback == null) {
            MBLoggerKit.w("Host does not implement DeleteIdentifierCallback!")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding the activity after it has gone.
        callback = null
    }

    override fun onBindingCreated(binding: FragmentDeleteIdentifierBinding) {
        super.onBindingCreated(binding)

        viewModel.deleteTriggered.observe(this, onDeleteTriggered())
        viewModel.deletionFinished.observe(this, onDeletionFinished())
        viewModel.deleteFailed.observe(this, onDeleteFailed())
        viewModel.contactChannelSetErrorEvent.observe(this, onContactChannelSetError())
    }

    /**
     * Rebuilds a dialog by its tag from the last event's content, read with peekContent. A known
     * tag returns true even when no event value exists and nothing is shown; any other tag returns
     * false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        var dialogRestored = true
        when {
            dialogTag == DIALOG_TAG_DELETION_REQUEST -> viewModel.deleteTriggered.value?.peekContent()
                ?.let { showDeletionRequest(it) }
            dialogTag == DIALOG_TAG_DELETION_FINISHED -> viewModel.deletionFinished.value?.peekContent()
                ?.let {
                    showDeletionFinishedDialog(it.deletionMessage, it.user)
                }
            else -> dialogRestored = false
        }
        return dialogRestored
    }

    /**
     * The button is forced off directly, while enabling is left to the ViewModel's own logic in
     * enableDisableButton.
     */
    fun disableDeleteButton() {
        viewModel.deleteButtonEnabled.value = false
    }

    fun enableDeleteButton() {
        viewModel.enableDisableButton()
    }

    private fun onDeleteTriggered(): LiveEventObserver<String> {
        return LiveEventObserver { showDeletionRequest(it) }
    }

    private fun showDeletionRequest(message: String) {
        val builder = MBDialogFragment.Builder()
        builder.withMessage(message)
        // The host is told that deletion started before deleteIdentifier runs, so its progress
        // state comes first.
        builder.withPositiveButton(getString(R.string.general_yes)) {
            callback?.onDeletionStarted()
            viewModel.deleteIdentifier()
        }
        builder.withNegativeButton(getString(R.string.general_no))
        // This tag must match DIALOG_TAG_DELETION_REQUEST in restoreDialog for the dialog to be
        // rebuilt.
        builder.build().show(parentFragmentManager, DIALOG_TAG_DELETION_REQUEST)
    }

    private fun onContactChannelSetError(): LiveEventObserver<String> {
        return LiveEventObserver {
            activity?.showOkayDialog(it)
        }
    }

    private fun onDeletionFinished(): LiveEventObserver<DeleteIdentifierViewModel.DeletionFinishedEvent> {
        return LiveEventObserver { showDeletionFinishedDialog(it.deletionMessage, it.user) }
    }

    private fun showDeletionFinishedDialog(message: String, user: User) {
        val builder = MBDialogFragment.Builder()
        builder.withMessage(highlightUserIdentifiers(message, user))
        // The host receives the user carried by the finished event, not the one from the
        // arguments.
        builder.withPositiveButton(getString(R.string.general_ok)) {
            callback?.onDeletionFinished(user)
        }
        builder.build().show(parentFragmentManager, DIALOG_TAG_DELETION_FINISHED)
    }

    /**
     * Keeps the message text unchanged and applies boldText for the user's email and then their
     * mobile phone number.
     */
    private fun highlightUserIdentifiers(message: String, user: User): SpannableStringBuilder {
        val result = SpannableStringBuilder(message)
        result.boldText(message, user.email)
        result.boldText(message, user.mobilePhone)
        return result
    }

    private fun onDeleteFailed(): LiveEventObserver<String> {
        return LiveEventObserver {
            // The host is notified even when the fragment is hidden, but the error text is shown
            // only while the fragment is visible.
            callback?.onDeletionFailed()
            if (isVisible) {
                showSimpleTextDialog(it)
            }
        }
    }
}
