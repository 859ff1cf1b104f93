/*
 * Contract for tracking events raised inside the SDK.
 */
package com.ixtatia.mbmobilesdk.service.tracking

interface SDKInternalTrackingService {

    fun trackEvent(event: TrackingEvent)

}
