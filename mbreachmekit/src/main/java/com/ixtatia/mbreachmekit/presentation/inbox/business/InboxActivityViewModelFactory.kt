/*
 * Supplies the inbox screen's ReachMeViewModel and wires it to services from MBReachMeKit. The
 * dispatcher, database, web cache and analytics service are read once, when the factory is built,
 * and shared by every create call. The message and cache services, deep-link parser,
 * cache-clearing use case and analytics mapper are obtained or made fresh on each call.
 */
package com.ixtatia.mbreachmekit.presentation.inbox.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbreachmekit.config.MBReachMeKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.usecase.ClearOldRenderEngineCacheUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.presentation.ReachMeDeepLinkParser
import kotlinx.coroutines.Dispatchers

/**
 * Factory for [ReachMeViewModel] instances
 */

internal class InboxActivityViewModelFactory : ViewModelProvider.Factory {

    /**
     * Main, IO and Default dispatchers, handed to the cache-clearing use case.
     */
    private val dispatcher : Dispatcher = Dispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
    private val databaseService: ReachMeDB = MBReachMeKit.databaseService()
    private val webCache : WebCache = MBReachMeKit.webCache()
    private val analyticsService: InternalAnalyticsService = MBReachMeKit.analyticsService()

    /**
     * create ignores modelClass and always returns a ReachMeViewModel, so the unchecked cast only
     * holds when that type is requested.
     */
    @Suppress("UNCHECKED_CAST")
    /**
     * @return new instance of [ReachMeViewModel]
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReachMeViewModel(
            MBReachMeKit.internalMessageService(),
            ReachMeDeepLinkParser(),
            MBReachMeKit.internalCacheService(),
            ClearOldRenderEngineCacheUseCase(dispatcher, databaseService, webCache),
            AnalyticsMapper(),
            analyticsService) as T
    }
}
