package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.utils.parseUri
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class OneDoCViewModel(private val linkoutUrl: String) : ViewModel() {

    val loadingVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadUrlEvent: MutableLiveEvent<String> = MutableLiveEvent()
    val oneDoCWebPageFinishedEvent: MutableLiveEvent<Boolean> = MutableLiveEvent()

    /**
     * The indicator is set visible before the url is emitted, so it stays shown until
     * onUrlLoadingFinished sees the linkout url itself.
     */
    init {
        loadingVisible.value = true
        loadUrlEvent.sendEvent(linkoutUrl)
    }

    fun onUrlChange(url: String) {
        val uri = parseUri(url)
        if (uri?.host == ONE_DOC_HOST) {
            val query = uri.query
            // Plain substring checks on the raw query, not parsed parameters. Saved wins if both
            // values appear; with neither, no event is sent.
            if (query.contains(ONE_DOC_QUERY_PARAM_RESULT)) {
                if (query.contains(ONE_DOC_QUERY_VALUE_SAVED)) {
                    // 1DOC consent data saved
                    oneDoCWebPageFinishedEvent.sendEvent(true)
                } else if (query.contains(ONE_DOC_QUERY_VALUE_SKIPPED)) {
                    // 1DOC consent skipped
                    oneDoCWebPageFinishedEvent.sendEvent(false)
                }
            }
        }
    }

    /**
     * Hides the loading indicator once the linkout url has finished loading. Urls are compared
     * by host and path only, with a trailing slash removed.
     */
    fun onUrlLoadingFinished(url: String) {
        if (url.simpleUri() == linkoutUrl.simpleUri()) {
            loadingVisible.value = false
        }
    }

    private fun String.simpleUri(): String {
        return (parseUri(this)?.host + parseUri(this)?.path).removeSuffix("/")
    }

    private companion object {
        // 1DOC linkout host
        const val ONE_DOC_HOST = "onedoc"

        // query parameter carrying the 1DOC result
        const val ONE_DOC_QUERY_PARAM_RESULT = "result"

        // 1DOC consent saved
        const val ONE_DOC_QUERY_VALUE_SAVED = "CONSENT_SAVED_DATA_UPSERT"

        // 1DOC consent skipped
        const val ONE_DOC_QUERY_VALUE_SKIPPED = "CONSENT_SKIPPED_DATA_UPSERT"
    }
}
