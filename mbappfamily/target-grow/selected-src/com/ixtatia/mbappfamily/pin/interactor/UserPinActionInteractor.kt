package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Interface for user pin actions like setting, changing and resetting.
 */
interface UserPinActionInteractor {

    /**
     * Sets pin.
     * @param pin new pin.
     * @param pinCategory category of action to set pin.
     * @return Result.Success or Result.Failure with [RequestError].
     */
    suspend fun setPin(pin: String, pinCategory: PinCategory): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Changes current pin to new one.
     * @param oldPin old pin which was set formerly.
     * @param newPin new pin to be set.
     * @return Result.Success or Result.Failure with [ChangePinError].
     * @see ChangePinError
     */
    suspend fun changePin(oldPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Resets current pin.
     * @return Result.Success or Result.Failure with [RequestError].
     */
    suspend fun resetPin(): AsyncResult<Unit, ResponseError<out RequestError>>

    /** Errors as [RequestError] returned by [changePin][UserPinActionInteractor.changePin]. */
    sealed class ChangePinError : RequestError {

        /** Current pin entered is wrong, request failed. */
        object WrongPin : ChangePinError()

        /** User is blocked. */
        object UserBlocked : ChangePinError()

        /** Unknown error occurred. */
        class UnknownError(val error: ResponseError<out RequestError>) : ChangePinError()
    }
}
