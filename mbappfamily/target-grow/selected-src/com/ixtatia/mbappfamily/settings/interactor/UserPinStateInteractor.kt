package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Interactor for all things regarding the PIN state of a user account.
 */
interface UserPinStateInteractor {

    /**
     * Fetches the user profile from backend and checks if a PIN has been set.
     *
     * @return true if a pin has been set, otherwise false
     */
    suspend fun checkUserPinState(): AsyncResult<Boolean, ResponseError<out RequestError>>
}
