package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.network.model.user.UserResponse

/**
 * Implementation for a [User] object loading request
 *
 * The implementation utilizes a Coroutine call to fetch
 * the response for the call
 *
 * @param service An instance of the [RetrofitUserService] which is used for
 * API communication
 *
 * @param jwtToken A json web token which is used for authorization
 */
internal class LoadUserRequest(
    private val service: RetrofitUserService,
    private val jwtToken: String
) : suspend () -> UserResponse {
    /**
     * Returns the raw UserResponse; converting it and handling errors are left to whoever executes
     * this request.
     */
    override suspend fun invoke(): UserResponse = service.api.fetchUserData(jwtToken)
}
