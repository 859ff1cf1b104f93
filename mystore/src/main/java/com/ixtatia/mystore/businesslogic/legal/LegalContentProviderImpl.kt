/*
 * Loads legal document HTML from the ecommerce client inside a coroutine scope that is taken once
 * from the injected provider at construction.
 */
package com.ixtatia.mystore.businesslogic.legal

import com.ixtatia.mystore.businesslogic.util.getErrorMessage
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.network.EcomClient
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class LegalContentProviderImpl
@Inject constructor
    (private val ecomClient: EcomClient,
     coroutineScopeFactory: Provider<CoroutineScope>
) :
    LegalContentProvider, CoroutineScope by coroutineScopeFactory.get() {

    override fun getLegalHtmlContentAsync(legalDocumentType: LegalDocumentType): Deferred<String> = async {
        // A Left result is the document HTML, and a Right is turned into an error message string,
        // so the Deferred yields text in both cases.
        when (val legalTemplateResponse = ecomClient.getLegalTemplate(legalDocumentType)) {
            is Either.Left -> legalTemplateResponse.value
            is Either.Right -> getErrorMessage(legalTemplateResponse)
        }
    }

}
