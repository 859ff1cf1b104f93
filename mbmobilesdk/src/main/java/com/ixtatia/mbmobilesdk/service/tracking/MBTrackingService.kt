/*
 * Process-wide tracking switch. Events and screen names reach the assigned TrackingProvider only
 * when trackingEnabled is true and a provider is set. Otherwise they are silently dropped.
 */
package com.ixtatia.mbmobilesdk.service.tracking

object MBTrackingService {

    var trackingProvider: TrackingProvider? = null

    var trackingEnabled = false

    fun trackEvent(event: TrackingEvent) {
        if (trackingEnabled) trackingProvider?.let {
            it.trackEvent(event)
        }
    }

    fun trackScreen(screenName: String) {
        if (trackingEnabled) trackingProvider?.let {
            it.trackScreen(screenName)
        }
    }

    fun hasTrackingProvider(): Boolean {
        return trackingProvider != null
    }

}
