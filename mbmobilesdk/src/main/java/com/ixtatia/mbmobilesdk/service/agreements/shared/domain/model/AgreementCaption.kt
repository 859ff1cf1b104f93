package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * Agreement caption where [content] is the related content.
 */
data class AgreementCaption(
    val content: AgreementContent
)
