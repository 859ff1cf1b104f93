/*
 * Defines user-management tracking events, each sending a screen name and a chosen option under
 * one shared tag, always marked as a user action.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Subclasses pass in their own screen constant and the option's link name, which become the
 * "screen" and "link_name" values.
 */
sealed class VehicleUserManagementTrackingEvent(
    screen: String,
    option: String
) : TrackingEvent(
    values = mapOf(
        "link_name" to option,
        "screen" to screen
    ),
    tag = TAG_INVITE_USER_OPTION,
    isUserAction = true
) {

    class UserManagementTrackingEvent(val option: Option) :
        VehicleUserManagementTrackingEvent(SCREEN_USER_MANAGEMENT, option.linkName) {

        enum class Option(val linkName: String) {
            ADDED("added")
        }

        private companion object {
            const val SCREEN_USER_MANAGEMENT = "user_management"
        }
    }

    /**
     * For example, InviteUserTrackingEvent(Option.COMPLETE) sends screen "invite_user" and
     * link_name "complete".
     */
    class InviteUserTrackingEvent(val option: Option) :
        VehicleUserManagementTrackingEvent(SCREEN_INVITE_USER, option.linkName) {

        enum class Option(val linkName: String) {
            COMPLETE("complete")
        }

        private companion object {
            const val SCREEN_INVITE_USER = "invite_user"
        }
    }

    /**
     * The tag is the same string as the invite screen name, so user_management events are also
     * sent under the invite_user tag.
     */
    private companion object {
        const val TAG_INVITE_USER_OPTION = "invite_user"
    }
}
