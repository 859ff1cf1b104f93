package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.network.mapDefaultInputError
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * Class which maps errors which are encountered while performing user inputs
 * into registration or profile update
 *
 * The class maps possible errors into a [ResponseError] which is then
 * dispatched via the specified delegate to the SDK consumer
 */
internal object InputErrorMapper : Function1<Throwable, ResponseError<out RequestError>> {
    /**
     * Every throwable goes through the shared default input error mapping; registration uses its
     * own mapper instead.
     */
    override fun invoke(it: Throwable): ResponseError<out RequestError> = mapDefaultInputError(it)
}
