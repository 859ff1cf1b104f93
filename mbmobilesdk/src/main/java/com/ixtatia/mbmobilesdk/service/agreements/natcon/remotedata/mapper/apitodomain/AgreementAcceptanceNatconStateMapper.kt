/*
 * Turns the nullable NATCON API acceptance state into the shared domain AgreementAcceptanceState
 * through a fixed lookup table, so callers only ever receive domain values and never the generated
 * API enum.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseNATCONV1DocumentsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState

internal object AgreementAcceptanceNatconStateMapper :
    ApiToDomainMapper<ApiAgreementsResponseNATCONV1DocumentsInner.AcceptanceState?, AgreementAcceptanceState> {

    /**
     * Only these three API constants get a specific domain value; if the generated enum gains a
     * constant, it needs an entry here to be told apart from the fallback.
     */
    private val map: Map<ApiAgreementsResponseNATCONV1DocumentsInner.AcceptanceState, AgreementAcceptanceState> =
        mapOf(
            ApiAgreementsResponseNATCONV1DocumentsInner.AcceptanceState.ACCEPTED to AgreementAcceptanceState.ACCEPTED,
            ApiAgreementsResponseNATCONV1DocumentsInner.AcceptanceState.REJECTED to AgreementAcceptanceState.REJECTED,
            ApiAgreementsResponseNATCONV1DocumentsInner.AcceptanceState.UNSEEN_VIA_RISINGSTARS to AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS,
        )

    // Missing or unmapped states fall back to UNKNOWN
    override fun mapToDomain(input: ApiAgreementsResponseNATCONV1DocumentsInner.AcceptanceState?): AgreementAcceptanceState =
        map[input] ?: AgreementAcceptanceState.UNKNOWN
}
