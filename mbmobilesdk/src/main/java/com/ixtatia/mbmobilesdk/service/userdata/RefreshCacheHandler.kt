/*
 * Wraps the repository's cache-refresh handling as a suspend function value, forwarding each
 * refresh event unchanged.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

internal class RefreshCacheHandler(private val repository: UserDataRepositoryImpl) :
        suspend (CacheEvent.Refresh) -> Unit {
    override suspend fun invoke(event: CacheEvent.Refresh) =
        repository.onRefreshCache(event)
}
