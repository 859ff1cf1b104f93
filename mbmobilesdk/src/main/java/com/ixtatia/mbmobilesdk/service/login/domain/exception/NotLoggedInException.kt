/*
 * Signals a token update attempted while logged out, and also serves as a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.exception

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

class NotLoggedInException : IllegalStateException("Cannot update token because currently not logged in"), RequestError
