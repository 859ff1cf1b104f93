/*
 * Shows the agreements to pick and turns view model events into navigation. Once the binding
 * exists, the fragment observes the error, finish and read-terms events of
 * NewVersionAgreementsPickViewModel. A finish or an error clears the pending new-version
 * agreements in app storage but keeps their country code. A finish then tells the host right away;
 * an error tells it only after OK is tapped on the error dialog. A read event opens the PDF at the
 * given path, or shows a dialog if no intent is available.
 */
package com.ixtatia.mbappfamily.tou.newversion

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Fragment which shows new codo.
 */
class NewVersionAgreementsPickFragment : MBBaseViewModelFragment<FragmentNewVersionAgreementsBinding, NewVersionAgreementsPickViewModel>(),
        DialogRestorer {

    override fun getLayoutRes(): Int = R.layout.fragment_new_version_agreements

    override fun getModelId() = BR.model

    private var callback: NewVersionAgreementsCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails on attach if the host does not implement the callback, so a wrong host shows up at
        // once rather than silently losing events.
        callback = when (context) {
            is NewVersionAgreementsCallback -> context
            else -> throw IllegalArgumentException("Host must implement NewVersionAgreementsCallback!")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a PDF viewer or LegalActivity, so the
        // toolbar setup is applied again each time.
        callback?.onNewVersionAgreementsShown()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the detached host. Events that arrive later reach no one because
        // of the safe calls.
        callback = null
    }

    override fun onBindingCreated(binding: FragmentNewVersionAgreementsBinding) {
        super.onBindingCreated(binding)

        with(viewModel) {
            errorEvent.observe(this@NewVersionAgreementsPickFragment, onError())
            agreementsFinishedEvent.observe(this@NewVersionAgreementsPickFragment, onAgreementsFinished())
            readTermsEvent.observe(this@NewVersionAgreementsPickFragment, onReadCodoEvent())
        }
    }

    override fun createViewModel(): NewVersionAgreementsPickViewModel =
            ViewModelProvider(this, NewVersionAgreementsPickViewModelFactory(getApplication())).get(NewVersionAgreementsPickViewModel::class.java)

    private fun onReadCodoEvent(): LiveEventObserver<String> = LiveEventObserver { filePath ->
        context?.let { context ->
            AgreementsFileProvider.getPdfIntent(context, filePath)?.let {
                startActivity(it)
            } ?: showNoPdfReaderError()
        }
    }

    private fun showNoPdfReaderError() {
        // The dialog appears only while the fragment is visible; otherwise the error is dropped
        // without notice.
        if (isVisible) {
            activity?.showOkayDialog(message = getString(R.string.agreements_error_no_pdf_reader))
        }
    }

    private fun onAgreementsFinished(): LiveEventObserver<Unit> = LiveEventObserver {
        // Storage is cleared before the host is told, because the host then finishes the activity.
        resetPendingAgreements()
        callback?.onNewVersionFinished()
    }

    private fun onError(): LiveEventObserver<String> = LiveEventObserver {
        resetPendingAgreements()
        showErrorDialog(it)
    }

    private fun showErrorDialog(errorMessage: String) {
        MBDialogFragment.Builder()
                .withMessage(errorMessage)
                .withPositiveButton(getString(R.string.general_ok)) {
                    // The host closes the flow only after the user confirms the error.
                    callback?.onNewVersionFinished()
                }.build().showInFragment(activity, DIALOG_TAG_ERROR)
    }

    private fun resetPendingAgreements() {
        // Keeps the stored country code and empties the list. For example, ("DE", two updates)
        // becomes ("DE", empty).
        val countryCode = MBAppFamily.pendingAgreementsStorage().pendingNewVersionAgreements.get().countryCode
        MBAppFamily.pendingAgreementsStorage().pendingNewVersionAgreements.set(UserAgreementUpdates(countryCode, emptyList()))
    }

    /**
     * peekContent reads the last error without consuming it, so a recreated dialog shows the same
     * message. The error tag always reports true, even when there is no message. Any other tag
     * returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean = when (dialogTag) {
        DIALOG_TAG_ERROR -> {
            viewModel.errorEvent.value?.peekContent()?.let {
                showErrorDialog(it)
            }
            true
        }
        else -> {
            false
        }
    }

    companion object {
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        fun newInstance(): NewVersionAgreementsPickFragment =
                NewVersionAgreementsPickFragment()
    }

}
