/*
 * Turns the nullable error code of a failed terms-of-use submit item into the domain error code by
 * matching enum constant names. Null or unmatched codes become UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsErrorCode

internal object UpdateAgreementsErrorCodeMapper :
    ApiToDomainMapper<ApiSubmitTermsOfUsePartialContentResponseItems.ErrorCode?, UpdateAgreementsErrorCode> {
    /**
     * Built once from every domain constant, keyed by name. If a constant is renamed on one side
     * only, that code maps to UNKNOWN.
     */
    private val map: Map<String, UpdateAgreementsErrorCode> =
        UpdateAgreementsErrorCode.values().associateBy { it.name }

    override fun mapToDomain(
        input: ApiSubmitTermsOfUsePartialContentResponseItems.ErrorCode?
    ): UpdateAgreementsErrorCode {
        return if (input == null) {
            UpdateAgreementsErrorCode.UNKNOWN
        } else {
            // An API name with no domain counterpart yields UNKNOWN rather than throwing, as
            // valueOf would.
            map[input.name] ?: UpdateAgreementsErrorCode.UNKNOWN
        }
    }
}
