package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Used interface to connect the business module with UI logic
 */
interface ContactInteractor {
    /**
     * @param user updated user to be send to server
     * @param callback callbacks for the current status of the update
     */
    suspend fun updateUser(user: User, callback: Callback)

    /**
     * Callback to communicate the changes of the multiple states of this use case to the outside
     * world like a ViewModel
     */
    interface Callback {
        /**
         * [user] was updated successfully
         */
        fun notifyUpdated(user: User)

        /**
         * An error occurred on update, which should be shown to the user
         */
        fun notifyUserInputError(error: ResponseError<RequestError>)

        /**
         * Something unexpected occurred
         */
        fun notifyDefaultError(error: ResponseError<RequestError>)
    }
}
