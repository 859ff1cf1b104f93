package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * IdentifierDeletionInteractor implementation specific to handle email removal from User data
 *
 * @property user User containing all used information
 *
 * @param userDataRepository Interface for communicating with the server.
 *
 */
class EmailIdentifierDeletionInteractor(
    private val user: User,
    userDataRepository: UserDataRepository
) : IdentifierDeletionInteractor(userDataRepository) {

    /**
     * The email can only be removed when one exists and the mobile phone is verified.
     */
    override fun isDeleteActionPossible(): Boolean =
        !user.email.isNullOrBlank() && user.mobileVerified

    /**
     * Clears only the email, to an empty string rather than null, and keeps every other field of
     * the user.
     */
    override fun updateUser(): User = user.copy(email = EMPTY_STRING)

    /**
     * Mail contact depends on the email, so it blocks deletion.
     */
    override fun hasDependingCommunicationChannel(): Boolean {
        return user.communicationPreference.contactByMail == true
    }
}
