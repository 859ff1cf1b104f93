/*
 * Builds a user-action tracking event for a burger menu option. It sends the option's link name
 * under a single "link_name" key, always with the burger menu tag.
 */
package com.ixtatia.mbappfamily.menu.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class BurgerMenuTrackingEvent constructor(val option: Option) :
    TrackingEvent(values = mapOf(LINK_NAME to option.linkName), tag = TAG_BURGER_MENU_OPTION, isUserAction = true) {

    /**
     * Each constant's linkName is the value that gets reported, so renaming one changes the
     * tracked data.
     */
    enum class Option(val linkName: String) {
        PROFILE("profile"),
        GARAGE("garage"),
        OTHER_APPS("other_apps"),
        ACCOUNT_LINKAGE("account_linkage"),
        MY_TRANSACTIONS("my_transactions"),
        LEGAL("legal"),
        HELP("help"),
        SETTINGS("settings")
    }

    private companion object {
        private const val LINK_NAME = "link_name"
        @Deprecated("Deprecated tracking tag")
        const val TAG_BURGER_MENU_OPTION = "burger_menu"
    }
}
