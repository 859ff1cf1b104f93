package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * updateEmail and updateMobilePhoneNumber return nothing. Unlike the two AsyncResult methods, they
 * give callers no result value to check.
 */
interface UpdateUserInteractor {

    suspend fun updateEmail(email: String)

    suspend fun updateMobilePhoneNumber(mobilePhone: String)

    suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * On success this yields a User, which callers can use in place of the one they sent.
     */
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>>

}
