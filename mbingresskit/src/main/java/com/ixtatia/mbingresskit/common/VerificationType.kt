/*
 * Two kinds of verification subject: mobile phone number or e-mail.
 */
package com.ixtatia.mbingresskit.common

enum class VerificationType {
    MOBILE_PHONE_NUMBER,
    EMAIL
}
