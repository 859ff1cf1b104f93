/*
 * Turns one checkbox of the V2 TOAS agreements response into a domain checkbox. It builds its
 * AgreementContent the same way as the caption mapper and adds a consent-required flag.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseTOASV2CheckboxesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

internal object AgreementCheckboxMapper :
    ApiToDomainMapper<ApiAgreementsResponseTOASV2CheckboxesInner, AgreementCheckbox> {
    override fun mapToDomain(input: ApiAgreementsResponseTOASV2CheckboxesInner): AgreementCheckbox {
        val texts = AgreementContent(
            caption = input.caption,
            entries = input.texts.map {
                AgreementContent.Entry(
                    documentId = it.documentId,
                    displayName = it.displayName
                )
            }
        )


        // A missing consentRequired value becomes false, so the domain flag is never null.
        return AgreementCheckbox(input.consentRequired ?: false, texts)
    }
}
