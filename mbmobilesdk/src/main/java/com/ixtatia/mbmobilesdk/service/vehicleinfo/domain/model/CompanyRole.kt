/*
 * Looks up a CompanyRole by its exact constant name, returning null when none matches.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class CompanyRole {
    COMPANY_ADMIN,
    BUYER;

    companion object {
        /**
         * Keys are the constant names, so "BUYER" matches but "buyer" gives null.
         */
        private val map = CompanyRole.values().associateBy { it.name }

        fun byName(name: String): CompanyRole? {
            return map[name]
        }
    }
}
