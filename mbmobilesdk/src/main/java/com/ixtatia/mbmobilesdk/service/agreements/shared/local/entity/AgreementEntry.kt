/*
 * Names a document, linked by nullable ids to a caption or checkbox; id defaults to 0.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class AgreementEntry(
    val id: Int = 0,
    val agreementCaptionId: String? = null,
    val agreementCheckboxId: String? = null,
    val displayName: String,
    val documentId: String
)
