/*
 * Holds the HTML of one legal document for data binding. On construction it starts loading the
 * requested document through LegalContentProvider in viewModelScope. When the deferred result
 * completes, the HTML is assigned to the bindable webViewContent, which starts as an empty string.
 */
package com.ixtatia.mystore.gui.checkout.legal

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.businesslogic.legal.LegalContentProvider
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import kotlinx.coroutines.launch

@Suppress("LeakingThis")
class CheckoutLegalViewModel @AssistedInject constructor(
    @Assisted documentType: LegalDocumentType?,
    private val legalContentProvider: LegalContentProvider
) : BaseViewModel() {

    @get:Bindable
    var webViewContent: String by bindable("")

    /**
     * A null document type skips loading and leaves the content empty. The Factory passes only a
     * non-null type, but the constructor also accepts null.
     */
    init {
        if (documentType != null) {
            loadLegalContent(documentType)
        }
    }

    private fun loadLegalContent(documentName: LegalDocumentType) = viewModelScope.launch {
        val legalHtmlContentAsync = legalContentProvider.getLegalHtmlContentAsync(documentName)
        webViewContent = legalHtmlContentAsync.await()
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(documentType: LegalDocumentType): CheckoutLegalViewModel
    }
}
