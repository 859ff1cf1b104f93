package com.ixtatia.mbsupportkit.network.error

/**
 * Failures caused by lack of connectivity
 */
class ConnectivityResponseError(private val throwable: Throwable) : ResponseError
