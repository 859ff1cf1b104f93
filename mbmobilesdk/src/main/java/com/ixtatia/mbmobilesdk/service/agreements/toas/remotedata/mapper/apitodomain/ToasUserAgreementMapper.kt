/*
 * Converts one API legal document into a ToasUserAgreement. It copies the document's id, link,
 * version and display name, and hands the acceptance state to AgreementAcceptanceToasStateMapper.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLegalDocument
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

internal object ToasUserAgreementMapper :
    ApiToDomainMapper<ApiLegalDocument, ToasUserAgreement> {
    override fun mapToDomain(input: ApiLegalDocument): ToasUserAgreement {
        // Subsystem is always TOAS and content type always UNKNOWN, whatever the document holds,
        // while a null or unmapped acceptance state becomes UNKNOWN.
        return ToasUserAgreement(
            documentId = input.documentId,
            originalUrl = input.href,
            documentVersion = input.version,
            displayName = input.displayName,
            subsystem = AgreementsSubsystem.TOAS,
            acceptedByUser = AgreementAcceptanceToasStateMapper.mapToDomain(input.acceptanceState),
            contentType = UserAgreementContentType.UNKNOWN
        )
    }
}
