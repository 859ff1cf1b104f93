package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbnetworkkit.rest.error.RequestError

/**
 * The request was not sent because no access token could be obtained.
 */
class NoTokenAvailableError : RequestError
