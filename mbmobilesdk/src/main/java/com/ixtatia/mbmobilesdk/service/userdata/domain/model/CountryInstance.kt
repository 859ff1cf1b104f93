/*
 * Enum of country instances with a lookup by name.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class CountryInstance {
    ECE,
    AMAP,
    CN,
    AP,
    RU,
    UNKNOWN;

    companion object {
        private val map = values().associateBy(CountryInstance::name)

        /**
         * Exact, case-sensitive match on the constant name; "cn" or any unmatched name gives
         * UNKNOWN.
         */
        fun forName(name: String): CountryInstance = map[name] ?: UNKNOWN
    }
}
