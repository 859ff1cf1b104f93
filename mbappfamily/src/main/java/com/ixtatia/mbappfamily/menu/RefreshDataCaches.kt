/*
 * Suspends until the SDK refreshes its caches, so it must be called from a coroutine.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

internal suspend fun refreshDataCaches() {
    MBMobileSDK.refreshCaches()
}
