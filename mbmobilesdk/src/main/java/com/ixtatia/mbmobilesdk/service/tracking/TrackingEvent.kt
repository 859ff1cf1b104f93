package com.ixtatia.mbmobilesdk.service.tracking

open class TrackingEvent(
    val value: Map<String, String>,
    tag: String? = null,
    val isAction: Boolean = false
) {
    /**
     * Without a tag, the runtime class name is used, so subclasses differ.
     */
    val tag: String = tag ?: this::class.java.simpleName

}
