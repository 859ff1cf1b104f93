/*
 * Wraps a Netverify custom-scan SDK as an IdentityVerificationSdkManager. start() stores the SDK,
 * tags it with a user reference and starts it, keeping the returned controller for all later
 * calls. Countries arrive through a callback; they are kept for lookup and mapped to app document
 * types and variants. selectDocumentType() then yields the sides to scan, which scanNextSide()
 * walks one by one while tracking step numbers, and results and errors go out through the two
 * observable fields.
 */
package com.ixtatia.mbappfamily.ixrerex.manager

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.ixrerex.CountriesResult
import com.ixtatia.mbappfamily.ixrerex.DocumentType
import com.ixtatia.mbappfamily.ixrerex.DocumentVariant
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbappfamily.ixrerex.extentsions.mapToModel
import com.ixtatia.mbappfamily.ixrerex.extentsions.mapToSDK
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.nv.NetverifyDeallocationCallback
import com.ixrerex.nv.NetverifyDocumentData
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.custom.NetverifyCountry
import com.ixrerex.nv.custom.NetverifyCustomSDKController
import com.ixrerex.nv.custom.NetverifyCustomSDKInterface
import com.ixrerex.nv.custom.NetverifyCustomScanPresenter
import com.ixrerex.sdk.custom.SDKNotConfiguredException
import java.util.Locale
import java.util.TreeMap
import kotlin.collections.IndexedValue
import kotlin.collections.withIndex

class NetverifyIdentityVerificationSdkManager(private val ciamId: String) : IdentityVerificationSdkManager {

    /**
     * Receives the scan reference when the SDK finishes; destroy() and retryProcess() set it back
     * to null.
     */
    override val scanFinishedCommand: MutableLiveData<String> = MutableLiveData()

    override val scanErrorEvent: MutableLiveEvent<String> = MutableLiveEvent()
    private lateinit var netverifySDK: NetverifySDK
    private var currentController: NetverifyCustomSDKController? = null
    /**
     * Kept from the countries callback so selectDocumentType() can look up the chosen iso code.
     */
    private var netverifyCountries: HashMap<String, NetverifyCountry>? = null
    /**
     * Walks the sides required by the latest document selection, each paired with its zero-based
     * index.
     */
    private var sideIterator: Iterator<IndexedValue<ScanSide>>? = null

    override var totalStepCount = 0
        private set

    override var currentStep = 0
        private set


    /**
     * Before start() has produced a controller, the safe calls leave totalStepCount at 0 and the
     * iterator null, so hasNextSide() reports false.
     */
    override fun selectDocumentType(config: SelectedDocumentConfig) {
        val requiredScanList = currentController?.setDocumentConfiguration(
            netverifyCountries?.get(config.isoCode),
            config.selectedType.mapToSDK(),
            config.selectedVariant.mapToSDK()
        )
        totalStepCount = requiredScanList?.size ?: 0
        sideIterator = requiredScanList?.withIndex()?.iterator()
    }

    @Throws(MissingPermissionException::class)
    override fun start(
        sdk: NetverifySDK,
        countriesReceivedCallback: (CountriesResult) -> Unit
    ) {
        // Runs before starting so the user reference is set first and netverifySDK is initialised
        // for destroy() and retryProcess().
        initializeNetverifySDK(sdk)
        currentController = netverifySDK.start(object : NetverifyCustomSDKInterface {
            override fun onNetverifyFinished(result: NetverifyDocumentData?, scanReference: String?) {
                // A finish without a scan reference publishes nothing.
                scanReference?.also { scanFinishedCommand.value = it }
            }

            override fun onNetverifyError(errorCode: String?, errorMessage: String?, retry: Boolean, scanReference: String?) {
                scanErrorEvent.sendEvent(errorMessage ?: "Unknown error")
            }

            override fun onNetverifyResourcesLoaded() {}

            override fun onNetverifyCountriesReceived(list: HashMap<String, NetverifyCountry>?, autoSelectedIso: String?) {
                // A null country list still reports an empty result to the callback.
                var result = CountriesResult(TreeMap())
                netverifyCountries = list
                list?.forEach {
                    val netverifyCountry = it.value
                    val currentDocuments = HashMap<DocumentType, List<DocumentVariant>>()
                    netverifyCountry.documentTypes.forEach { nvDocumentType ->
                        val mappedDocType = nvDocumentType.mapToModel()
                        val variants = mutableListOf<DocumentVariant>()
                        netverifyCountry.getDocumentVariants(nvDocumentType).forEach { nvDocumentVariant ->
                            variants.add(nvDocumentVariant.mapToModel())
                        }
                        // If two SDK types map to the same model type, the later one replaces the
                        // earlier variants.
                        currentDocuments[mappedDocType] = variants.toList()
                    }
                    // Keyed by the country's own isoCode, not the incoming map key.
                    result.countriesToDocumentsMap[netverifyCountry.isoCode] = currentDocuments
                }
                countriesReceivedCallback(result)
            }

            override fun onNetverifyUserConsentRequried(link: String?) {
                MBLoggerKit.w("Netverify: onNetverifyUserConsentRequried")
            }
        })

    }

    /**
     * False until a document is selected, and again after the last side.
     */
    override fun hasNextSide(): Boolean = sideIterator?.hasNext() ?: false

    /**
     * Check hasNextSide() first: next() on an exhausted iterator throws NoSuchElementException,
     * and a missing controller makes the !! throw.
     */
    override fun scanNextSide(scanDelegate: (controller: NetverifyCustomSDKController, side: ScanSide?) -> NetverifyCustomScanPresenter): NetverifyCustomScanPresenter {
        val next: IndexedValue<ScanSide>? = sideIterator?.next()
        val side = next?.value
        // Steps are one-based: with two sides, the second (index 1) gives currentStep 2, equal to
        // totalStepCount.
        currentStep = next?.index?.plus(1) ?: 0

        return scanDelegate(currentController!!, side)
    }

    override fun finish() {
        currentController?.finish()
    }

    @Throws(SDKNotConfiguredException::class)
    override fun pause() {
        currentController?.pause()
    }
    @Throws(SDKNotConfiguredException::class)
    override fun resume() {
        currentController?.resume()
    }

    /**
     * Needs start() to have run, because reading the unset lateinit netverifySDK throws; clearing
     * both outputs drops results from the finished session.
     */
    override fun destroy() {
        currentController?.destroy()
        netverifySDK.destroy()
        scanFinishedCommand.value= null
        scanErrorEvent.value = null
    }

    override fun retryProcess(callback: () -> Unit) {
        // callback is not run here but from onNetverifyDeallocated, once the SDK reports
        // deallocation; the outputs below are cleared regardless.
        netverifySDK.checkDeallocation(object : NetverifyDeallocationCallback {
            override fun onNetverifyDeallocated() {
                callback()
            }
        })
        scanFinishedCommand.value= null
        scanErrorEvent.value = null
    }

    private fun initializeNetverifySDK(sdk: NetverifySDK) {
        netverifySDK = sdk
        val region = MBAppFamily.selectedRegion()
        val stage = MBAppFamily.selectedStage()
        netverifySDK.setUserReference(generateUserReference(ciamId, region, stage))
    }

    /**
     * Joins the parts with '|' and lowercases them in the default locale, e.g. id abc, a stage
     * named PROD and a region named EU give abc|prod|eu.
     */
    private fun generateUserReference(ciamId: String, region: Region, stage: Stage): String {
        val userReference = StringBuilder()
        userReference.append(ciamId)
        userReference.append('|')
        userReference.append(stage.name.lowercase(Locale.getDefault()))
        userReference.append('|')
        userReference.append(region.name.lowercase(Locale.getDefault()))
        return userReference.toString()
    }
}
