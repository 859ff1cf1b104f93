/*
 * Converts an ApiLoginResponse into domain LoginCredentials by passing its username and isEmail
 * fields positionally to the constructor. Nothing is validated or given a default here.
 */
package com.ixtatia.mbmobilesdk.service.tan.network.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLoginResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

object LoginCredentialMapper : ApiToDomainMapper<ApiLoginResponse, LoginCredentials> {

    override fun mapToDomain(input: ApiLoginResponse): LoginCredentials {
        with(input) {
            return LoginCredentials(username, isEmail)
        }
    }

}
