package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * On a 404 the user is logged out and the error is returned.
 * On any other error the locally cached user is returned, if there is one.
 */
internal class LoadUserFallback(private val repository: UserDataRepositoryImpl) :
        suspend (ResponseError<out RequestError>) -> AsyncResult<User, ResponseError<out RequestError>> {
    override suspend fun invoke(error: ResponseError<out RequestError>): AsyncResult<User, ResponseError<out RequestError>> {
        // A cached user is never returned for a 404, even if one is stored.
        return if (error.requestError is HttpError.NotFound) {
            MBMobileSDK.logoutOnUserDataError()
            AsyncResult.Error(error)
        } else {
            // A null read means no cached user, and then the original backend error is passed
            // through unchanged.
            repository.userLocalDataSource.read()?.let { user -> AsyncResult.Success(user) }
                ?: AsyncResult.Error(error)
        }
    }
}
