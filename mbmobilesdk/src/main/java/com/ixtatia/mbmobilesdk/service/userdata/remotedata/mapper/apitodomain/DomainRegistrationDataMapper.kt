/*
 * Copies the created account's username and id from the registration response into
 * RegistrationData, with no checks or defaults.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData

object DomainRegistrationDataMapper : ApiToDomainMapper<ApiCreateUserDataResponse, RegistrationData> {
    /**
     * The API's username becomes userName, and id becomes userId.
     */
    override fun mapToDomain(input: ApiCreateUserDataResponse): RegistrationData =
        RegistrationData(userName = input.username, userId = input.id)
}
