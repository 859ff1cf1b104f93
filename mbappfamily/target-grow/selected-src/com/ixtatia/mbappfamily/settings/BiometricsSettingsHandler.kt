package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Suspend calls here return failures as a ResponseError inside the AsyncResult rather than as a
 * plain value.
 */
interface BiometricsSettingsHandler {

    /**
     * Validates a newly enter PIN
     * @return Whether the PIN was acceptable or not
     */
    suspend fun validatePinInput(pin: String): AsyncResult<Boolean, ResponseError<RequestError>>

    suspend fun disableBiometrics(): AsyncResult<Unit, ResponseError<RequestError>>

    fun storePinForBiometrics(pin: String)
    fun biometricsEnabled(pin: String)
    fun biometricsDisabled()
}
