/*
 * Translates the API acceptance state of a custom agreement into the domain
 * AgreementAcceptanceState through a fixed lookup table. The three states listed in the table map
 * one to one, and every other value becomes UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseCUSTOMInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState

/**
 * Mapper to map the [ApiAgreementsResponseCUSTOMInner.AcceptanceState] into the domain representation
 * [AgreementAcceptanceState].
 */
object AgreementAcceptanceCustomStateMapper : ApiToDomainMapper<ApiAgreementsResponseCUSTOMInner.AcceptanceState,
    AgreementAcceptanceState> {

    /**
     * Only ACCEPTED, REJECTED and UNSEEN_VIA_RISINGSTARS have entries. The last one maps to a
     * domain constant spelled UNSEEN_VIA_RISING_STARS.
     */
    private val acceptanceStateApiToDomainMap = mapOf(
        Pair(ApiAgreementsResponseCUSTOMInner.AcceptanceState.ACCEPTED, AgreementAcceptanceState.ACCEPTED),
        Pair(ApiAgreementsResponseCUSTOMInner.AcceptanceState.REJECTED, AgreementAcceptanceState.REJECTED),
        Pair(ApiAgreementsResponseCUSTOMInner.AcceptanceState.UNSEEN_VIA_RISINGSTARS, AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS)
    )

    override fun mapToDomain(input: ApiAgreementsResponseCUSTOMInner.AcceptanceState): AgreementAcceptanceState {
        // Any API state missing from the table resolves to UNKNOWN instead of throwing, so an
        // unexpected server value still yields a usable domain state.
        return acceptanceStateApiToDomainMap[input] ?: AgreementAcceptanceState.UNKNOWN
    }
}
