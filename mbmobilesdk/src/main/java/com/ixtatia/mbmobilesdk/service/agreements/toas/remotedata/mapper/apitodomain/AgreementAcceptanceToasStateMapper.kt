/*
 * Translates a legal document's API acceptance state into the domain acceptance state through a
 * fixed lookup table that falls back to UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLegalDocument
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState

internal object AgreementAcceptanceToasStateMapper :
    ApiToDomainMapper<ApiLegalDocument.AcceptanceState?, AgreementAcceptanceState> {
    private val map = mapOf(
        ApiLegalDocument.AcceptanceState.ACCEPTED to AgreementAcceptanceState.ACCEPTED,
        ApiLegalDocument.AcceptanceState.REJECTED to AgreementAcceptanceState.REJECTED,
        ApiLegalDocument.AcceptanceState.UNSEEN_VIA_RISINGSTARS to AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS
    )

    override fun mapToDomain(input: ApiLegalDocument.AcceptanceState?): AgreementAcceptanceState {
        // A null input, or any API state absent from the table, gives UNKNOWN rather than an
        // error.
        return map[input] ?: AgreementAcceptanceState.UNKNOWN
    }
}
