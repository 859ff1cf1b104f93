/*
 * Backs the tracking switch with the stored TrackingSettings flag and reports availability from
 * the tracking service's provider.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

class SettingsTrackingInteractorImpl(
    private val trackingSettings: TrackingSettings,
    private val trackingService: MBTrackingService
) : SettingsTrackingInteractor {

    override var trackingEnabled: Boolean
        get() = trackingSettings.trackingEnabledFlow.getFlow().value
        set(value) {
            trackingSettings.trackingEnabledFlow.set(value)
        }

    /**
     * Availability depends only on a provider being set, not on trackingEnabled, so the flag can
     * be true while tracking is unavailable.
     */
    override val trackingAvailable: Boolean
        get() = trackingService.trackingProvider != null
}
