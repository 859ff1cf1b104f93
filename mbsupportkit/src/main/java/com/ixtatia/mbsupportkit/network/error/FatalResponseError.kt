package com.ixtatia.mbsupportkit.network.error

/**
 * Indicates any fatal exceptions that may occur during the http request
 */
class FatalResponseError(private val throwable: Throwable) : ResponseError
