package com.ixtatia.mbappfamily.utils

/**
 * Keys for the titles of the assign vehicle screen.
 */
class ScreenNavigationKeys {
    /**
     * Held in the companion so they can be read without an instance.
     */
    companion object {
        const val ASSIGN_VEHICLE_TITLE_KEY = "ASSIGN_VEHICLE_TITLE_KEY"
        const val ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY = "ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY"
    }
}
