package com.ixtatia.mbappfamily.utils

import com.ixtatia.mbappfamily.utils.extensions.printableError
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * wrapper for throwable containing a response error
 */
class ThrowableWrapper(val error: ResponseError<out RequestError>?) : Throwable(error?.printableError())
