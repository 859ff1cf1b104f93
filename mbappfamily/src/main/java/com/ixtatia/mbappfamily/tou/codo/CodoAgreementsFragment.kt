/*
 * Shows the CODO agreements screen and turns events from its view model into navigation, dialogs
 * and results. The view model is built from the navigation arguments. Observers registered in
 * onBindingCreated react to view model events by opening the PDF, showing cancel, reject and error
 * dialogs, and starting the subscription cancellation screen. Update and cancel outcomes are
 * passed on through notifyCodoUpdated and notifyCodoCancelled. The dialog tags let restoreDialog
 * rebuild an open dialog after the fragment is recreated.
 */
package com.ixtatia.mbappfamily.tou.codo

import android.app.Activity
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodoAgreementsBinding
import com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationActivity
import com.ixtatia.mbappfamily.subscriptioncancellation.model.SubscriptionCancellationType
import com.ixtatia.mbappfamily.tou.BaseAgreementsFragment
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CodoAgreementsFragment : BaseAgreementsFragment<FragmentCodoAgreementsBinding, CodoAgreementsViewModel>(),
    DialogRestorer {

    companion object {

        /**
         * Each tag is used both when showing its dialog through the fragment manager and when
         * matching in restoreDialog, so the two places must stay in step.
         */
        private const val DIALOG_TAG_CANCEL_ASSIGNMENT = "dialog.tag.cancel.assignment"
        private const val DIALOG_TAG_REJECTED = "dialog.tag.rejected"

        /**
         * Defaults to a non-assignment flow with the later option offered; createViewModel reads
         * these values back through navArgs.
         */
        fun newInstance(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ) =
            CodoAgreementsFragment().apply {
                arguments = CodoAgreementsFragmentArgs(startMode, isAssignment, hasLaterOption).toBundle()
            }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. Rejection goes ahead only when the result is RESULT_OK and
     * the boolean extra is true; a cancelled result or missing data does nothing.
     */
    private val subscriptionCancellationResultRegistration = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultAccepted = (result.resultCode == Activity.RESULT_OK) && (result.data?.getBooleanExtra(
            "key.subscription.cancellation.action",
            false
        ) == true)

        if(resultAccepted) viewModel.rejectTermsAndConditions()
    }

    override fun createViewModel(): CodoAgreementsViewModel {
        val args: CodoAgreementsFragmentArgs by navArgs()
        val factory = CodoAgreementsViewModelFactory(
            application,
            args.startMode,
            args.isAssignment,
            args.hasLaterOption
        )
        // Scoped to this fragment, so the same view model is returned after configuration changes
        // and the factory is only used when none exists yet.
        return ViewModelProvider(this, factory).get(CodoAgreementsViewModel::class.java)
    }

    override val layoutRes: Int get() = R.layout.fragment_codo_agreements

    override val modelId: Int get() = BR.model

    override fun onBindingCreated(binding: FragmentCodoAgreementsBinding) {
        super.onBindingCreated(binding)

        notifyAgreementsTitle(context?.getStringForCPDLocale(R.string.agreement_title) ?: "")
        // The callback is bound to this fragment's lifecycle and enabled only when isAssignment is
        // true, so in other flows the back press is handled as usual.
        activity?.onBackPressedDispatcher?.addCallback(this, viewModel.isAssignment) {
            viewModel.onNavigateBack()
        }

        viewModel.readCodoEvent.observe(this, onReadCodoEvent())
        viewModel.updateEvent.observe(this, onUpdateEvent())
        viewModel.assignmentCancelEvent.observe(this, onAssignmentCancelEvent())
        viewModel.cancelEvent.observe(this, onCancelEvent())
        viewModel.rejectWithSubscriptionCancellationEvent.observe(this, onRejectWithSubscriptionCancellationEvent())
        viewModel.rejectEvent.observe(this, onRejectedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.errorAndReloadEvent.observe(this, onErrorAndReloadEvent())
    }

    /**
     * Returns true for both known tags even when nothing is shown, and false for others. The
     * rejected dialog is rebuilt from the last reject message through peekContent; if there is no
     * message, no dialog appears.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_CANCEL_ASSIGNMENT -> {
                showCancelAssignmentDialog()
                true
            }
            DIALOG_TAG_REJECTED -> {
                viewModel.rejectEvent.value?.peekContent()?.let { showRejectedDialog(it) }
                true
            }
            else -> false
        }
    }

    /**
     * Nothing happens when the fragment has no context. If getPdfIntent returns null, an error
     * dialog is shown instead of starting an activity.
     */
    private fun onReadCodoEvent() = LiveEventObserver<String> { uri ->
        context?.let {
            AgreementsFileProvider.getPdfIntent(it, uri)?.let { intent ->
                startActivity(intent)
            } ?: run {
                showNoPdfReaderError()
            }
        }
    }

    /**
     * The update is confirmed and forwarded only while attached and visible; otherwise the event
     * is dropped.
     */
    private fun onUpdateEvent() = LiveEventObserver<Boolean> { update ->
        if (activity != null && isVisible) {
            viewModel.onCodoUpdateConfirmed(update)
            notifyCodoUpdated(update)
        }
    }

    private fun onAssignmentCancelEvent() = LiveEventObserver<Unit> {
        showCancelAssignmentDialog()
    }

    /**
     * Shown only while visible. Confirming cancels through the view model and notifies with false
     * for mandatory acceptance. The negative button only closes the dialog.
     */
    private fun showCancelAssignmentDialog() {
        activity?.let { activity ->
            if (isVisible) {
                MBDialogFragment.Builder().apply {
                    setOrientation(DialogButtonOrientation.VERTICAL)
                    withTitle(getString(R.string.subuser_vehicle_assignment_cancel_title))
                    withMessage(getString(R.string.subuser_vehicle_assignment_cancel_description))
                    withPositiveButton(getString(R.string.vehicle_assignment_cancel_button)) {
                        viewModel.onCodoAgreementsCancelled()
                        notifyCodoCancelled(false)
                    }
                    withNegativeButton(getString(R.string.vehicle_assignment_continue_button))
                }.build().show(activity.supportFragmentManager, DIALOG_TAG_CANCEL_ASSIGNMENT)
            }
        }
    }

    private fun onCancelEvent() = LiveEventObserver<Boolean> {
        notifyCodoCancelled(it)
    }

    /**
     * The outcome arrives in subscriptionCancellationResultRegistration, which may then reject the
     * terms.
     */
    private fun onRejectWithSubscriptionCancellationEvent() = LiveEventObserver<Unit> {
        activity?.let { activity ->
            subscriptionCancellationResultRegistration.launch(
                SubscriptionCancellationActivity.getIntent(
                    activity,
                    SubscriptionCancellationType.TERMS_OF_USE
                )
            )
        }
    }

    private fun onRejectedEvent() = LiveEventObserver<String> {
        showRejectedDialog(message = it)
    }

    /**
     * Continuing rejects the terms through the view model, and cancelling only closes the dialog.
     * The message comes from the reject event, or from peekContent on restore.
     */
    private fun showRejectedDialog(message: String) {
        activity?.let { activity ->
            if (isVisible) {
                MBDialogFragment.Builder().apply {
                    withTitle(getString(R.string.general_hint))
                    withMessage(message)
                    withPositiveButton(getString(R.string.agreements_btn_continue)) {
                        viewModel.rejectTermsAndConditions()
                    }
                    withNegativeButton(getString(R.string.general_cancel))
                    withOrientation(DialogButtonOrientation.VERTICAL)
                }.build().show(activity.supportFragmentManager, DIALOG_TAG_REJECTED)
            }
        }
    }

    /**
     * Skipped when not visible, so the missing-reader case can go unreported if the fragment is
     * hidden.
     */
    private fun showNoPdfReaderError() {
        if (isVisible) {
            activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
        }
    }

    private fun onErrorEvent() = simpleTextObserver()

    /**
     * Confirming the dialog reloads the agreements. When the fragment is not visible, no dialog is
     * shown and no reload is triggered.
     */
    private fun onErrorAndReloadEvent() = LiveEventObserver<String> {
        if (isVisible) {
            activity?.showOkayDialog(it) {
                viewModel.reloadAgreements()
            }
        }
    }
}
