package com.ixtatia.mbappfamily.tou.force.toas.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * By default an event is an action with no values. Both subclasses keep these defaults.
 */
sealed class ForceToasTrackingEvent(tag: String, isAction: Boolean = true, values:Map<String, String> = emptyMap()) :
    TrackingEvent(values, tag, isAction) {

    /**
     * Singleton events, so every report of this kind shares one instance and sends only its tag.
     */
    object ForceToasUpdateAccepted : ForceToasTrackingEvent(TAG_FORCE_TOAS_UPDATE_ACCEPTED)
    object ForceToasLogout : ForceToasTrackingEvent(TAG_FORCE_TOAS_LOGOUT)

    private companion object {
        @Deprecated("")
        const val TAG_FORCE_TOAS_UPDATE_ACCEPTED = "sdk_force_toas_update_accepted"
        @Deprecated("")
        const val TAG_FORCE_TOAS_LOGOUT = "sdk_force_toas_logout"
    }
}
