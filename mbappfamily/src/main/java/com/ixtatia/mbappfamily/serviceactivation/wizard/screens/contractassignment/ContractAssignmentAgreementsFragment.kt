/*
 * Hosts the contract-assignment agreements step of the service activation wizard. It builds its
 * view model from the navigation arguments and has the view model report whether information is
 * provided on every resume. Whenever the view model emits a network error event, it shows an error
 * dialog. The wizard's next action is passed to the view model, and redirect callbacks do nothing
 * here. The dialog uses a fixed tag so restoreDialog can show it again by that tag.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentContractAssignmentAgreementsBinding
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingResult
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ContractAssignmentAgreementsFragment : MBBaseViewModelFragment<FragmentContractAssignmentAgreementsBinding, ContractAssignmentAgreementsViewModel>(),
    ServiceActivationWizardProcess.ContractAssignment,
    DialogRestorer {

    companion object {
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
    }

    override fun getLayoutRes() = R.layout.fragment_contract_assignment_agreements
    override fun getModelId() = BR.model

    override fun createViewModel(): ContractAssignmentAgreementsViewModel {
        // navArgs reads the fragment's argument Bundle, and all four values are handed to the
        // factory. ViewModelProvider returns the existing instance for this owner on later calls
        // instead of building a new one.
        val args by navArgs<ContractAssignmentAgreementsFragmentArgs>()
        return ViewModelProvider(
            this,
            ContractAssignmentAgreementsViewModelFactory(
                requireContext(),
                args.contractType,
                args.finOrVin,
                args.title,
                args.text
            )
        ).get(ContractAssignmentAgreementsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the reported state is refreshed when
        // the user comes back to this step.
        viewModel.reportInformationProvidedState()
    }

    override fun onBindingCreated(binding: FragmentContractAssignmentAgreementsBinding) {
        super.onBindingCreated(binding)
        viewModel.networkErrorEvent.observe(this, onError())
    }

    /**
     * Returns true only for the error tag, after showing that dialog again. Any other tag returns
     * false and shows nothing.
     */
    override fun restoreDialog(dialogTag: String): Boolean = when (dialogTag) {
        DIALOG_TAG_ERROR -> {
            showErrorDialog()
            true
        }
        else -> {
            false
        }
    }

    private fun onError(): LiveEventObserver<Unit> = LiveEventObserver { showErrorDialog() }

    private fun showErrorDialog() {
        // The dialog is shown on the child fragment manager under DIALOG_TAG_ERROR, the same tag
        // restoreDialog matches.
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    override fun onContractAssignmentNextClicked() {
        viewModel.onContractAssignmentNext()
    }

    override fun onContractAssignmentRedirectReceived(
        deepLinkParsingResult: DeepLinkParsingResult,
        finOrVin: String?
    ) = Unit
}
