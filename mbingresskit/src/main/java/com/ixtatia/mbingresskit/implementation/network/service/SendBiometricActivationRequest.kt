/*
 * Builds the biometric activation body and sends it with the JWT and country code, returning the
 * raw Retrofit response.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.UserBiometricState
import com.ixtatia.mbingresskit.implementation.network.model.biometric.UserBiometricActivationStateRequest
import com.ixtatia.mbingresskit.implementation.network.model.biometric.UserBiometricApiState
import retrofit2.Response

internal suspend fun RetrofitUserService.sendBiometricActivationRequest(
    jwtToken: String,
    countryCode: String,
    currentPin: String?,
    userBiometricState: UserBiometricState
): Response<Unit> {

    return api.sendBiometricActivation(
        jwtToken,
        countryCode,
        UserBiometricActivationStateRequest(
            currentPin = currentPin ?: "",
            userState = UserBiometricApiState.forName(userBiometricState.name)
        )
    )
}
