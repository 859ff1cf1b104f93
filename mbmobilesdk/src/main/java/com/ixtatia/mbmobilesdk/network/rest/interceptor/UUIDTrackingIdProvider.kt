/*
 * Returns a new random UUID string on every call, so ids differ.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import java.util.UUID

class UUIDTrackingIdProvider() : TrackingIdProvider {
    override fun newTrackingId(): String = UUID.randomUUID().toString()
}
