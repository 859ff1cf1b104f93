/*
 * Three authorization kinds, with a name lookup built once from values().
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class AuthorizationType {

    USER,
    COMPANY,
    PARTNER;

    companion object {
        private val map = AuthorizationType.values().associateBy(AuthorizationType::name)

        /**
         * Exact, case-sensitive match; unmatched names return null rather than throwing like
         * valueOf.
         */
        fun byName(name: String) : AuthorizationType? {
            return map[name]
        }
    }
}
