package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * A null user gives false in both checks.
 */
fun isIdentityNotVerified(user: User?): Boolean {
    return user != null && getIdentityVerificationState(user) != IdentityVerificationState.VERIFIED
}

/**
 * True for VERIFIED and VERIFICATION_FAILED; accountVerified false makes both checks true.
 */
fun isIdentityNotUnverified(user: User?): Boolean {
    return user != null && getIdentityVerificationState(user) != IdentityVerificationState.UNVERIFIED
}

fun getIdentityVerificationState(user: User) = when (user.accountVerified) {
    true -> IdentityVerificationState.VERIFIED
    false -> IdentityVerificationState.VERIFICATION_FAILED
    else -> IdentityVerificationState.UNVERIFIED
}
