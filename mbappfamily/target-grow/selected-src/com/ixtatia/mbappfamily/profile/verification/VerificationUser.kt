package com.ixtatia.mbappfamily.profile.verification

/**
 * A verification subject plus whether it is an email.
 */
data class VerificationUser(
    val user: String,
    val isMail: Boolean
)
