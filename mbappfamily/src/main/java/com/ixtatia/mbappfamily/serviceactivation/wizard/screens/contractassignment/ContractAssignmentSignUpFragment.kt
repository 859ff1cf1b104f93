/*
 * Shows the sign-up linkout step of contract assignment. The view model is built from the
 * navigation arguments, and two of its events drive the screen: one opens the linkout URL, the
 * other shows an error dialog. The wizard's Next click and the redirect after sign-up are passed
 * straight to the view model. When the error dialog is recreated, it is filled again from the last
 * error event.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentContractAssignmentSignUpBinding
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingResult
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Fragment to show the linkout page for contract assignment.
 */
class ContractAssignmentSignUpFragment : MBBaseViewModelFragment<FragmentContractAssignmentSignUpBinding, ContractAssignmentSignUpViewModel>(),
    ServiceActivationWizardProcess.ContractAssignment,
    DialogRestorer {

    override fun getLayoutRes(): Int = R.layout.fragment_contract_assignment_sign_up

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ContractAssignmentSignUpViewModel {
        // contractType and linkoutUrl come from the navigation arguments. Because the provider is
        // scoped to this fragment, it returns the existing instance after a configuration change,
        // so the factory's values are used only on first creation.
        val navArgs: ContractAssignmentSignUpFragmentArgs by navArgs()
        val factory = ContractAssignmentSignUpViewModelFactory(requireContext(), navArgs.contractType, navArgs.linkoutUrl)
        return ViewModelProvider(this, factory).get(ContractAssignmentSignUpViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentContractAssignmentSignUpBinding) {
        super.onBindingCreated(binding)
        // Both observers use the fragment as lifecycle owner, so the events reach the dialog and
        // intent code only while the fragment is active.
        viewModel.onOpenWebViewEvent.observe(this, onOpenWebView())
        viewModel.errorEvent.observe(this, onError())
    }

    /**
     * Returns true for the error tag even when no error event is stored; in that case nothing is
     * shown again. Any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        var dialogRestored = false
        if (dialogTag == DIALOG_TAG_ERROR) {
            viewModel.errorEvent.value?.peekContent()?.let {
                showErrorDialog(it.first, it.second)
            }
            dialogRestored = true
        }
        return dialogRestored
    }

    override fun onContractAssignmentNextClicked() {
        viewModel.onContractAssignmentNext()
    }

    override fun onContractAssignmentRedirectReceived(
        deepLinkParsingResult: DeepLinkParsingResult,
        finOrVin: String?
    ) {
        viewModel.onContractAssignmentRedirectReceived(deepLinkParsingResult, finOrVin)
    }

    /**
     * Each error event carries a title and message pair, destructured here.
     */
    private fun onError(): LiveEventObserver<Pair<String, String>> {
        return LiveEventObserver { (title, message) ->
            showErrorDialog(title, message)
        }
    }

    /**
     * The dialog goes into the child fragment manager under DIALOG_TAG_ERROR, the same tag
     * restoreDialog matches.
     */
    private fun showErrorDialog(title: String, message: String) {
        MBDialogFragment.Builder()
            .withTitle(title)
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok))
            .build().show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    /**
     * Uses an ACTION_VIEW intent, so the sign-up page loads in whichever app handles the link, not
     * inside this fragment.
     */
    private fun onOpenWebView(): LiveEventObserver<String> {
        return LiveEventObserver { linkOutUrl ->
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(linkOutUrl)))
        }
    }

    companion object {
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
    }
}
