package com.ixtatia.mystore.app

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.TrackingProvider

/**
 * Receives SDK events and screen names once passed to enableTracking.
 */
class MyStoreTrackingProvider : TrackingProvider {
    override fun trackEvent(event: TrackingEvent) {
        //Call your tracking service and share events
    }

    override fun trackScreen(screenName: String) {
        //Call your tracking service to share screens
    }
}
