/*
 * Updates a user through the repository from MBIngressKit and reports the result to the given
 * callback: the updated user on success, the error on failure.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class ContactInteractorImpl : ContactInteractor {

    override suspend fun updateUser(user: User, callback: ContactInteractor.Callback) {
        MBIngressKit.userDataRepository().updateUserAwait(user).onSuccess {
            MBLoggerKit.d("Updated user: $it.")
            callback.notifyUpdated(it)
        }.onFailure {
            // Every failure, whatever its kind, goes to notifyUserInputError.
            MBLoggerKit.re("Failed to updated user.", it)
            callback.notifyUserInputError(it)
        }
    }


}
