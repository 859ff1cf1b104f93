package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * A Verification type of the possible userId verification types.
 */
enum class VerificationType {
    /**
     * If verification type is a mobile phone number.
     */
    MOBILE_PHONE_NUMBER,

    /**
     * If verification type is an e-mail address.
     */
    EMAIL
}
