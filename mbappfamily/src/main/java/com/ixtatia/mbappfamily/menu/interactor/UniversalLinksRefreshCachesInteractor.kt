package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * Refreshes caches that are required for properly processing a UniversalDeepLink.
 *
 * The call must await until all relevant caches have been refreshed.
 */
interface UniversalLinksRefreshCachesInteractor {
    /**
     * Suspends until every cache needed to handle this link has been refreshed.
     */
    suspend fun awaitCacheRefreshesForUniversalDeepLink(universalDeepLink: UniversalDeepLink)
}
