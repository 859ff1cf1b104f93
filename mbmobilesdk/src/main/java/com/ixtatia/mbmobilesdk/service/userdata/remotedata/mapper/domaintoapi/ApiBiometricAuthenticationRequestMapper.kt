/*
 * Turns the domain biometric state into the action enum that the biometric authentication request
 * body carries.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState

object ApiBiometricAuthenticationRequestMapper :
    DomainToApiMapper<UserBiometricState, ApiUserBiometricAuthenticationRequestBody.Action> {
    override fun mapToApi(input: UserBiometricState): ApiUserBiometricAuthenticationRequestBody.Action {
        // This when has no else branch, so a new UserBiometricState constant stops compilation
        // until it is mapped here.
        return when (input) {
            UserBiometricState.ENABLED -> ApiUserBiometricAuthenticationRequestBody.Action.ENABLED
            UserBiometricState.DISABLED -> ApiUserBiometricAuthenticationRequestBody.Action.DISABLED
        }
    }
}
