/*
 * Tracking payload of string key-value pairs. When no tag is given, the tag falls back to the
 * runtime class's simple name.
 */
package com.ixtatia.mbmobilesdk.service.tracking

open class TrackingEvent(
    values: Map<String, String>,
    tag: String? = null,
    isUserAction: Boolean = false
) {
    val value: Map<String, String> = values

    val isAction: Boolean = isUserAction

    val tag: String = tag ?: this::class.java.simpleName

}
