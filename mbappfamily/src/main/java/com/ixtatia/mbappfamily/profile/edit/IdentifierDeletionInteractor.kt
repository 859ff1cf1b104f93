package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * The Interactor for the identifier deletion wizard. Encapsulates the business logic and sends the requests to the server.
 *
 * @property userDataRepository Interface for communicating with the server.
 *
 * @constructor Creates the interactor.
 */
abstract class IdentifierDeletionInteractor(private val userDataRepository: UserDataRepository) {

    /**
     * Drives the enabled state of the delete button.
     */
    abstract fun isDeleteActionPossible(): Boolean

    /**
     * Builds the user sent to the server, with the subclass's identifier cleared.
     */
    abstract fun updateUser(): User

    /**
     * True when a contact preference relies on this identifier. Deletion is then refused before
     * any prompt.
     */
    abstract fun hasDependingCommunicationChannel():Boolean

    /**
     * Contains property for generic handling of identifier
     */
    companion object{
        /**
         * Value that marks a cleared identifier in the update request.
         */
        const val EMPTY_STRING = ""
    }

    /**
     * Deletes the identifier from user profile
     *
     * @return result of the update request, holding the updated User on success
     */
    suspend fun deleteIdentifier(): AsyncResult<User, ResponseError<out RequestError>> = userDataRepository
        .updateUserAwait(updateUser())
        .onSuccess {
            MBLoggerKit.d("Successfully deleted identifier from profile.")
        }
        .onFailure {
            // Logging only. Success and failure both reach the caller unchanged.
            MBLoggerKit.re("Failed to delete identifier from profile.",it)
        }
}
