/*
 * Maps one registration agreement decision into the legal-text item that
 * ApiCreateUserDataRequestMapper places in its toasConsents list.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLegalTextSubmitItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdate

object ApiLegalTextSubmitItemMapper : DomainToApiMapper<RegistrationUserAgreementUpdate, ApiLegalTextSubmitItem> {

    override fun mapToApi(input: RegistrationUserAgreementUpdate): ApiLegalTextSubmitItem {
        // userAgreementId becomes documentId, versionId becomes version, accepted becomes
        // acceptanceState and locale becomes acceptedLocale.
        return ApiLegalTextSubmitItem(
            documentId = input.userAgreementId,
            version = input.versionId,
            acceptanceState = input.accepted,
            acceptedLocale = input.locale
        )
    }
}
