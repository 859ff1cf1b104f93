/*
 * Pluggable backend that MBTrackingService forwards events and screen names to.
 */
package com.ixtatia.mbmobilesdk.service.tracking

interface TrackingProvider {

    fun trackEvent(event: TrackingEvent)

    fun trackScreen(screenName: String)
}
