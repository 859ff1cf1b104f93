/*
 * Hosts the shared QR reader for vehicle assignment. It builds its view model from a localized
 * description and the start mode in its arguments, and sends the toolbar title to the parent as a
 * fragment result. Each scanned code is published as a fragment result and then handed to the view
 * model. Errors arrive as events and show a dialog whose OK button restarts the camera. After
 * recreation, that dialog is rebuilt from the last error value.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 *  Standard QR-Code Reader for bind a vehicle using a qr value.
 *
 */
internal class AssignVehicleQrFragment : QRCodeReaderFragment<AssignVehicleQRViewModel>(),
    DialogRestorer {

    /**
     * Read from the fragment arguments, so they must hold startMode before createViewModel runs,
     * as newInstance ensures.
     */
    private val args: AssignVehicleQrFragmentArgs by navArgs()

    override fun createViewModel(): AssignVehicleQRViewModel {
        val factory = AssignVehicleQRViewModelFactory(
            requireContext(),
            getString(R.string.assign_qr_description),
            args.startMode
        )
        // Scoped to this fragment, so the factory only runs when this owner has no model yet;
        // otherwise the existing model is returned.
        return ViewModelProvider(this, factory).get(AssignVehicleQRViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentQrCodeReaderBinding) {
        super.onBindingCreated(binding)

        setFragmentResult(
            "ASSIGN_VEHICLE_TITLE_KEY",
            bundleOf("ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY" to getString(R.string.assign_qr_title))
        )

        viewModel.apply {
            errorEvent.observe(this@AssignVehicleQrFragment, onErrorEvent())
        }
    }

    override fun restoreDialog(dialogTag: String): Boolean {
        when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                // peekContent reads the last error again, so the restored dialog shows the same
                // message after recreation; true is returned for this tag even when there is no
                // message.
                viewModel.errorEvent.value?.peekContent()?.let { msg ->
                    showErrorEvent(msg)
                }
                return true
            }
        }
        return false
    }

    /**
     * The result is set before sendUrl, so listeners get the raw code whatever the view model then
     * does with it.
     */
    override fun onQrCodeFound(qrCode: String) {
        setFragmentResult(
            ASSIGNMENT_QR_CODE_RESULT_KEY,
            bundleOf(ASSIGNMENT_QR_CODE_BUNDLE_KEY to qrCode)
        )
        viewModel.sendUrl(qrCode)
    }

    private fun onErrorEvent() = LiveEventObserver<String> {
        showErrorEvent(it)
    }

    private fun showErrorEvent(message: String) {
        // The OK button calls resetAndStartCamera, so dismissing an error resumes scanning.
        val builder = MBDialogFragment.Builder()
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok)) { resetAndStartCamera() }
        builder
            .build()
            .showInFragment(activity, DIALOG_TAG_ERROR)
    }

    companion object {
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        const val ASSIGNMENT_QR_CODE_RESULT_KEY = "assignment.qr.code.result.key"
        const val ASSIGNMENT_QR_CODE_BUNDLE_KEY = "assignment.qr.code.bundle.key"

        fun newInstance(startMode: AssignmentMode): AssignVehicleQrFragment {
            return AssignVehicleQrFragment().apply {
                // Uses the same Args class that navArgs reads back, so the key and encoding always
                // match.
                arguments = AssignVehicleQrFragmentArgs(startMode).toBundle()
            }
        }
    }
}
