@file:JvmName("UserKt")

package com.ixtatia.mbingresskit.common

// The verified e-mail address, otherwise the verified mobile phone number, otherwise null.
val User.identifier: String?
    get() {
        val identifier = if (emailVerified) email else null
        return identifier ?: if (mobileVerified) mobilePhone else null
    }

/**
 * Both NOT_SET and UNKNOWN yield false; only SET counts as set.
 */
val User.isPinSet: Boolean
    get() = pinStatus == UserPinStatus.SET
