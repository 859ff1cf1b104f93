package com.ixtatia.mbappfamily.ixrerex.manager

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.ixrerex.CountriesResult
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.custom.NetverifyCustomSDKController
import com.ixrerex.nv.custom.NetverifyCustomScanPresenter
import com.ixrerex.sdk.custom.SDKNotConfiguredException

/**
 * Runs one identity verification with the scanner SDK: reports the countries, takes the chosen
 * document, hands out its sides one by one and reports the scan reference or an error.
 */
interface IdentityVerificationSdkManager {

    /**
     * Receives the scan reference once the verification has finished.
     */
    val scanFinishedCommand: MutableLiveData<String>

    val scanErrorEvent: MutableLiveEvent<String>

    val totalStepCount: Int

    /**
     * The step of the side handed out last, counted from 1.
     */
    val currentStep: Int

    fun selectDocumentType(config: SelectedDocumentConfig)

    @Throws(MissingPermissionException::class)
    fun start(sdk: NetverifySDK, countriesReceivedCallback: (CountriesResult) -> Unit)

    fun hasNextSide(): Boolean

    fun scanNextSide(scanDelegate: (controller: NetverifyCustomSDKController, side: ScanSide?) -> NetverifyCustomScanPresenter): NetverifyCustomScanPresenter

    fun finish()

    @Throws(SDKNotConfiguredException::class)
    fun pause()

    @Throws(SDKNotConfiguredException::class)
    fun resume()

    fun destroy()

    fun retryProcess(callback: () -> Unit)
}
