package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Collection of identifiers to create account, login or password resets
 */
public enum class AccountIdentifier {
    EMAIL,
    MOBILE,
    EMAIL_AND_MOBILE,
    UNKNOWN;

    public companion object {
        private val map = AccountIdentifier.values().associateBy(AccountIdentifier::name)
        /**
         * Exact, case-sensitive name match; anything else gives UNKNOWN instead of valueOf's
         * exception.
         */
        public fun forName(name: String): AccountIdentifier = map[name] ?: UNKNOWN
    }
}
