package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * IdentifierDeletionInteractor implementation specific to handle mobile phone number removal from User data
 *
 * @property user User containing all used information
 *
 * @param userDataRepository Interface for communicating with the server.
 *
 */
class MobilePhoneIdentifierDeletionInteractor(
    private val user: User,
    userDataRepository: UserDataRepository
) : IdentifierDeletionInteractor(userDataRepository) {

    /**
     * The mobile phone number can only be removed when one exists and the email is verified.
     */
    override fun isDeleteActionPossible(): Boolean =
        !user.mobilePhone.isNullOrBlank() && user.emailVerified

    /**
     * Clears only the mobile phone number, to an empty string rather than null, and keeps every
     * other field of the user.
     */
    override fun updateUser(): User = user.copy(mobilePhone = EMPTY_STRING)

    /**
     * SMS contact depends on the mobile phone number, and so does phone contact when there is no
     * landline number; either blocks deletion.
     */
    override fun hasDependingCommunicationChannel(): Boolean {
        return user.communicationPreference.contactBySms == true ||
            (user.communicationPreference.contactByPhone == true && user.landlinePhone.isNullOrBlank())
    }
}
