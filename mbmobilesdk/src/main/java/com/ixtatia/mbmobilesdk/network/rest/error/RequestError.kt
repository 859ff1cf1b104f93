package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Marker for every error a request can end with; implemented by HTTP errors and domain errors.
 */
interface RequestError
