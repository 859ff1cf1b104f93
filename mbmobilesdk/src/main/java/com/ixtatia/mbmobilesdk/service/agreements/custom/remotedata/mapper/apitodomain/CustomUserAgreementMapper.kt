/*
 * Builds a CustomUserAgreement from one API agreement entry, copying most fields directly and
 * renaming them to the domain vocabulary. The version is turned into text with toString, and null
 * locale, country and app id become empty strings. The acceptance state is delegated to
 * AgreementAcceptanceCustomStateMapper, which turns unmapped states into UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseCUSTOMInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement

/**
 * Mapper for mapping the [ApiAgreementsResponseCUSTOMInner] object to the corresponding domain object
 * [CustomUserAgreement].
 */
object CustomUserAgreementMapper : ApiToDomainMapper<ApiAgreementsResponseCUSTOMInner, CustomUserAgreement> {

    /**
     * Comparing implicitConsent with true makes a missing (null) value read as false. The orEmpty
     * calls mean the domain object never holds null for locale, country or app id.
     */
    override fun mapToDomain(input: ApiAgreementsResponseCUSTOMInner) =
        CustomUserAgreement(
            documentId = input.id,
            originalUrl = input.href,
            documentVersion = input.version.toString(),
            displayName = input.displayName,
            documentLocale = input.locale.orEmpty(),
            countryCode = input.country.orEmpty(),
            acceptedByUser = AgreementAcceptanceCustomStateMapper.mapToDomain(input.acceptanceState),
            appId = input.appId.orEmpty(),
            displayOrder = input.position,
            category = input.category,
            displayLocation = input.displayLocation,
            implicitConsent = input.implicitConsent == true
        )
}
