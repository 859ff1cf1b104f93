/*
 * Applies profile edits for one vehicle identifier. User and adaption-value updates suspend on the
 * user data repository and hand its result straight back to the caller. Phone and email changes
 * are instead launched on the interactor's own scope, and their outcome is only logged.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The default scope runs on the IO dispatcher with a SupervisorJob, so one failed launch does not
 * cancel the others or the scope.
 */
internal class UpdateUserInteractorImpl(
    private val finOrVin: String,
    private val userDataRepository: UserDataRepository,
    private val serviceRepository: VehicleServiceRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : UpdateUserInteractor {

    /**
     * The caller gets the repository's AsyncResult unchanged, with no mapping or logging here.
     */
    override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRepository.updateUserAwait(user)
    }

    override suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>> {
        val adaptionValues = user.adaptionValues
        // Only the adaption values and the user's unit of length are sent; the rest of the user
        // object is not.
        return userDataRepository.updateAdaptionValuesAwait(adaptionValues, user.unitPreferences.unitOfLength)
    }

    override suspend fun updateMobilePhoneNumber(mobilePhone: String) {
        // The call returns once the coroutine is launched, without waiting for the request, so the
        // caller never learns whether it failed.
        scope.launch {
            serviceRepository.updatePrerequisitesStateAwait(finOrVin, mobilePhone = mobilePhone)
                .onSuccessContinue { MBLoggerKit.d("Successfully sent mobile phone: $mobilePhone as new mobile phone number.") }
                .onFailureContinue {
                    // A failure is passed with its error to the logger's re extension and not
                    // rethrown.
                    MBLoggerKit.re("Failed to send mobile phone: $mobilePhone as new mobile phone number.", it)
                }
        }
    }

    override suspend fun updateEmail(email: String) {
        // The email is handled the same way as the phone number: launched, not awaited, and only
        // logged on success or failure.
        scope.launch {
            serviceRepository.updatePrerequisitesStateAwait(finOrVin, email = email)
                .onSuccessContinue { MBLoggerKit.d("Successfully sent email: $email as new email address.") }
                .onFailureContinue { MBLoggerKit.re("Failed to send email: $email as new email address.", it) }
        }
    }

    private class NoAdaptionValuesError : RequestError
}
