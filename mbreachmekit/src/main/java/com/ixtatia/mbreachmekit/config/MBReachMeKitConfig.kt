/*
 * Assembles everything the kit needs at runtime through Builder.build, the only way to get an
 * instance because the constructor is private. The region and stage become one
 * MBReachMeKitEndpoint, which two RetrofitService objects share. Firebase options are picked by
 * debug mode and a Firebase app is initialised when needed. A Room database, a cache, a Safe and
 * an analytics wrapper complete the set. Every dependency is created inside build and handed to
 * the config, so the config owns none of its own setup.
 */
package com.ixtatia.mbreachmekit.config

import android.content.Context
import androidx.room.Room
import com.ixtatia.mbreachmekit.cache.InboxCache
import com.ixtatia.mbreachmekit.data.db.Database
import com.ixtatia.mbreachmekit.data.db.migrations.MigrationHelper
import com.ixtatia.mbreachmekit.data.security.ReachMeSafe
import com.ixtatia.mbreachmekit.domain.analytics.AnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.network.implementation.RetrofitService
import com.ixtatia.mbreachmekit.utils.extensions.isDebugMode
import com.ixtatia.mbreachmekit.utils.extensions.loadInitialConfiguration
import com.ixtatia.mbreachmekit.utils.extensions.verifyIfAppExists
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Fields are internal, so only code inside the module reads these services; callers outside it
 * just pass the config object along.
 */
class MBReachMeKitConfig private constructor(
    internal val inboxMessageService: InternalMessageService,
    internal val notificationsService: InternalNotificationsService,
    internal val tokenProvider: TokenProvider,
    internal val theme: MBReachMeKitTheme,
    internal val cache: InboxMessageServiceCache,
    internal val dbService: Database,
    internal val safe: Safe,
    internal val context: Context,
    internal val analyticsService: InternalAnalyticsService
) {

    /**
     * Only theme has a default (LIGHT); context, apiKey, tokenProvider, region and stage must
     * always be supplied.
     */
    class Builder(
        private val context: Context,
        private val apiKey: String,
        private val tokenProvider: TokenProvider,
        private val region: MBReachMeKitRegion,
        private val stage: MBReachMeKitStage,
        private val theme: MBReachMeKitTheme = MBReachMeKitTheme.LIGHT,
    ) {

        /**
         * Every call creates fresh objects, including a new Room database over the same
         * "reachmedb" file, so two builds give two independent service graphs.
         */
        fun build(): MBReachMeKitConfig {
            val mbReachMeKitEndpoint = MBReachMeKitEndpoint(region, stage)
            val cache: InboxMessageServiceCache = InboxCache(context)
            // Message and notification services are two separate RetrofitService instances built
            // from identical arguments, each exposed through a different interface.
            val messageService: InternalMessageService = RetrofitService(context, mbReachMeKitEndpoint, apiKey, tokenProvider, stage)
            val notificationService: InternalNotificationsService = RetrofitService(context, mbReachMeKitEndpoint, apiKey, tokenProvider, stage)
            val safe: Safe = ReachMeSafe(context)
            val localKey = "null"
            val firebaseProdId = "YOUR_FIREBASE_PROJECT_ID"
            val firebaseDebugId = "YOUR_FIREBASE_PROJECT_ID_DEBUG"
            val applicationIdProd = "YOUR_FIREBASE_APP_ID"
            val applicationIdDebug = "YOUR_FIREBASE_APP_ID_DEBUG"
            // One isDebugMode check picks both ids, so project id and application id always come
            // from the same set: both debug or both production.
            val firebaseOptions = loadInitialConfiguration(
                if(context.isDebugMode()) firebaseDebugId else firebaseProdId,
                if(context.isDebugMode()) applicationIdDebug else applicationIdProd,
                localKey
            )

            // Initialisation runs only when verifyIfAppExists returns false. The app is registered
            // under the project id as its name, and a null project id skips it silently.
            if(!verifyIfAppExists(context)) {
                val name = firebaseOptions.projectId
                if(name != null) {
                    FirebaseApp.initializeApp(context, firebaseOptions, name)
                }
            }

            // Room needs a chain of migrations from the installed schema version to the current
            // one. Versions 1 to 4 are covered step by step, so a new schema version needs another
            // migration added here or opening the database fails.
            val dbService = Room.databaseBuilder(
                context,
                Database::class.java, "reachmedb"
            ).addMigrations(
                MigrationHelper.MIGRATION_1_2,
                MigrationHelper.MIGRATION_2_3,
                MigrationHelper.MIGRATION_3_4
            ).build()

            // Analytics goes through the AnalyticsService wrapper so the rest of the kit depends
            // on InternalAnalyticsService instead of FirebaseAnalytics.
            val instance = FirebaseAnalytics.getInstance(context)
            val analyticsService: InternalAnalyticsService = AnalyticsService(instance)

            return MBReachMeKitConfig(
                messageService, notificationService, tokenProvider, theme, cache, dbService, safe, context, analyticsService
            )
        }
    }
}
