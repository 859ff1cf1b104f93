package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface RequestTanInteractor {
    /**
     * Success carries no data; a failure carries the response error.
     */
    suspend fun requestTan(userName: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
