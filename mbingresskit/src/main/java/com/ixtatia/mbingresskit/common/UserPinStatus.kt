/*
 * PIN status whose forName turns any unmatched string into UNKNOWN.
 */
package com.ixtatia.mbingresskit.common

enum class UserPinStatus {
    SET,
    NOT_SET,
    UNKNOWN;

    companion object {
        /**
         * Lookup is case-sensitive, so "set" yields UNKNOWN.
         */
        private val map = values().associateBy(UserPinStatus::name)
        fun forName(name: String): UserPinStatus {
            return map[name] ?: UNKNOWN
        }
    }
}
