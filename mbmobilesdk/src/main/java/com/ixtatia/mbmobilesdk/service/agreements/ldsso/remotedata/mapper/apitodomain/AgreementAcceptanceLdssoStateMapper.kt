/*
 * Translates the LDSSO API acceptance state, which may be null, into the shared domain acceptance
 * state through a fixed lookup table. Three API values have a domain counterpart, and any other
 * value, including null, becomes UNKNOWN, so callers always receive a non-null state.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseLDSSOInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState

/**
 *
 * Mapper mapping API to domain object.
 *
 * mapping enums with default
 */

internal object AgreementAcceptanceLdssoStateMapper:
    ApiToDomainMapper<ApiAgreementsResponseLDSSOInner.AcceptanceState?, AgreementAcceptanceState> {

    /**
     * Any API constant left out of this table maps to UNKNOWN in mapToDomain rather than failing.
     */
    private val map: Map<ApiAgreementsResponseLDSSOInner.AcceptanceState, AgreementAcceptanceState> = mapOf(
        ApiAgreementsResponseLDSSOInner.AcceptanceState.ACCEPTED to AgreementAcceptanceState.ACCEPTED,
        ApiAgreementsResponseLDSSOInner.AcceptanceState.REJECTED to AgreementAcceptanceState.REJECTED,
        ApiAgreementsResponseLDSSOInner.AcceptanceState.UNSEEN_VIA_RISINGSTARS to AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS
    )


    override fun mapToDomain(input: ApiAgreementsResponseLDSSOInner.AcceptanceState?): AgreementAcceptanceState {
        // The map holds no null key, so a null input misses the lookup just like an unlisted
        // constant: for example, null gives UNKNOWN and REJECTED gives REJECTED.
        return map[input] ?: AgreementAcceptanceState.UNKNOWN
    }
}
