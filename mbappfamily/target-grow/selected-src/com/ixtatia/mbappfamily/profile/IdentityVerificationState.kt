package com.ixtatia.mbappfamily.profile

/**
 * Mapped from accountVerified: true, false, and any other value respectively.
 */
enum class IdentityVerificationState {
    VERIFIED,
    VERIFICATION_FAILED,
    UNVERIFIED,
}
