/*
 * Sets, changes and resets the user's PIN through a pin repository, logging each outcome and
 * shaping the errors callers receive. setPin reloads the user after a successful set. If the set
 * fails during assignment, setPin reloads the user again and lets the user's pin state decide the
 * result. changePin turns HTTP failures into ChangePinError cases. resetPin passes the repository
 * result through unchanged.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.utils.extensions.mapError
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.isPinSet

class UpdatingUserPinActionInteractor(
    private val userDataRepository: UserDataRepository,
    private val userPinRepository: UserPinRepository
) : UserPinActionInteractor {

    override suspend fun setPin(
        pin: String,
        pinCategory: PinCategory
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userPinRepository.setPinAwait(pin)
            .onSuccessContinue {
                MBLoggerKit.d("Successfully set pin, fetching user.")
                // Runs only after the set succeeds, and its result becomes the result of the
                // chain.
                userDataRepository.fetchUserAwait()
            }
            .mapErrorResult { responseError ->
                MBLoggerKit.re("Failed to set pin.", responseError)
                // Outside ASSIGNMENT the original error goes back unchanged. In ASSIGNMENT a
                // failed set still ends in success if the reloaded user reports a pin set.
                if (pinCategory != PinCategory.ASSIGNMENT) {
                    AsyncResult.Error(responseError)
                } else {
                    MBLoggerKit.d("In assignment. Fetching user to re-check pin state.")
                    loadUserAndCheckPinState(responseError)
                }
            }

    override suspend fun changePin(oldPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        userPinRepository.changePinAwait(oldPin, newPin)
            .onSuccess { MBLoggerKit.d("Successfully changed pin.") }
            .mapError { responseError ->
                MBLoggerKit.re("Failed to change pin.", responseError)
                // The result is rewrapped as a ResponseError, so callers match on its
                // requestError. For example, Forbidden becomes WrongPin and TooManyRequests
                // becomes UserBlocked. Any other error is wrapped in UnknownError, which keeps the
                // original response error.
                ResponseError.requestError(
                    when (responseError.requestError) {
                        is HttpError.Forbidden -> UserPinActionInteractor.ChangePinError.WrongPin
                        is HttpError.TooManyRequests -> UserPinActionInteractor.ChangePinError.UserBlocked
                        else -> UserPinActionInteractor.ChangePinError.UnknownError(responseError)
                    }
                )
            }

    override suspend fun resetPin(): AsyncResult<Unit, ResponseError<out RequestError>> {
        // onSuccess and onFailure only log here, so the caller gets the repository's result as it
        // was.
        return userPinRepository.resetPinAwait()
            .onSuccess { MBLoggerKit.d("Pin successfully reset.") }
            .onFailure { responseError ->
                MBLoggerKit.re("Failed to reset pin.", responseError)
            }
    }

    // Succeeds if the freshly fetched user has a pin set, otherwise fails with the given error.
    private suspend fun loadUserAndCheckPinState(
        originalError: ResponseError<out RequestError>
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataRepository.fetchUserAwait().getOrNull()?.let { user ->
            if (user.isPinSet()) {
                MBLoggerKit.d("Pin is set.")
                AsyncResult.Success(Unit)
            } else {
                MBLoggerKit.e("Pin is not set. Failing with original error.")
                AsyncResult.Error(originalError)
            }
        } ?: run {
            // The fetch failure itself is not returned, so the caller only ever sees the original
            // set-pin error.
            MBLoggerKit.e("Failed to fetch user.")
            AsyncResult.Error(originalError)
        }
}
