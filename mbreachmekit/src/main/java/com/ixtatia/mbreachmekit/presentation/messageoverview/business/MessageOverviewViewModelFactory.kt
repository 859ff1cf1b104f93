/*
 * Builds MessageOverviewViewModel instances for ViewModelProvider by wiring kit services into
 * domain use cases. The MBReachMeKit service lookups and use case constructions run once, when the
 * factory itself is constructed, so every view model this factory creates receives the same use
 * case objects. All use cases share one Dispatcher, and the view model gets them together with the
 * message service, an analytics mapper and the analytics service.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbreachmekit.config.MBReachMeKit
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoVehicleUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase
import com.ixtatia.mbreachmekit.utils.regex.ReachMeRegX
import kotlinx.coroutines.Dispatchers

internal class MessageOverviewViewModelFactory : ViewModelProvider.Factory {

    private val internalMessageService = MBReachMeKit.internalMessageService()
    private val database = MBReachMeKit.databaseService()
    private val messageCache = MBReachMeKit.internalCacheService()
    private val safe = MBReachMeKit.safeService()
    private val webCache = MBReachMeKit.webCache()
    private val regex = ReachMeRegX()
    private val inboxCache = MBReachMeKit.internalCacheService()
    private val analyticsService = MBReachMeKit.analyticsService()

    /**
     * Built from Dispatchers.Main, IO and Default in that order and passed to every use case
     * below, so they all run on the same dispatcher set.
     */
    private val dispatcher = Dispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
    /**
     * Takes the same six collaborators, in the same order, as realTimeMessagesUseCase, so both
     * work against the same message service, database, web cache, regex helper and inbox cache.
     */
    private val fetchMessagesFlowUseCase =
        FetchMessagesFlowUseCase(
            dispatcher,
            internalMessageService,
            database,
            webCache,
            regex,
            inboxCache
        )
    private val realTimeMessagesUseCase = RealTimeMessagesUseCase(
        dispatcher,
        internalMessageService,
        database,
        webCache,
        regex,
        inboxCache
    )
    private val deleteMessageUseCase =
        DeleteMessageUseCase(dispatcher, internalMessageService, database)
    private val markMessageUnreadUseCase =
        MarkMessageUnreadUseCase(dispatcher, internalMessageService)
    private val markMessageReadUseCase = MarkMessageReadUseCase(dispatcher, internalMessageService)
    private val downloadAttachmentUseCase =
        DownloadAttachmentUseCase(dispatcher, internalMessageService, messageCache, safe)
    private val getUserInfoVehicleUseCase = GetUserInfoVehicleUseCase(dispatcher, internalMessageService)
    /**
     * Ignores modelClass and always returns a MessageOverviewViewModel; the cast to T cannot be
     * checked at runtime because of type erasure, hence the suppressed warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MessageOverviewViewModel(
            fetchMessagesFlowUseCase,
            deleteMessageUseCase,
            markMessageUnreadUseCase,
            markMessageReadUseCase,
            downloadAttachmentUseCase,
            MBReachMeKit.internalMessageService(),
            realTimeMessagesUseCase,
            AnalyticsMapper(),
            analyticsService,
            getUserInfoVehicleUseCase
        ) as T
    }
}
