package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings

internal suspend fun observeTrackingSettings(trackingSettings: TrackingSettings) {
    // Suspends until the flow completes; cancel the calling coroutine to stop collecting.
    trackingSettings.trackingEnabledFlow.getFlow().collect(TrackingEnabledCollector)
}
