/*
 * Builds analytics tracking events for the service group screens. The sealed base passes a tag, an
 * action flag and a value map to TrackingEvent, and SelectOverview fills that map from a group
 * title and a baumuster, putting "-" in place of either when it is null.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups.tracking

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Reorders its arguments for TrackingEvent as values, tag, isAction; by default an event is an
 * action with no values.
 */
sealed class ServiceGroupTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, isAction) {

    private companion object {
        @Deprecated("Use SelectOverview class instead")
        const val TAG_SERVICE_OVERVIEW = "service_overview"
        @Deprecated("Use SelectOverview class instead")
        const val PARAM_SCREEN_VALUE = "service_activation"
    }

    class SelectOverview(
        localizedGroupTitle: String?,
        baumuster: String?
    ) : ServiceGroupTrackingEvent(
        TAG_SERVICE_OVERVIEW,
        values = mapOf(
            "service_package_name" to (localizedGroupTitle ?: "-"),
            "vehicle_baumuster_id" to (baumuster ?: "-"),
            "screen" to PARAM_SCREEN_VALUE,
            "app_identifier" to MBAppFamily.appIdentifier(),
            "module_identifier" to "sdk"
        )
    ) {
        companion object {
            /**
             * Reads group.group and vehicle.baumuster from the view model event, so a null in
             * either is sent as "-".
             */
            fun getTrackingEvent(serviceGroupEvent: ServiceGroupsViewModel.ServiceGroupEvent) = SelectOverview(
                localizedGroupTitle = serviceGroupEvent.group.group,
                baumuster = serviceGroupEvent.vehicle.baumuster
            )
        }
    }
}
