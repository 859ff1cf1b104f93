/*
 * Derives the feature toggle user context from the cached user loaded through MBIngressKit.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.featuretoggling.UserContext
import com.ixtatia.mbappfamily.utils.extensions.toUserContext
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal suspend fun loadToggleUserContext(): UserContext? {
    val user = MBIngressKit.loadCachedUserAwait()
    // With no cached user the result is null, not a default context.
    return user?.toUserContext()
}
