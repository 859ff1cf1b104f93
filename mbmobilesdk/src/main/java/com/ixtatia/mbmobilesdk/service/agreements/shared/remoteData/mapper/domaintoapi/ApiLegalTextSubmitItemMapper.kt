/*
 * Converts one domain agreement update into the API item for submitting legal texts. It copies the
 * agreement ID, version ID, accepted flag and locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLegalTextSubmitItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate

internal object ApiLegalTextSubmitItemMapper :
    DomainToApiMapper<UserAgreementUpdate, ApiLegalTextSubmitItem> {
    /**
     * The arguments are positional, so their order must match the parameter order of the
     * ApiLegalTextSubmitItem constructor.
     */
    override fun mapToApi(input: UserAgreementUpdate): ApiLegalTextSubmitItem =
        ApiLegalTextSubmitItem(
            input.userAgreementId,
            input.versionId,
            input.accepted,
            input.locale
        )
}
