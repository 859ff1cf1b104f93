/*
 * A Throwable that can also be used as a RequestError.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbnetworkkit.rest.error.RequestError

internal class UnknownError : Throwable(), RequestError
