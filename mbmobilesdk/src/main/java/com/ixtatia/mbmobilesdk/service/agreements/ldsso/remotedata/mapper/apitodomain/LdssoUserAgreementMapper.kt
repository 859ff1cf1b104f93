/*
 * Builds an LdssoUserAgreement from one API agreement entry. Each field is copied across under its
 * domain name, and only the acceptance state goes through AgreementAcceptanceLdssoStateMapper.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseLDSSOInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

/**
 *
 * Mapper mapping API to domain object.
 *
 * These mapper are used to map the generated data classes into internal domain classes
 */

internal object LdssoUserAgreementMapper:
    ApiToDomainMapper<ApiAgreementsResponseLDSSOInner, LdssoUserAgreement> {

    override fun mapToDomain(input: ApiAgreementsResponseLDSSOInner): LdssoUserAgreement {
        // The id becomes documentId and href becomes originalUrl; a null or unlisted
        // acceptanceState still yields UNKNOWN in acceptedByUser, so the domain object always
        // carries an acceptance value.
        return LdssoUserAgreement(
            documentId = input.id,
            originalUrl = input.href,
            documentVersion = input.version,
            displayName = input.displayName,
            documentLocale = input.documentLocale,
            acceptedByUser = AgreementAcceptanceLdssoStateMapper.mapToDomain(input.acceptanceState),
            implicitConsent = input.implicitConsent,
            position = input.position,
        )
    }
}
