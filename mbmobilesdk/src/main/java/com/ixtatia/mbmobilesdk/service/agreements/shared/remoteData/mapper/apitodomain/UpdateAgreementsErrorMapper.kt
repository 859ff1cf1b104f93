/*
 * Builds the domain error for a terms-of-use submit item from one API response item. The error
 * code is delegated to UpdateAgreementsErrorCodeMapper.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError

internal object UpdateAgreementsErrorMapper :
    ApiToDomainMapper<ApiSubmitTermsOfUsePartialContentResponseItems, UpdateAgreementsError> {

    /**
     * The IDs of agreements whose approvals failed are passed through as given. A missing
     * allSubmitsHaveFailed counts as false, so the error reads as partial rather than total.
     */
    override fun mapToDomain(
        input: ApiSubmitTermsOfUsePartialContentResponseItems
    ): UpdateAgreementsError =
        UpdateAgreementsError(
            UpdateAgreementsErrorCodeMapper.mapToDomain(input.errorCode),
            input.userAgreementIDsOfUnsuccessfullySetApprovals,
            input.allSubmitsHaveFailed ?: false
        )
}
