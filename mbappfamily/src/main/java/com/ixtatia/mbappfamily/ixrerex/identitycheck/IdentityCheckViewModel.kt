package com.ixtatia.mbappfamily.ixrerex.identitycheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.ixrerex.CountriesResult
import com.ixtatia.mbappfamily.ixrerex.DocumentType
import com.ixtatia.mbappfamily.ixrerex.DocumentVariant
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbappfamily.ixrerex.manager.IdentityVerificationSdkManager
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixrerex.nv.NetverifySDK
import java.util.Locale

/**
 * Lets the user pick the issuing country and the type of the document to scan. The countries come
 * from the verification SDK; picking a document selects it on the SDK manager and sends
 * [documentSelectedEvent].
 */
class IdentityCheckViewModel(
    private val verificationSdkManager: IdentityVerificationSdkManager,
    private val stringProvider: StringProvider
) : ViewModel() {

    val loading = MutableLiveData(true)
    val countries = MutableLiveArrayList<String>()
    val defaultCountryIndex = MutableLiveData(0)
    val countrySelectionVisible = MutableLiveData(false)

    /**
     * The SDK names no states, so the state selection stays empty and hidden.
     */
    val states = MutableLiveArrayList<String>()
    val stateSelectionVisible = MutableLiveData(false)
    val documentTypes = MutableLiveArrayList<DocumentItem>()

    val documentSelectedEvent = MutableLiveEvent<SelectedDocumentConfig>()

    private var countriesResult: CountriesResult? = null
    private var isoCodes: List<String> = emptyList()
    private var selectedIsoCode: String? = null

    /**
     * Starts the SDK; the country of [preselectedIsoCode] is selected once the countries arrive.
     */
    fun start(sdk: NetverifySDK, preselectedIsoCode: String?) {
        loading.value = true
        verificationSdkManager.start(sdk) { onCountriesReceived(it, preselectedIsoCode) }
    }

    fun selectCountry(index: Int) {
        val isoCode = isoCodes.getOrNull(index) ?: return
        selectedIsoCode = isoCode
        val documents = countriesResult?.countriesToDocumentsMap?.get(isoCode).orEmpty()
        documentTypes.value.clear()
        documentTypes.addAllAndDispatch(documents.map { (type, variants) ->
            DocumentItem(type, type.getLocalizedName(stringProvider), variants, ::selectDocument)
        })
    }

    private fun onCountriesReceived(result: CountriesResult, preselectedIsoCode: String?) {
        countriesResult = result
        isoCodes = result.countriesToDocumentsMap.keys.toList()
        val names = countryNames()
        countries.value.clear()
        countries.addAllAndDispatch(isoCodes.map { names[it] ?: it })
        val index = isoCodes.indexOf(preselectedIsoCode).coerceAtLeast(0)
        defaultCountryIndex.value = index
        countrySelectionVisible.value = isoCodes.isNotEmpty()
        selectCountry(index)
        loading.value = false
    }

    private fun selectDocument(type: DocumentType, variant: DocumentVariant) {
        val isoCode = selectedIsoCode ?: return
        val config = SelectedDocumentConfig(isoCode, type, variant)
        verificationSdkManager.selectDocumentType(config)
        documentSelectedEvent.sendEvent(config)
    }

    /**
     * The display names of the countries, keyed by their ISO 3166-1 alpha-3 codes.
     */
    private fun countryNames(): Map<String, String> =
        Locale.getISOCountries().associate { code ->
            val locale = Locale("", code)
            locale.isO3Country to locale.displayCountry
        }
}
