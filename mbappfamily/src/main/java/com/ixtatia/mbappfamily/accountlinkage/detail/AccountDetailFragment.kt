/*
 * Shows the details of one account linkage for a vehicle and lets the user connect or remove it.
 * newInstance packs a FIN/VIN string and the linkage into the arguments bundle, and
 * createViewModel reads them back to build the view model through its factory. Once the binding
 * exists, the fragment reports the screen to the tracker and observes four view-model events:
 * connect, delete request, deletion done and open URL. A delete request shows a yes/no dialog
 * whose yes button calls continueAccountDeletion, and restoreDialog rebuilds that dialog by its
 * tag when asked.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBinding
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AccountDetailFragment :
    BaseAccountLinkageFragment<FragmentAccountDetailBinding, AccountDetailViewModel>(),
    DialogRestorer {

    /************************************************************************************
     * BaseAccountLinkageFragment functions
     ************************************************************************************/

    override fun createViewModel(): AccountDetailViewModel {
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN)
        val linkage = arguments?.getParcelableSafe(ARG_LINKAGE, AccountLinkage::class.java)
        // requireNotNull throws if either argument is missing, so the fragment has to be created
        // through newInstance or with the same argument keys.
        val safeFinOrVin = requireNotNull(finOrVin)
        val safeLinkage = requireNotNull(linkage)

        val factory = AccountDetailViewModelFactory(
            requireContext(),
            safeFinOrVin,
            safeLinkage
        )

        // The provider is scoped to this fragment, so a recreated fragment gets back the existing
        // view model and the factory is only needed when none exists yet.
        return ViewModelProvider(
            this,
            factory
        )[AccountDetailViewModel::class.java]
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_detail
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentAccountDetailBinding) {
        super.onBindingCreated(binding)

        //notify tracker
        notifyAccountDetailsShown(viewModel.linkage)

        //subscribe to event from view model
        with(viewModel) {
            connectAccountEvent.observe(this@AccountDetailFragment, onConnectAccountEvent())
            deleteAccountEvent.observe(this@AccountDetailFragment, onDeleteAccountEvent())
            accountDeletedEvent.observe(this@AccountDetailFragment, onAccountDeletedEvent())
            showUrlEvent.observe(this@AccountDetailFragment, onShowUrlEvent())
        }
    }

    /************************************************************************************
     * DialogRestorer
     ************************************************************************************/

    override fun restoreDialog(dialogTag: String): Boolean {
        // Only the delete dialog is restorable; returning false tells the caller this fragment did
        // not rebuild a dialog for that tag.
        return when (dialogTag) {
            DIALOG_TAG_DELETE_ACCOUNT -> {
                // The hint from the original delete event is not kept, so the restored dialog uses
                // the vendor display name of the linkage instead.
                showDeleteAccountDialog(viewModel.linkage.vendorDisplayName)
                true
            }

            else -> false
        }
    }

    /************************************************************************************
     * observe events
     ************************************************************************************/

    private fun onConnectAccountEvent() = LiveEventObserver<AccountDetailViewModel.ConnectAccountEvent> { event ->
        notifyConnectAccount(event.linkage, event.url)
    }

    /**
     * The string sent by the view model is shown to the user as the account hint inside the dialog
     * message.
     */
    private fun onDeleteAccountEvent() = LiveEventObserver<String> { accountHint ->
        showDeleteAccountDialog(accountHint)
    }

    private fun showDeleteAccountDialog(accountHint: String) {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.account_linkage_remove_account_dialog_title))
            withMessage(
                getString(
                    R.string.account_linkage_remove_account_dialog_message,
                    accountHint
                )
            )
            // Only the yes button moves the deletion forward; no just closes the dialog without
            // calling the view model.
            withPositiveButton(
                getString(R.string.general_yes),
                clickAction = {
                    viewModel.continueAccountDeletion()
                }
            )
            withNegativeButton(getString(R.string.general_no))
        }.build().apply {
            // The tag must match DIALOG_TAG_DELETE_ACCOUNT so that restoreDialog can recognise and
            // rebuild this dialog.
            showInFragment(this@AccountDetailFragment.activity, DIALOG_TAG_DELETE_ACCOUNT)
        }
    }

    /**
     * The tracker is notified before the success message is shown, and the safe call on activity
     * skips the message if the fragment has no activity.
     */
    private fun onAccountDeletedEvent() = LiveEventObserver<AccountLinkage> { linkage ->
        notifyAccountRemoved(linkage)
        activity?.showOkayDialog(
            message = getString(R.string.account_linkage_remove_account_success_message)
        )
    }

    /**
     * The URL is wrapped in a LinkOut with the EXTERNAL method, and the resulting intent is
     * started from this fragment.
     */
    private fun onShowUrlEvent() = LiveEventObserver<String> { url ->
        val linkOut = LinkOut(
            uri = url,
            method = LinkOut.Method.EXTERNAL
        )

        startActivity(linkOut.intent)
    }

    companion object {

        //parameter tags
        private const val ARG_FIN_OR_VIN = "arg.account.detail.fin.or.vin"
        private const val ARG_LINKAGE = "arg.account.detail.linkage"

        //dialog tags
        private const val DIALOG_TAG_DELETE_ACCOUNT = "dialog.tag.delete.account"

        /**
         * The keys written here are the same ones createViewModel reads, so both sides must change
         * together.
         */
        fun newInstance(finOrVin: String, linkage: AccountLinkage): AccountDetailFragment {
            return AccountDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FIN_OR_VIN, finOrVin)
                    putParcelable(ARG_LINKAGE, linkage)
                }
            }
        }
    }

}
