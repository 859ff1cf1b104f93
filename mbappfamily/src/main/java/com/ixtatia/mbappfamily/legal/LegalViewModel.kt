/*
 * Starts loading as soon as it is created. It builds one list from the LDSSO documents, then the
 * custom entries, then the imprint item. Taps come back through the LdssoItem and CustomLegalItem
 * event interfaces and leave as one-shot events for the fragment. progressVisible covers the list
 * load and the HTML load of a tapped document. The imprint loads afterwards in its own coroutine,
 * with the progress shown on its item. The regional information is fetched once and kept, so the
 * custom entries and later clicks read the same value.
 */
package com.ixtatia.mbappfamily.legal

import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.interactor.LegalAvailabilityInteractor
import com.ixtatia.mbappfamily.legal.interactor.LegalDocumentsInteractor
import com.ixtatia.mbappfamily.legal.interactor.RegionalInformationInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.CustomLegalItem
import com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem
import com.ixtatia.mbappfamily.tou.ldsso.LdssoItem
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.getId
import com.ixtatia.mbappfamily.tou.ldsso.imprint
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Lists the LDSSO legal documents, the imprint and the custom entries (CODO while a user is
 * logged in, the regional information where the region has one, and support). The imprint's
 * stored file is the one the toolbar shares.
 */
internal class LegalViewModel(
    val appVersion: String,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val documentsInteractor: LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements>,
    private val regionalInformationInteractor: RegionalInformationInteractor,
    private val legalAvailabilityInteractor: LegalAvailabilityInteractor
) : ViewModel(), LdssoItem.Events, CustomLegalItem.Events {

    val progressVisible = MutableLiveData(false)
    val contentVisible = MutableLiveData(false)
    val legalItems = MutableLiveArrayList<MBBaseRecyclerItem>()
    /**
     * Gets a value only when the loaded imprint has a file path.
     */
    val shareFilePath = MutableLiveData<String>()

    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showPdfEvent = MutableLiveEvent<String>()
    val showUrlEvent = MutableLiveEvent<String>()
    val showCodoEvent = MutableLiveUnitEvent()
    val showSupportEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Created once, so the object placed in the list is the same one that loadImprint later fills.
     */
    private val imprintItem = LdssoImprintItem()
    private var regionalInformation: RegionalInformation? = null

    /**
     * Loading starts with the view model, so a configuration change that keeps the view model does
     * not reload the list.
     */
    init {
        loadLegalItems()
    }

    override fun onItemSelected(agreement: LdssoUserAgreement) {
        val filePath = agreement.filePath
        // A stored PDF opens directly without a network call. Otherwise the HTML content is
        // loaded, and the document is picked by a matching documentId.
        if (agreement.hasPdf() && filePath != null) {
            showPdfEvent.sendEvent(filePath)
            return
        }
        viewModelScope.launchStateful(progressVisible) {
            documentsInteractor.loadHtmlContent { agreements ->
                agreements.agreements.find { it.documentId == agreement.documentId }
            }
                .onSuccess { showHtmlEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    override fun onItemClicked(type: CustomLegalItem.Type) {
        when (type) {
            CustomLegalItem.Type.CODO -> showCodoEvent.sendEvent()
            CustomLegalItem.Type.SUPPORT -> showSupportEvent.sendEvent()
            // The click is ignored until regional information with a URL is loaded.
            CustomLegalItem.Type.REGIONAL_INFORMATION -> regionalInformation?.url?.let { showUrlEvent.sendEvent(it) }
        }
    }

    /**
     * The list shows once the documents are loaded; on failure only the custom entries are listed
     * and the error is reported.
     */
    private fun loadLegalItems() {
        viewModelScope.launchStateful(progressVisible) {
            val documentItems = mutableListOf<MBBaseRecyclerItem>()
            documentsInteractor.loadAgreements(forceRefresh = false)
                .onSuccess { agreements ->
                    agreements.agreements.mapTo(documentItems) {
                        LdssoItem(it.displayName.orEmpty(), it, this@LegalViewModel, it.getId())
                    }
                }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            // The regional information is loaded even after the documents failed. It must be set
            // before customItems() reads it.
            regionalInformation = regionalInformationInteractor.loadRegionalInformation()
            legalItems.value.clear()
            // The list order is documents, then CODO, regional information and support, then the
            // imprint. After a failure, documentItems stays empty, so only the last two groups
            // appear.
            legalItems.addAllAndDispatch(documentItems + customItems() + imprintItem)
            contentVisible.value = true
            // loadImprint launches a separate coroutine, so this block does not wait for the
            // imprint.
            loadImprint()
        }
    }

    private fun customItems(): List<MBBaseRecyclerItem> {
        val items = mutableListOf<MBBaseRecyclerItem>()
        if (legalAvailabilityInteractor.isCodoVisible()) {
            items += CustomLegalItem(
                stringProvider.getString(R.string.legal_codo), R.id.legal_codo, CustomLegalItem.Type.CODO, this
            )
        }
        // Both title and url must be non-blank; otherwise no entry is added.
        regionalInformation?.takeIf { !it.title.isNullOrBlank() && !it.url.isNullOrBlank() }?.let {
            items += CustomLegalItem(
                it.title.orEmpty(), R.id.legal_regional_information, CustomLegalItem.Type.REGIONAL_INFORMATION, this
            )
        }
        // Support is always listed, after the other custom entries.
        items += CustomLegalItem(
            stringProvider.getString(R.string.menu_support), R.id.legal_support, CustomLegalItem.Type.SUPPORT, this
        )
        return items
    }

    /**
     * The imprint is not one of the listed documents; its content is shown in its own item and
     * its file is offered for sharing.
     */
    private fun loadImprint() {
        // This is a plain launch, so the progress shows on the imprint item only. A failure leaves
        // the item empty and sends no errorEvent.
        viewModelScope.launch {
            imprintItem.showProgress()
            documentsInteractor.loadHtmlContent { it.imprint() }
                .onSuccess { content ->
                    imprintItem.updateImprint(
                        Html.fromHtml(String(content.htmlContent), Html.FROM_HTML_MODE_LEGACY),
                        content.displayName
                    )
                    content.filePath?.let { shareFilePath.value = it }
                }
            // Runs after either outcome, so the item's progress ends in both cases.
            imprintItem.hideProgress()
        }
    }
}
