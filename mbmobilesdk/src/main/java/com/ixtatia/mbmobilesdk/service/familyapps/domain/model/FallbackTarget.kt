package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * Indicates which web fallback was used when the target app could not be opened.
 */
enum class FallbackTarget {
    /** Target app was opened (no fallback used). */
    NONE,

    /** Store link was opened. */
    STORE,

    /** Marketing link was opened. */
    MARKETING
}
