/*
 * Fetches the HTML of a legal document type asynchronously; the result may be null.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.legal

import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import kotlinx.coroutines.Deferred

interface LegalContentProvider {
    fun getLegalHtmlContentAsync(legalDocumentType: LegalDocumentType): Deferred<String?>
}
