package com.ixtatia.mbreachmekit.domain.featureflag

/**
 * Each feature will consist of a [key] (which needs to be unique) a [title] as well as an [explanation].
 */
interface Feature {
    val key: String
    val title: String
    val explanation: String
    /**
     * This is the default state, which Togglr returns when no registered provider has the key.
     */
    val enabled: Boolean
}
