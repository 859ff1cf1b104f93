/*
 * Builds the domain OneDoC agreement from the API response by copying showDoc and linkoutUrl and
 * mapping each data usage scope in turn.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseOneDoc
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement

internal object OneDoCUserAgreementMapper : ApiToDomainMapper<ApiAgreementsResponseOneDoc, OneDoCUserAgreement> {
    override fun mapToDomain(input: ApiAgreementsResponseOneDoc): OneDoCUserAgreement {
        // The arguments are positional, so their order must match the OneDoCUserAgreement
        // constructor. A null scope list stays null rather than becoming empty.
        return OneDoCUserAgreement(
                input.showDoc,
                input.linkoutUrl,
                input.dataUsageScopes?.map {
                    ApiOneDoCDataUsageScopeMapper.mapToDomain(it)
                }
        )
    }
}
