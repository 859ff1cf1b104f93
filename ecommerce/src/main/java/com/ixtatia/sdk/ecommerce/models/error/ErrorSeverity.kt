package com.ixtatia.sdk.ecommerce.models.error

/**
 * An <code>enum</code> signaling <b>minor</b>, <b>major</b> or <b>unknown</b> severity.
 *
 */
enum class ErrorSeverity {
    MINOR,
    MAJOR,
    /**
     * UNKNOWN is an ordinary constant, not a fallback for unrecognised values by itself.
     */
    UNKNOWN
}
