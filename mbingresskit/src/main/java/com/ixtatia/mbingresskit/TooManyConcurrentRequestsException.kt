/*
 * Internal IllegalStateException that also implements RequestError, signalling too many concurrent
 * requests.
 */
package com.ixtatia.mbingresskit

import com.ixtatia.mbnetworkkit.rest.error.RequestError

internal class TooManyConcurrentRequestsException : IllegalStateException("Too many concurrent requests."), RequestError
