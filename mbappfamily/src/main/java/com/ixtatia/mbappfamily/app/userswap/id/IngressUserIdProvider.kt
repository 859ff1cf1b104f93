/*
 * Bridges MBIngressKit and UserIdCache: the active login ID is read only while logged in, and
 * saveCurrentUserId copies it into the cache for later lastKnownUserId reads.
 */
package com.ixtatia.mbappfamily.app.userswap.id

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal class IngressUserIdProvider(
    private val userIdCache: UserIdCache
): UserIdProvider {

    override fun activeUserId() = if (MBIngressKit.isLoggedIn()) {
        MBIngressKit.getSharedUserLoginId()
    } else {
        MBLoggerKit.d("Didn't check activeUserId because user is not logged in")
        null
    }

    override fun lastKnownUserId(): String? {
        val lastKnownLoginId = userIdCache.userId
        MBLoggerKit.d("Last known user login ID in app = $lastKnownLoginId")
        // A blank value, such as the empty string saved while logged out, maps to null.
        return lastKnownLoginId.takeIf { it.isBlank().not() }
    }

    override fun saveCurrentUserId() {
        MBLoggerKit.d("Save login ID in appfamily, active login ID = ${activeUserId()}")
        // The cache holds a non-null String, so a logged-out save stores an empty string.
        userIdCache.userId = activeUserId() ?: ""
    }
}
