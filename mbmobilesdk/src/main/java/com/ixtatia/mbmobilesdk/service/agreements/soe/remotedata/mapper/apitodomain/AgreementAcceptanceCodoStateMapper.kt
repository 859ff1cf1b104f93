/*
 * Translates the nullable API acceptance state of an agreement into the shared domain acceptance
 * state by looking it up in a fixed table of three known values.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseCODOInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState

internal object AgreementAcceptanceCodoStateMapper : ApiToDomainMapper<ApiAgreementsResponseCODOInner.AcceptanceState?, AgreementAcceptanceState> {

    private val map = mapOf(
        ApiAgreementsResponseCODOInner.AcceptanceState.ACCEPTED to AgreementAcceptanceState.ACCEPTED,
        ApiAgreementsResponseCODOInner.AcceptanceState.REJECTED to AgreementAcceptanceState.REJECTED,
        ApiAgreementsResponseCODOInner.AcceptanceState.UNSEEN_VIA_RISINGSTARS to AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS
    )

    /**
     * A null input, or any API value not listed in the table, yields UNKNOWN instead of throwing,
     * so every input maps to some domain state.
     */
    override fun mapToDomain(input: ApiAgreementsResponseCODOInner.AcceptanceState?) = map[input] ?: AgreementAcceptanceState.UNKNOWN
}
