package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentInvitationEnterContactBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class InvitationEnterContactFragment :
    MBBaseViewModelFragment<FragmentInvitationEnterContactBinding, InvitationEnterContactViewModel>(),
    DialogRestorer {

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.linkinvitation.finorvin"
        private const val ARG_CORRELATION_ID = "arg.linkinvitation.correlationid"
        private const val DIALOG_TAG_INVITE_USER = "dialog.tag.invite.user"

        /**
         * A null correlation ID is stored as absent and becomes an empty string in
         * createViewModel.
         */
        fun getInstance(finOrVin: String, correlationId: String?): InvitationEnterContactFragment {
            return InvitationEnterContactFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(ARG_FIN_OR_VIN, finOrVin)
                        putString(ARG_CORRELATION_ID, correlationId)
                    }
                }
        }
    }

    private var callback: LinkInvitationCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_invitation_enter_contact

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): InvitationEnterContactViewModel {
        // Missing arguments give empty strings, so the view model never receives null.
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN) ?: ""
        val correlationId = arguments?.getString(ARG_CORRELATION_ID) ?: ""
        val factory = InvitationEnterContactViewModelFactory(finOrVin, correlationId)
        return ViewModelProvider(this, factory).get(InvitationEnterContactViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the callback is only logged. Sending an invitation then fails to move on
        // to the completion screen.
        callback = context as? LinkInvitationCallback

        if (callback == null) {
            MBLoggerKit.e("$context must implement LinkInvitationCallback")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onBindingCreated(binding: FragmentInvitationEnterContactBinding) {
        super.onBindingCreated(binding)
        viewModel.showMoreInfoEvent.observe(this, onShowMoreInfoEvent())
        viewModel.sendInvitationEvent.observe(this, onSendInvitationEvent())
    }

    /**
     * Shows the invite-user dialog again for its own tag and reports it as handled. Any other tag
     * returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_INVITE_USER -> {
                showInviteUserDialog()
                true
            }
            else -> false
        }
    }

    /**
     * Passes the entered contact to the activity, which swaps in the completion screen.
     */
    private fun onSendInvitationEvent() = LiveEventObserver<String> {
        callback?.onShowCompletion(it)
    }

    private fun onShowMoreInfoEvent() = LiveEventObserver<Unit> {
        showInviteUserDialog()
    }

    private fun showInviteUserDialog() {
        val dialog = MBDialogFragment.Builder()
            .withTitle(getString(R.string.user_management_add_user))
            .withMessage(getString(R.string.link_invitation_more_info_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
        // The fixed tag is what restoreDialog matches when the dialog has to be shown again.
        dialog.showInFragment(activity, DIALOG_TAG_INVITE_USER)
    }
}
