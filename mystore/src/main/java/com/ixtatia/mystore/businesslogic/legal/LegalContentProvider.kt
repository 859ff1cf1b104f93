/*
 * Contract for loading a legal document's HTML asynchronously by its type.
 */
package com.ixtatia.mystore.businesslogic.legal

import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import kotlinx.coroutines.Deferred

interface LegalContentProvider {
    fun getLegalHtmlContentAsync(legalDocumentType: LegalDocumentType): Deferred<String>
}
