package com.ixtatia.mbingresskit.common.authentication

/**
 * Enumeration for authentication related types
 */
enum class AuthenticationType(val authMode: String) {
    KEYCLOAK("KEYCLOAK"),

    /**
     * The mode string differs from the constant name, so use authMode rather than name.
     */
    CIAM("CIAMNG")
}
