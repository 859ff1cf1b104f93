/*
 * Lists how a profile field may be shown or required and resolves a name to its constant, falling
 * back to UNKNOWN.
 */
package com.ixtatia.mbingresskit.common

enum class ProfileFieldUsage {
    OPTIONAL,
    MANDATORY,
    INVISIBLE,
    READ_ONLY,
    UNKNOWN // catch all for unknown values
    ;

    companion object {
        private val map = values().associateBy(ProfileFieldUsage::name)
        fun forName(name: String) = map[name] ?: UNKNOWN
    }
}
