package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * A [RequestError] that carries no details, used when an error body could not be read.
 */
class EmptyRequestErrorImpl : RequestError {
    override fun toString(): String = "EmptyRequestError"
}
