package com.ixtatia.mbmobilesdk.service.login.domain.login

/**
 * Enumeration for authentication related types
 */
internal enum class AuthenticationType(val authMode: String) {
    /**
     * The mode string differs from the constant name, so use authMode rather than name.
     */
    CIAM("CIAMNG")
}
