package com.ixtatia.mbsupportkit.network.error

/**
 * Base type for all errors reported by the network calls
 */
sealed interface ResponseError
