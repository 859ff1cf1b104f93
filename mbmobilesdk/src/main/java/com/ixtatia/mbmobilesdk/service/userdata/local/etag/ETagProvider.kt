package com.ixtatia.mbmobilesdk.service.userdata.local.etag

/**
 * Keeps e-tags by string key. The shared keys are defined in ETags.
 */
internal interface ETagProvider {
    /** Returns the most recent e-tag stored under given [key] or null when there is none. */
    fun get(key: String): String?

    /** Saves given [value] under given [key]. */
    fun set(key: String, value: String?)

    /** Removes most recent e-tag maintained for given [key]. */
    fun clear(key: String)

    /** Clears all previously stored e-tags. */
    fun clearAll()
}
