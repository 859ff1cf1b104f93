package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * Agreement content including the [caption] and the [entries].
 */
data class AgreementContent(
    val caption: String?,
    val entries: List<Entry>?
) {

    /**
     * Agreement entry for differentiating the [documentId] and the [displayName] of this entry.
     */
    data class Entry(
        val documentId: String,
        val displayName: String
    )
}
