/*
 * Checks User.identifier: a verified email wins over a verified mobile, a verified mobile is used
 * when the email is unverified, and with neither verified the result is null.
 */
package com.ixtatia.mbingresskit.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserIdentifierTest {

    /**
     * Both contacts are always set, so only the two verified flags decide the result.
     */
    private fun user(emailVerified: Boolean, mobileVerified: Boolean) =
        User("a@b.example", emailVerified, "+4912345", mobileVerified, "de-DE", "DE", UserPinStatus.SET)

    @Test
    fun verifiedEmailComesBeforeVerifiedMobileAndUnverifiedGivesNone() {
        assertEquals("a@b.example", user(emailVerified = true, mobileVerified = true).identifier)
        assertEquals("+4912345", user(emailVerified = false, mobileVerified = true).identifier)
        assertNull(user(emailVerified = false, mobileVerified = false).identifier)
    }
}
