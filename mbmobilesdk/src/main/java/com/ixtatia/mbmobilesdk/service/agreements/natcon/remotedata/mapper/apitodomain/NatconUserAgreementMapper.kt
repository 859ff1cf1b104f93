/*
 * Converts one NATCON document entry from the API response into a NatconUserAgreement, copying
 * most fields directly and handing the acceptance state to AgreementAcceptanceNatconStateMapper.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseNATCONV1DocumentsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement

internal object NatconUserAgreementMapper : ApiToDomainMapper<ApiAgreementsResponseNATCONV1DocumentsInner, NatconUserAgreement> {

    /**
     * filePath is always null on this path, and a null documentLocale becomes an empty string, so
     * the domain locale is never null.
     */
    override fun mapToDomain(input: ApiAgreementsResponseNATCONV1DocumentsInner): NatconUserAgreement = NatconUserAgreement(
        documentId = input.termsId,
        originalUrl = input.href,
        documentLocale = input.documentLocale.orEmpty(),
        filePath = null,
        acceptedByUser = AgreementAcceptanceNatconStateMapper.mapToDomain(input.acceptanceState),
        text = input.text,
        mandatory = input.isMandatory,
        position = input.position,
        language = input.language)
}
