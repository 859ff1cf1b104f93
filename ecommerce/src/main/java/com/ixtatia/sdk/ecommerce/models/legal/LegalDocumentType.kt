/*
 * Enumerates legal document kinds, pairing each document name with a phrase key for its page
 * title.
 */
package com.ixtatia.sdk.ecommerce.models.legal

enum class LegalDocumentType(val documentName: String, val phraseKey: String) {
    REVOCATION(documentName = "revocation", phraseKey = "legal_revocation_pageTitle"),
    TERMS_AND_CONDITIONS(documentName = "terms-and-conditions", phraseKey = "legal_termsAndConditions_pageTitle"),
    USER_AGREEMENTS(documentName = "legal", phraseKey = ""),
    PAYMENT(documentName = "payment", phraseKey = "legal_payment_pageTitle"),
    PRIVACY(documentName = "privacy", phraseKey = "legal_privacy_pageTitle");

    companion object {
        /**
         * Exact, case-sensitive match on documentName that returns null when nothing matches; for
         * example "privacy" yields PRIVACY, but "Privacy" yields null.
         */
        fun fromUrl(url: String): LegalDocumentType? = values().firstOrNull { it.documentName == url }
    }
}
