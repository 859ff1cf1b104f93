/*
 * Decides whether the account has a PIN by fetching the user from the repository and applying
 * isPinSet to the result.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.isPinSet

class UserPinStateInteractorImpl(
    private val userDataRepository: UserDataRepository
) : UserPinStateInteractor {

    override suspend fun checkUserPinState(): AsyncResult<Boolean, ResponseError<out RequestError>> {
        // The error side stays a ResponseError, so a failed fetch reaches the caller as an error
        // rather than being reported as false.
        return userDataRepository.fetchUserAwait().map { it.isPinSet() }
    }
}
