/*
 * Declares a sealed base for this module's tracking events. It nests a singleton empty-garage
 * event that has no values, a fixed tag and no user-action flag.
 */
package com.ixtatia.mbappfamily.menu.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class MBAppFamilyTrackingEvent constructor(
    value: Map<String, String>,
    tag: String? = null,
    isAction: Boolean = false
) : TrackingEvent(value, tag, isAction) {

    object EmptyGarageEvent : TrackingEvent(values = emptyMap(), tag = TAG_EMPTY_GARAGE, isUserAction = false)

    companion object {
        private const val TAG_EMPTY_GARAGE = "sdk_empty_garage"
    }
}
