/*
 * Wraps the username, country code and nonce into a LoginUserRequest and posts it through
 * api.sendTan, returning the Retrofit response for the executor.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.network.model.pin.LoginUserRequest
import com.ixtatia.mbingresskit.implementation.network.model.pin.LoginUserResponse
import retrofit2.Response

internal suspend fun RetrofitUserService.sendTanRequest(
    userName: String,
    countryCode: String,
    nonce: String
): Response<LoginUserResponse> =
    api.sendTan(
        LoginUserRequest(
            userName = userName,
            countryCode = countryCode,
            locale = headerService.networkLocale,
            nonce = nonce
        )
    )
