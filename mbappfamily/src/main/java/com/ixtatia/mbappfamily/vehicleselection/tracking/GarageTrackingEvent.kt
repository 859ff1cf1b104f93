/*
 * Builds the Garage screen's tracking events and passes them to TrackingEvent with the default
 * user-action flag, since neither subclass overrides it. Each subclass supplies its own tag and a
 * five-entry value map. The map holds the link name, the baumuster id, the fixed "garage" screen
 * value, the app identifier from MBAppFamily and the module "sdk".
 */
package com.ixtatia.mbappfamily.vehicleselection.tracking

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking events related to the Garage.
 */
sealed class GarageTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values = values, tag = tag, isUserAction = isAction) {

    /**
     * These constants are private, so only this sealed class and its nested subclasses can use
     * these tags and the screen value.
     */
    private companion object {
        const val TAG_GARAGE_MENU_OPTION = "garage_menu"
        const val TAG_GARAGE_REMOVE_VEHICLE = "garage_remove_vehicle"

        const val PARAM_SCREEN_VALUE = "garage"
    }

    /**
     * A null baumuster is sent as "-", so MenuOption(REMOVE_VEHICLE, null) yields link_name
     * "remove_vehicle" and vehicle_baumuster_id "-".
     */
    class MenuOption(
        option: Option,
        baumuster: String?
    ) : GarageTrackingEvent(
        tag = TAG_GARAGE_MENU_OPTION,
        values = mapOf(
            "link_name" to option.linkName,
            "vehicle_baumuster_id" to (baumuster ?: "-"),
            "screen" to PARAM_SCREEN_VALUE,
            "app_identifier" to MBAppFamily.appIdentifier(),
            "module_identifier" to "sdk"
        )
    ) {

        enum class Option(val linkName: String) {
            VEHICLE_INFORMATION("vehicle_information"),
            MANAGE_SERVICES("manage_services"),
            USER_MANAGEMENT("user_management"),
            REMOVE_VEHICLE("remove_vehicle")
        }
    }

    /**
     * The user's answer is reported as link_name, either "yes" or "no", under the remove-vehicle
     * tag.
     */
    class RemoveVehicle(
        selection: Selection,
        baumuster: String?
    ) : GarageTrackingEvent(
        tag = TAG_GARAGE_REMOVE_VEHICLE,
        values = mapOf(
            "link_name" to selection.selectionName,
            "vehicle_baumuster_id" to (baumuster ?: "-"),
            "screen" to PARAM_SCREEN_VALUE,
            "app_identifier" to MBAppFamily.appIdentifier(),
            "module_identifier" to "sdk"
        )
    ) {

        enum class Selection(val selectionName: String) {
            YES("yes"),
            NO("no")
        }
    }
}
