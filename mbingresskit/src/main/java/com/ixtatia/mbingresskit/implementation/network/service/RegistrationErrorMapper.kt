package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.network.mapRegistrationErrors
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * Error Mapper for registration
 *
 * The class maps the possible errors of the registration request into
 * corresponding [ResponseError] values
 */
internal object RegistrationErrorMapper : Function1<Throwable, ResponseError<out RequestError>> {
    /**
     * Adapts mapRegistrationErrors to a Function1 object so it can be passed wherever an error
     * mapper is expected.
     */
    override fun invoke(it: Throwable): ResponseError<out RequestError> = mapRegistrationErrors(it)
}
