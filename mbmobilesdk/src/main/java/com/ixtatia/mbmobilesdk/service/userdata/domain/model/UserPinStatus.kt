package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Enum for describing a users PIN status
 *
 * SET: the user has set a PIN
 * NOT_SET: the user has not set a PIN
 * LOCKED: the user PIN is locked
 * UNKNOWN: the PIN status could not be determined
 */
enum class UserPinStatus {
    SET, NOT_SET, LOCKED, UNKNOWN;

    companion object {
        private val map = values().associateBy(UserPinStatus::name)
        /**
         * Unknown or differently cased names give UNKNOWN, where valueOf would throw.
         */
        fun forName(name: String) = map[name] ?: UNKNOWN
    }
}
