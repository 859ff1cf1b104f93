package com.ixtatia.mbnetworkkit.rest.error

/**
 * Marker for the errors a request can end with, e.g. the body of an error response.
 */
interface RequestError
