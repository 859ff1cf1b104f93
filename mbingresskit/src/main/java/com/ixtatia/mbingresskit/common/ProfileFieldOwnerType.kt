/*
 * Lists the owners a profile field can belong to and turns a name string into the matching
 * constant.
 */
package com.ixtatia.mbingresskit.common

enum class ProfileFieldOwnerType {
    ACCOUNT,
    VEHICLE,
    UNKNOWN // catch all for unknown values
    ;

    companion object {
        private val map = values().associateBy(ProfileFieldOwnerType::name)
        /**
         * The lookup is exact and case-sensitive, so "account" gives UNKNOWN rather than ACCOUNT,
         * and it never throws.
         */
        fun forName(name: String) = map[name] ?: UNKNOWN
    }
}
