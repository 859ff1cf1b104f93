package com.drasazo.android

/**
 * Describes how a view is presented; Unknown leaves detection to runtime.
 */
enum class ViewMode {
    /** Fullscreen views typically fill the available render space (often the full screen).*/
    Fullscreen,

    /** Modal views are typically shown as a popup or presented modally. */
    Modal,

    /** Attempt to determine the mode of the current view. */
    Unknown
}
