/*
 * Supplies the payment legal document as HTML for a bound web view: init starts loading in
 * viewModelScope, and webViewContent stays an empty string until the asynchronous lookup completes
 * and the binding is notified.
 */
package com.ixtatia.mystore.gui.checkout.paymentinfo

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.businesslogic.legal.LegalContentProvider
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentLegalInfoViewModel @Inject constructor(private val legalContentProvider: LegalContentProvider) : BaseViewModel() {

    @get:Bindable
    var webViewContent by bindable("")

    init {
        loadLegalContent()
    }

    private fun loadLegalContent() = viewModelScope.launch {
        webViewContent = legalContentProvider.getLegalHtmlContentAsync(LegalDocumentType.PAYMENT).await()
    }
}
