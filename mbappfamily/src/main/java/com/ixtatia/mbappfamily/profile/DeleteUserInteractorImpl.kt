/*
 * Deletes a user by delegating to the injected UserDataRepository and returning its AsyncResult
 * unchanged, so callers handle success and failure themselves.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class DeleteUserInteractorImpl(private val userDataRepository: UserDataRepository):DeleteUserInteractor{
    override suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<out RequestError>> =
            userDataRepository.deleteUserAwait(user)

}
