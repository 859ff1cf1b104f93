/*
 * Shows the communication-preferences step of the service activation wizard as a data-bound list
 * screen backed by CommunicationPreferencesViewModel. createViewModel builds that model from the
 * navigation arguments, which are the option list, finOrVin and user. onBindingCreated adds list
 * dividers and subscribes to the model's info and error events, and each event opens a one-button
 * dialog. Every resume asks the model to report its information-provided state, and the wizard's
 * next action is handed to the model's save. Dialogs carry fixed tags, and restoreDialog maps
 * those tags back to the matching show method.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCommunicationPreferencesBinding
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class CommunicationPreferencesFragment :
    MBBaseViewModelFragment<FragmentCommunicationPreferencesBinding, CommunicationPreferencesViewModel>(),
    ServiceActivationWizardProcess.CommunicationPreferences, DialogRestorer {

    /**
     * Read lazily through navArgs and first touched in createViewModel, so the fragment's
     * arguments must be set before the view model is created.
     */
    private val args by navArgs<CommunicationPreferencesFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.fragment_communication_preferences

    /**
     * BR.model is the id of the layout's model variable, which receives the view model.
     */
    override fun getModelId(): Int = BR.model

    override fun createViewModel(): CommunicationPreferencesViewModel {
        // The option Array is turned into a List for the factory, while finOrVin and user are
        // passed on as received.
        val factory = CommunicationPreferencesViewModelFactory(
            requireContext(),
            args.prerequisiteOptionList.toList(),
            args.finOrVin,
            args.user
        )
        // ViewModelProvider returns the instance already held for this fragment if there is one,
        // so the factory only builds a model the first time.
        return ViewModelProvider(this, factory).get(CommunicationPreferencesViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCommunicationPreferencesBinding) {
        super.onBindingCreated(binding)
        with(binding) {
            // The divider is added only when the fragment has a context; without one the list
            // simply shows no dividers.
            context?.also {
                rcCommunicationItems.addItemDecoration(LineDividerDecorator.createDefault(it))
            }
            // Both event streams are observed with the fragment itself as lifecycle owner, so
            // delivery stops once the fragment is destroyed.
            viewModel.infoEvent.observe(this@CommunicationPreferencesFragment, onInfoEvent())
            viewModel.error.observe(this@CommunicationPreferencesFragment, onError())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display.
        viewModel.reportInformationProvidedState()
    }

    /**
     * Returns true for either known tag and false for any other tag. For the info tag it still
     * returns true when the event has no current content, and in that case no dialog is shown.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
                true
            }
            DIALOG_TAG_INFO -> {
                viewModel.infoEvent.value?.peekContent()?.also {
                    showInfoDialog(it)
                }
                true
            }
            else -> false
        }
    }

    override suspend fun onNextClicked() {
        // Advancing from this step is delegated entirely to the model's save.
        viewModel.saveCommunicationPreferences()
    }

    private fun onError(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            showErrorDialog()
        }
    }

    private fun showErrorDialog() {
        // Both dialogs have the same shape: no title, a message and one OK button. Each is shown
        // in the child fragment manager under the tag that restoreDialog matches.
        MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(CpdStringProvider(requireContext()).getString(R.string.general_error_msg))
            .withPositiveButton(CpdStringProvider(requireContext()).getString(R.string.general_ok))
            .build().show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun onInfoEvent(): LiveEventObserver<String> {
        return LiveEventObserver {
            showInfoDialog(it)
        }
    }

    /**
     * The text comes from a new info event, or from the event's current content when the dialog is
     * being restored.
     */
    private fun showInfoDialog(description: String) {
        MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(description)
            .withPositiveButton(CpdStringProvider(requireContext()).getString(R.string.general_ok))
            .build().show(childFragmentManager, DIALOG_TAG_INFO)
    }

    companion object {
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
        private const val DIALOG_TAG_INFO = "dialog.tag.info"
    }
}
