/*
 * Loads legal document text through EcomClient. It runs on a scope taken once, at construction,
 * from the injected provider, and the class delegates CoroutineScope to that scope.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.legal

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.network.EcomClient
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class LegalContentProviderImpl @Inject constructor(
    private val ecomClient: EcomClient,
    coroutineScopeFactory: Provider<CoroutineScope>,
) : LegalContentProvider, CoroutineScope by coroutineScopeFactory.get() {
    override fun getLegalHtmlContentAsync(legalDocumentType: LegalDocumentType): Deferred<String?> {
        return async {
            val result = ecomClient.getLegalTemplate(legalDocumentType)
            // A Left yields the content, and a Right yields its errorMessage, so a failure comes
            // back as a value.
            when (result) {
                is Either.Left -> result.value
                is Either.Right -> result.value.errorMessage
            }
        }
    }
}
