/*
 * Lists how a profile field relates to others and resolves a name to the matching constant, with
 * UNKNOWN as fallback.
 */
package com.ixtatia.mbingresskit.common

enum class ProfileFieldRelationshipType {
    GROUP,
    DATA_FIELD,
    UNKNOWN // catch all for unknown values
    ;

    companion object {
        /**
         * Built once from values(), so each forName call is a single hash lookup instead of a
         * scan.
         */
        private val map = values().associateBy(ProfileFieldRelationshipType::name)
        fun forName(name: String) = map[name] ?: UNKNOWN
    }
}
