/*
 * Turns one checkbox entry of the TOAS agreements response into a domain caption. It copies the
 * caption text and, for each linked document, its id and display name into an AgreementContent.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseTOASCheckboxesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

internal object AgreementCaptionMapper :
    ApiToDomainMapper<ApiAgreementsResponseTOASCheckboxesInner, AgreementCaption> {
    override fun mapToDomain(input: ApiAgreementsResponseTOASCheckboxesInner): AgreementCaption {
        val texts = AgreementContent(
            caption = input.caption,
            entries = input.texts.map {
                AgreementContent.Entry(
                    documentId = it.documentId,
                    displayName = it.displayName
                )
            }
        )
        return AgreementCaption(texts)
    }
}
