package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface DeleteUserInteractor {
    /**
     * Suspends until deletion finishes; the result carries either Unit or a response error.
     */
    suspend fun deleteUser(user: User): AsyncResult<Unit,
            ResponseError<out RequestError>>
}
