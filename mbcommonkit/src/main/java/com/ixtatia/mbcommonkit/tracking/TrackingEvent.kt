package com.ixtatia.mbcommonkit.tracking

/**
 * An event for the app's tracking: its [tag], its parameters and whether it is a user action.
 */
open class TrackingEvent(
    val values: Map<String, String>,
    val tag: String,
    val isAction: Boolean
)
