/*
 * Public IllegalStateException that is also a RequestError, raised for token updates while logged
 * out.
 */
package com.ixtatia.mbingresskit

import com.ixtatia.mbnetworkkit.rest.error.RequestError

class NotLoggedInException : IllegalStateException("Cannot update token because currently not logged in"), RequestError
