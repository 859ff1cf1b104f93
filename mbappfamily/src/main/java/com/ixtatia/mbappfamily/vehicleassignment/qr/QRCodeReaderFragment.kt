/*
 * Runs a camera QR scanner and asks the user to confirm each code it reads before handing the code
 * to whoever listens for the fragment result. The view model's qrFoundEvent drives the flow. Its
 * observer stops the camera and opens a confirmation dialog. OK publishes the code under
 * QR_CODE_CONFIRMED, while Cancel resets the view model and scans again. The pendingQrConfirmation
 * flag is shared by the lifecycle callbacks and the dialog buttons, and it keeps onResume and
 * onPause from touching the camera while the dialog is open.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.dlazaro66.qrcodereaderview.QRCodeReaderView

open class QRCodeReaderFragment<T : QRCodeReaderViewModel> : MBBaseViewModelFragment<FragmentQrCodeReaderBinding, T>(), DialogRestorer {

    /**
     * When true, createViewModel takes the view model from the activity's provider, so the same
     * instance outlives this fragment's recreation.
     */
    protected open val useActivityViewModel = true
    /**
     * Set when a code is shown for confirmation and cleared by OK or Cancel.
     */
    private var pendingQrConfirmation = false
    private val handler = Handler(Looper.getMainLooper())

    private val qrReader: QRCodeReaderView
        get() = binding.qrReader

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_qr_code_reader

    /**
     * Casts the viewModel to the desired subclass (type erasure).
     * Override [useActivityViewModel] to scope the viewModel to this fragment instead of the activity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): T {
        return if (useActivityViewModel) {
            ViewModelProvider(requireActivity()).get(QRCodeReaderViewModel::class.java) as T
        } else {
            ViewModelProvider(this).get(QRCodeReaderViewModel::class.java) as T // creates the default viewmodel
        }
    }

    override fun onBindingCreated(binding: FragmentQrCodeReaderBinding) {
        super.onBindingCreated(binding)
        setupQrReader(binding.qrReader)
        viewModel.qrFoundEvent.observe(this@QRCodeReaderFragment, onQrFoundEvent())
    }

    override fun onResume() {
        super.onResume()
        // The camera start waits CAMERA_DELAY_MILLIS (150 ms). It is skipped while a confirmation
        // is pending, because the camera was stopped for the dialog.
        if (!pendingQrConfirmation) handler.postDelayed({ resetAndStartCamera() }, CAMERA_DELAY_MILLIS)
    }

    override fun onPause() {
        super.onPause()
        // Drops a delayed start that has not run yet, so a quick resume then pause cannot start
        // the camera after pausing.
        handler.removeCallbacksAndMessages(null)
        if (!pendingQrConfirmation) stopCamera()
    }

    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_QR_CODE_FOUND -> {
                // peekContent reads the last found code without consuming it. If there is none, no
                // dialog is shown, but the tag still counts as handled.
                viewModel.qrFoundEvent.value?.peekContent()?.let {
                    pendingQrConfirmation = true
                    showQrCodeFoundDialog(it)
                }
                true
            }
            else -> false
        }
    }

    protected open fun onQrCodeFound(qrCode: String) {
        pendingQrConfirmation = true
        showQrCodeFoundDialog(qrCode)
    }

    private fun showQrCodeFoundDialog(qrCode: String) {
        val builder = MBDialogFragment.Builder().apply {
            withMessage(String.format(getString(R.string.assign_qr_found), qrCode))
            withPositiveButton(getString(R.string.general_ok)) { qrCodeConfirmed(qrCode) }
            withNegativeButton(getString(R.string.general_cancel)) { qrCodeDenied() }
        }
        builder.build().showInFragment(activity, DIALOG_TAG_QR_CODE_FOUND)
    }

    protected fun resetAndStartCamera() {
        viewModel.reset()
        qrReader.visibility = View.VISIBLE
        qrReader.startCamera()
    }

    private fun qrCodeConfirmed(qrCode: String) {
        pendingQrConfirmation = false
        // The code goes under the bundle key "arg.qr.code". The camera stays stopped after
        // confirmation.
        setFragmentResult(QR_CODE_CONFIRMED, bundleOf("arg.qr.code" to qrCode))
    }

    private fun qrCodeDenied() {
        pendingQrConfirmation = false
        resetAndStartCamera()
    }

    private fun setupQrReader(qrReader: QRCodeReaderView) {
        qrReader.setAutofocusInterval(AUTO_FOCUS_INTERVAL_MILLIS)
        qrReader.setBackCamera()
    }

    private fun stopCamera() {
        qrReader.stopCamera()
    }

    /**
     * Stops scanning before the dialog opens, then hands each found code to the overridable
     * onQrCodeFound.
     */
    private fun onQrFoundEvent() = LiveEventObserver<String> {
        stopCamera()
        onQrCodeFound(it)
    }

    companion object {

        private const val DIALOG_TAG_QR_CODE_FOUND = "dialog.tag.qr.code.found"

        /**
         * Applied once in setupQrReader.
         */
        private const val AUTO_FOCUS_INTERVAL_MILLIS = 2000L
        private const val CAMERA_DELAY_MILLIS = 150L

        const val QR_CODE_CONFIRMED = "QR_CODE_CONFIRMED"

        /**
         * Builds the base view model type, which is scoped to the activity by default.
         */
        fun newInstance() = QRCodeReaderFragment<QRCodeReaderViewModel>()
    }
}
