package com.ixtatia.mbappfamily.registration.model

/**
 * The two kinds of legal documents handled during registration.
 */
enum class RegistrationLegalType {
    CIAM, TOAS
}
