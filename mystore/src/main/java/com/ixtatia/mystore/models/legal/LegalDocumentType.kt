/*
 * Each legal document kind carries a fixed url string.
 */
package com.ixtatia.mystore.models.legal

public enum class LegalDocumentType constructor(val url:String) {
    USER_AGREEMENTS_DETAIL("userAgreementsDetail"),
    CONDITIONS_DETAIL("conditionsDetail"),
    CANCELLATION_DETAIL("cancellationDetail")
}
