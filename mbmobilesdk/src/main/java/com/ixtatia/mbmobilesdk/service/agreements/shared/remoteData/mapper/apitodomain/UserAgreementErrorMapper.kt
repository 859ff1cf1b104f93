/*
 * Wraps the error of an API agreements error with subsystem into the domain UserAgreementsError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsErrorWithSubsystem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementsError

internal object UserAgreementErrorMapper :
    ApiToDomainMapper<ApiAgreementsErrorWithSubsystem, UserAgreementsError> {

    /**
     * Only input.error is read, so no other field of the API object reaches the domain error.
     */
    override fun mapToDomain(input: ApiAgreementsErrorWithSubsystem): UserAgreementsError {
        return UserAgreementsError(input.error)
    }
}
