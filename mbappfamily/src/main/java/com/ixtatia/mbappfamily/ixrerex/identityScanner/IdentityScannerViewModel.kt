/*
 * Drives the identity scanning screen by exposing its state as LiveData and events. Presenters for
 * each document or face side come from IdentityVerificationSdkManager, and a scan reference
 * reported by the manager is handed to VerifyUserInteractor to log in and upload. The manager's
 * finish and error streams are observed forever from init and released in onCleared, which also
 * destroys the current presenter and the manager. tryScanNext destroys the previous presenter
 * before asking for the next side, or finishes when none is left. Callbacks from
 * createScannerInterface feed back into the same state.
 */
package com.ixtatia.mbappfamily.ixrerex.identityScanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor.VerifyUserInteractor
import com.ixtatia.mbappfamily.ixrerex.manager.IdentityVerificationSdkManager
import com.ixtatia.mbappfamily.utils.extensions.printableError
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.LiveEvent
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.nv.custom.NetverifyCancelReason
import com.ixrerex.nv.custom.NetverifyConfirmationType
import com.ixrerex.nv.custom.NetverifyCustomSDKController
import com.ixrerex.nv.custom.NetverifyCustomScanInterface
import com.ixrerex.nv.custom.NetverifyCustomScanPresenter
import com.ixrerex.nv.nfc.custom.NetverifyCustomNfcPresenter

class IdentityScannerViewModel(
    private val verifyUserInteractor: VerifyUserInteractor,
    private val verificationSdkManager: IdentityVerificationSdkManager,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * True while the camera is scanning; onConfirm sets it false for the check step, and retry,
     * confirm and each new side set it back to true.
     */
    val scanState = MutableLiveData(true) // scanning
    /**
     * Set true by onUploading when extraction starts on the face side, and back to false by every
     * verifyUser outcome.
     */
    val uploading = MutableLiveData(false)
    /**
     * Becomes true only when verifyUser succeeds; nothing here resets it.
     */
    val uploaded = MutableLiveData(false)

    val hintTitleText = MutableLiveData("")
    val stepText: MutableLiveData<String> = MutableLiveData("")
    val hintText = MutableLiveData("")
    val title = MutableLiveData("")

    val scanNextEvent = MutableLiveUnitEvent()
    val scanFinishedCommand = MutableLiveData<String?>()
    /**
     * Fed from three places: the manager's error event, a cancelled part's reason text and a
     * failed login's printable error.
     */
    val scanErrorEvent = MutableLiveEvent<String?>()
    val uploadFinishedEvent = MutableLiveUnitEvent()
    /**
     * Carries no error detail, because onUploadFailed drops the error it receives.
     */
    val uploadFailedEvent = MutableLiveUnitEvent()
    val continueEvent = MutableLiveUnitEvent()

    /**
     * Mirrors every value, null included, but starts loginAndUpload only for a non-null scan
     * reference.
     */
    private val scanFinishedObserver = Observer<String?> {
        scanFinishedCommand.value = it
        if (it != null) {
            loginAndUpload(it)
        }
    }
    private val scanErrorObserver: Observer<LiveEvent<out String>> =
        LiveEventObserver { scanErrorEvent.sendEvent(it) }
    /**
     * Null until selectDocumentType runs; read only to name the type in document-mode hints.
     */
    private var selectedConfig: SelectedDocumentConfig? = null

    /**
     * observeForever has no lifecycle owner, so both observers stay attached until onCleared
     * removes them.
     */
    init {
        verificationSdkManager.scanFinishedCommand.observeForever(scanFinishedObserver)
        verificationSdkManager.scanErrorEvent.observeForever(scanErrorObserver)
    }

    override fun onCleared() {
        verificationSdkManager.scanFinishedCommand.removeObserver(scanFinishedObserver)
        verificationSdkManager.scanErrorEvent.removeObserver(scanErrorObserver)
        presenter?.destroy()
        verificationSdkManager.destroy()
        super.onCleared()
    }

    /**
     * The setter also copies the presenter's helpText into hintText, so assigning null sets
     * hintText to null.
     */
    private var presenter: NetverifyCustomScanPresenter? = null
        set(value) {
            field = value
            hintText.value = value?.helpText
        }

    fun clickRetryStep() {
        scanState.value = true
        presenter?.retryScan()
    }

    fun clickReadable() {
        scanState.value = true
        presenter?.confirmScan()
    }

    fun clickContinue() {
        continueEvent.sendEvent()
    }

    fun selectDocumentType(config: SelectedDocumentConfig) {
        this.selectedConfig = config
        verificationSdkManager.selectDocumentType(config)
    }

    /**
     * scanDelegate goes to the manager's scanNextSide, which returns the next side's presenter;
     * scanViewMode is 1 for face and 0 for document, as read by updateNextSide.
     */
    fun tryScanNext(
        scanDelegate: NetverifyCustomSDKController.(ScanSide?) -> NetverifyCustomScanPresenter,
        scanViewMode: Int
    ) {
        // Destroying and clearing the old presenter first releases it whether or not another side
        // follows.
        presenter?.destroy()
        presenter = null
        if (verificationSdkManager.hasNextSide()) {
            updateNextSide(
                verificationSdkManager.scanNextSide(scanDelegate),
                scanViewMode
            )
            scanState.value = true
        } else {
            verificationSdkManager.finish()
        }
    }

    private fun updateNextSide(presenter: NetverifyCustomScanPresenter, scanViewMode: Int) {
        this.presenter = presenter

        // Fills verification_scan_steps with currentStep and totalStepCount, for example 2 and 3
        // on the second of three steps.
        stepText.value = String.format(
            stringProvider.getString(R.string.verification_scan_steps),
            verificationSdkManager.currentStep, verificationSdkManager.totalStepCount)

        // 1: face scan, 0: document scan
        when (scanViewMode) {
            1 -> {
                title.value = stringProvider.getString(R.string.verification_face_title)
                hintTitleText.value = stringProvider.getString(R.string.verification_capture_face)

            }
            // hintTitleText becomes null if no config was selected; a mode other than 0 or 1
            // leaves title and hint title unchanged.
            0 -> {
                title.value = stringProvider.getString(R.string.netverify_scanview_title)
                hintTitleText.value = selectedConfig?.selectedType?.getLocalizedName(stringProvider)
            }
        }
    }

    /**
     * Runs when the SDK presents its confirmation view, until the user retries or confirms the
     * scan.
     */
    private fun onConfirm() {
        scanState.value = false
        title.value = stringProvider.getString(R.string.netverify_scanview_title_check)
    }

    private fun onUploading() {
        title.value = stringProvider.getString(R.string.verification_title)
        uploading.value = true
    }

    fun retryProcess(callback: () -> Unit) {
        verificationSdkManager.retryProcess(callback)
    }

    /**
     * Every outcome clears uploading; only success marks uploaded and sends uploadFinishedEvent.
     */
    private fun loginAndUpload(scanReference: String) {
        verifyUserInteractor.verifyUser(
            scanReference,
            object : VerifyUserInteractor.Callback {
                override fun onSuccess() {
                    // title is posted and lands on a later main-thread pass, while the value
                    // writes below need this callback on the main thread.
                    title.postValue(stringProvider.getString(R.string.verification_uploaded_title))
                    uploading.value = false
                    uploaded.value = true
                    uploadFinishedEvent.sendEvent()
                }

                override fun onLoginFailed(error: ResponseError<out RequestError>) {
                    // The message names the request error.
                    uploading.value = false
                    scanErrorEvent.sendEvent(error.printableError())
                }

                override fun onUploadFailed(error: ResponseError<out RequestError>) {
                    uploading.value = false
                    uploadFailedEvent.sendEvent()
                }
            })
    }

    /**
     * next marks whether this step is the face side, which alone decides whether extraction start
     * switches to uploading.
     */
    fun createScannerInterface(next: ScanSide): NetverifyCustomScanInterface = object :
        NetverifyCustomScanInterface {
        override fun onNetverifyCameraAvailable() {
        }

        override fun onNetverifyScanForPartFinished(
            scanSide: ScanSide,
            allPartsScanned: Boolean
        ) {
            // Fires on every finished part regardless of allPartsScanned, leaving the move on to
            // the observer of scanNextEvent.
            scanNextEvent.sendEvent()
        }

        override fun onNetverifyScanForPartCanceled(
            scanSide: ScanSide?,
            cancelReason: NetverifyCancelReason?
        ) {
            // A null cancelReason turns into the text "null".
            scanErrorEvent.sendEvent(cancelReason.toString())
        }

        override fun onNetverifyExtractionStarted() {
            if (next == ScanSide.FACE) {
                onUploading()
            }
        }

        override fun onNetverifyFaceInLandscape() {
        }

        // No US address, legal advice and blur hints are only logged as warnings and change no
        // state.
        override fun onNetverifyNoUSAddressFound() {
            MBLoggerKit.w("Netverify: No US address found")
        }

        override fun onNetverifyPresentConfirmationView(type: NetverifyConfirmationType?) {
            onConfirm()
        }

        override fun onNetverifyShowLegalAdvice(legalAdvice: String?) {
            MBLoggerKit.w("Netverify: $legalAdvice")
        }

        override fun onNetverifyDisplayBlurHint() {
            MBLoggerKit.w("Netverify: image is blurry")
        }

        override fun onNetverifyStartNfcExtraction(netverifyCustomNfcPresenter: NetverifyCustomNfcPresenter?) {
        }

        override fun getNetverifyCustomNfcInterface() = null
    }
}
