/*
 * Assembles a MessageDetailsViewModel from SDK-wide services obtained through MBReachMeKit. The
 * services are read once, when the factory is constructed. They are wrapped in four use cases that
 * share a single Dispatcher built from the Main, IO and Default coroutine dispatchers, and
 * everything is kept in fields. Each call to create passes these same service and use case
 * instances into a new view model. It also builds a fresh web action controller and analytics
 * mapper for each view model.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbreachmekit.config.MBReachMeKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessageBodyUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.JavaScriptWebActionController

import kotlinx.coroutines.Dispatchers

class MessageDetailsViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    // dependencies

    private val internalMessageService: InternalMessageService = MBReachMeKit.internalMessageService()
    /**
     * The inbox cache goes both to the attachment download use case and directly to the view
     * model, so both work on the same instance.
     */
    private val internalCacheService: InboxMessageServiceCache = MBReachMeKit.internalCacheService()
    private val databaseService: ReachMeDB = MBReachMeKit.databaseService()
    private val safeService: Safe = MBReachMeKit.safeService()
    private val webCache: WebCache = MBReachMeKit.webCache()
    private val analyticsService: InternalAnalyticsService =
        MBReachMeKit.analyticsService()

    // dependencies

    private val dispatcher = Dispatcher(
        Dispatchers.Main,
        Dispatchers.IO,
        Dispatchers.Default
    )

    private val markUnreadUseCase = MarkMessageUnreadUseCase(dispatcher, internalMessageService)
    private val markReadUseCase = MarkMessageReadUseCase(dispatcher, internalMessageService)

    /**
     * Downloading an attachment needs the message service, the inbox cache and the safe service
     * together.
     */
    private val downloadAttachmentUseCase = DownloadAttachmentUseCase(
        dispatcher,
        internalMessageService,
        internalCacheService,
        safeService
    )

    /**
     * Loading a message body draws on the message service, the database and the web cache.
     */
    private val fetchMessageBodyUseCase =
        FetchMessageBodyUseCase(dispatcher, internalMessageService, databaseService, webCache)

    /**
     * Whatever modelClass is passed, this builds a MessageDetailsViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Create a new instance of the ViewModel
        return MessageDetailsViewModel(
            JavaScriptWebActionController(internalMessageService),
            fetchMessageBodyUseCase,
            downloadAttachmentUseCase,
            markUnreadUseCase,
            markReadUseCase,
            internalCacheService,
            AnalyticsMapper(),
            analyticsService
        ) as T

    }
}
