/*
 * Builds a SoeUserAgreement from one agreement entry of the API response. It copies the entry's
 * fields in constructor order and hands the acceptance state to
 * AgreementAcceptanceCodoStateMapper, so unknown or missing states arrive as UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseCODOInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

internal object CodoUserAgreementMapper :
    ApiToDomainMapper<ApiAgreementsResponseCODOInner, SoeUserAgreement> {

    /**
     * A missing document locale becomes an empty string rather than null. The three arguments
     * after it are always null for entries mapped here.
     */
    override fun mapToDomain(input: ApiAgreementsResponseCODOInner): SoeUserAgreement =
        SoeUserAgreement(
            input.documentId,
            input.href,
            input.version,
            input.position,
            input.displayName,
            input.documentLocale ?: "",
            null,
            null,
            null,
            AgreementAcceptanceCodoStateMapper.mapToDomain(input.acceptanceState),
            input.isGeneralUserAgreement,
            input.checkBoxText,
            input.titleText
        )
}
