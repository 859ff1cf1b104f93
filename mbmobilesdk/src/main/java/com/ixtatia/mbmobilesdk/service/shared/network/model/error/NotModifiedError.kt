package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * The server answered 304: the resource did not change since the e-tag the client sent.
 */
class NotModifiedError : RequestError
