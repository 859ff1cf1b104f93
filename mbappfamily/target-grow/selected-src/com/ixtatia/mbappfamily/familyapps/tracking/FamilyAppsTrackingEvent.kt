package com.ixtatia.mbappfamily.familyapps.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Only linkName varies. The screen and tag are fixed by the companion constants.
 */
class FamilyAppsTrackingEvent(val linkName: String) : TrackingEvent(
    mapOf(
        "link_name" to linkName,
        "screen" to SCREEN_ME_APP_FAMILY
    ), TAG_FAMILY_APPS_OPTION,
    true
) {
    private companion object {

        @Deprecated("Do not use.")
        const val SCREEN_ME_APP_FAMILY = "me_app_family"

        @Deprecated("Do not use.")
        const val TAG_FAMILY_APPS_OPTION = "app_family"
    }
}
