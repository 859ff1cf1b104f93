/*
 * Loads the HTML of one legal document into Compose state and opens links from that page in a
 * Custom Tab. The saved-state handle and document type come from the caller through the assisted
 * factory, while the content provider is injected. Loading starts as soon as the view model is
 * built, so the UI first shows an empty page and recomposes once the content arrives.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.legal

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.legal.LegalContentProvider
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import kotlinx.coroutines.launch

class LegalPageViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted documentName: LegalDocumentType,
    private val legalContentProvider: LegalContentProvider,
) : BaseStateSavingViewModel(savedStateHandle) {

    /**
     * Stays empty until loading finishes, and a null result from the provider also becomes an
     * empty string through orEmpty.
     */
    var webViewContent by mutableStateOf("")

    init {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared
        // and a late result is then never written.
        viewModelScope.launch {
            webViewContent =
                legalContentProvider.getLegalHtmlContentAsync(documentName).await().orEmpty()
        }
    }

    fun linkClicked(url: String, context: Context) {
        if (url.startsWith("#")) {
            // Ignore in page anchors
            return
        }

        // The colour scheme builder gets no values, so the tab uses the default colours.
        CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                .build()
            )
            .build()
            .launchUrl(context, Uri.parse(url))
    }

    /**
     * Lets dependency injection supply the content provider while the caller passes the
     * saved-state handle and the document type at creation time.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
            documentName: LegalDocumentType,
        ): LegalPageViewModel
    }
}
