package com.ixtatia.mbappfamily.app.model

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * This class contains [TrackingEvent]s that are dispatched by the AppFamily/MBAppFamilyKit modules
 *
 * When adding new [TrackingEvent]s, make sure to sub-child this class
 * and avoid any breaking change to the [TrackingEvent.key] of existing elements!
 */
sealed class AppFamilyTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, isAction) {

    /**
     * These strings are the keys and parameter names sent with each event. Renaming one changes
     * what tracking receives for that event.
     */
    private companion object {
        @Deprecated("")
        const val TAG_SHOW_FORCE_UPDATE = "sdk_show_force_update"

        @Deprecated("")
        const val TAG_DEEPLINK_OPENED = "sdk_deeplink_opened"

        @Deprecated("")
        const val PARAM_TARGET = "target"
    }

    /**
     * WHENEVER a new TrackingEvent is added, THEN make sure NO COMPONENT PRIVATE CLIENT
     * of this library is affected by a CHANGE OF ANY `key` value!
     */
    object ForceUpdateShown : AppFamilyTrackingEvent(TAG_SHOW_FORCE_UPDATE)

    /**
     * A new instance is made for each opened deeplink, because the target travels in the event's
     * values under the "target" parameter.
     */
    class DeeplinkOpened(target: String) : AppFamilyTrackingEvent(
        TAG_DEEPLINK_OPENED,
        values = mapOf(PARAM_TARGET to target)
    )
}
