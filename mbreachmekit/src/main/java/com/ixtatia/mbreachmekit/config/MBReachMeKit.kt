/*
 * Singleton entry point that holds the SDK's services. init must run before any accessor or
 * clearUserData: the lateinit fields throw when they are read unassigned. init registers the
 * feature-flag providers, copies services from the config, and builds the database wrapper, the
 * web cache with its OkHttp downloader and the deep-link service. Internal accessors give SDK code
 * the internal interfaces. The public overrides return the same objects through narrower types, so
 * inboxService serves as both InternalMessageService and InboxMessageService.
 */
package com.ixtatia.mbreachmekit.config

import android.content.Context
import com.ixtatia.mbreachmekit.cache.OneWebCache
import com.ixtatia.mbreachmekit.data.db.ReachMeDBImpl
import com.ixtatia.mbreachmekit.data.featureflag.SharedPreferencesFeatureProvider
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.api.InboxMessageService
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.api.NotificationsService
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.deeplink.DeepLinkService
import com.ixtatia.mbreachmekit.domain.deeplink.ReachMeDeepLinkService
import com.ixtatia.mbreachmekit.domain.featureflag.DefaultLocalFeatureProvider
import com.ixtatia.mbreachmekit.domain.featureflag.Togglr
import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.network.implementation.OkHttpResourceDownloadService
import com.ixtatia.mbreachmekit.presentation.ReachMeDeepLinkParser
import com.ixtatia.mbreachmekit.utils.extensions.isQABuild
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MBReachMeKit : ReachMeKit {

    private lateinit var theme: MBReachMeKitTheme
    private lateinit var tokenProvider: TokenProvider
    private lateinit var inboxCache: InboxMessageServiceCache
    private lateinit var webCache: WebCache
    private lateinit var dbService: ReachMeDB
    private lateinit var safeService: Safe
    private lateinit var deepLinkService: DeepLinkService
    private lateinit var inboxService: InternalMessageService
    private lateinit var notificationsService: InternalNotificationsService
    private lateinit var analyticsService: InternalAnalyticsService

    internal fun tokenProvider(): TokenProvider = tokenProvider
    internal fun theme(): MBReachMeKitTheme = theme
    internal fun internalMessageService(): InternalMessageService = inboxService
    internal fun internalCacheService(): InboxMessageServiceCache = inboxCache
    internal fun webCache(): WebCache = webCache
    internal fun safeService(): Safe = safeService
    internal fun databaseService(): ReachMeDB = dbService
    internal fun analyticsService(): InternalAnalyticsService = analyticsService
    internal fun internalNotificationsService(): InternalNotificationsService =  notificationsService

    override fun deepLinkService(): DeepLinkService = deepLinkService
    override fun inboxService(): InboxMessageService = inboxService
    override fun notificationsService(): NotificationsService = notificationsService

    fun clearUserData() {
        // Runs on a new scope on the Default dispatcher and returns at once, so the cache and
        // database may still hold data when the call returns. The cache is cleared before the
        // database rows are deleted.
        CoroutineScope(Dispatchers.Default).launch {
            inboxCache.clearCache()
            dbService.deleteAllData()
        }
    }

    private fun configureFeatureFlags(context: Context) {
        val localProvider = DefaultLocalFeatureProvider()
        Togglr.addProvider(localProvider)
        // The local provider is always added. The SharedPreferences provider is added only in QA
        // builds.
        if (context.isQABuild()) {
            Togglr.addProvider(SharedPreferencesFeatureProvider(context))
        }
    }

    /**
     * Initializes MBReachMeKit by providing all necessary services.
     *
     * @param config contains all the necessary components for the SDK to function properly.
     */
    fun init(config: MBReachMeKitConfig) {
        configureFeatureFlags(config.context)
        // Names qualified with this@MBReachMeKit are ones the config also declares. Inside apply,
        // an unqualified name would resolve to the config's member and the assignment would not
        // reach this object.
        config.apply {
            inboxService = inboxMessageService
            this@MBReachMeKit.notificationsService = this.notificationsService
            this@MBReachMeKit.tokenProvider = this.tokenProvider
            this@MBReachMeKit.theme = this.theme
            inboxCache = this.cache
            // The config's database is wrapped in ReachMeDBImpl rather than stored as given.
            this@MBReachMeKit.dbService = ReachMeDBImpl(this.dbService)
            safeService = this.safe
            // The web cache is not taken from the config. It is built here from the context, with
            // its own OkHttp download service.
            webCache = OneWebCache(this.context, OkHttpResourceDownloadService(this.context))
            deepLinkService = ReachMeDeepLinkService(ReachMeDeepLinkParser())
            this@MBReachMeKit.analyticsService = this.analyticsService
        }
    }

}
