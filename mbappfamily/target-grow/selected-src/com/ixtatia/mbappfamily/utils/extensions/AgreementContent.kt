package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.registration.model.AgreementTag
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

fun AgreementCaption.toDisplayableCaption(text: String): DisplayableAgreementCaption {
    // A null entries map yields an empty tag list.
    val tags = content.entries?.map { it.toTag() }.orEmpty()
    return DisplayableAgreementCaption(
        text,
        tags
    )
}

fun AgreementCheckbox.toDisplayableCheckbox(id: Int, text: String): DisplayableAgreementCheckbox {
    val required = consentRequired
    // As with captions, null entries give no tags.
    val tags = content.entries?.map { it.toTag() }.orEmpty()
    return DisplayableAgreementCheckbox(
        id,
        text,
        required,
        tags
    )
}

/**
 * Pairs each entry's display name with the document it points to.
 */
private fun AgreementContent.Entry.toTag(): AgreementTag = AgreementTag(
    this.displayName,
    this.documentId
)
