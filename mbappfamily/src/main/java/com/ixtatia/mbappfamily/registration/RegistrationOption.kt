package com.ixtatia.mbappfamily.registration

/**
 * Which user identifiers a new account may be registered with.
 */
enum class RegistrationOption {
    /** Registration with an email address or a mobile phone number. */
    MAIL_OR_PHONE,

    /** Registration with a mobile phone number only. */
    PHONE_ONLY
}
