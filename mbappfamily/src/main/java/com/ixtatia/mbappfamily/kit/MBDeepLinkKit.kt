/*
 * Keeps the family apps repository as process-wide singleton state. It is built once from the
 * SDK's local and remote data sources, a new deep-link handler and the caller's locale provider.
 * init must run before familyAppsRepository or clearCache, since both read lateinit fields and
 * would throw UninitializedPropertyAccessException otherwise. clearCache does its work on a
 * background IO scope.
 */
package com.ixtatia.mbappfamily.kit

import android.content.Context
import androidx.tracing.Trace
import com.ixtatia.mbappfamily.app.DeepLinkServiceConfig
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.service.familyapps.FamilyAppsRepositoryImpl
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandler
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandlerImpl
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object MBDeepLinkKit {
    /**
     * SupervisorJob stops one failed clearCache launch from cancelling the whole scope, so later
     * launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var familyAppsLocalDataSource: FamilyAppsLocalDataSource
    private lateinit var familyAppsRemoteDataSource: FamilyAppsRemoteDataSource

    private lateinit var familyAppsRepository: FamilyAppsRepository

    internal fun init(
        context: Context,
        config: DeepLinkServiceConfig,
        localeProvider: UserLocaleProvider,
        shouldLogBody: Boolean
    ) {
        // The finally block closes the trace section opened here even if reading the SDK sources
        // or building the repository throws.
        try {
            Trace.beginSection("MBDeepLinkKit init")
            familyAppsLocalDataSource = MBMobileSDK.familyAppsLocalDataSource
            familyAppsRemoteDataSource = MBMobileSDK.familyAppsRemoteDataSource

            val familyAppsDeepLinkHandler: DeepLinkHandler = DeepLinkHandlerImpl()

            familyAppsRepository = FamilyAppsRepositoryImpl(
                familyAppsLocalDataSource,
                familyAppsRemoteDataSource,
                familyAppsDeepLinkHandler,
                localeProvider
            )
        } finally {
            Trace.endSection()
        }
    }

    fun familyAppsRepository(): FamilyAppsRepository = familyAppsRepository

    fun clearCache() {
        // Fire-and-forget: clearCache returns before the local data has been cleared.
        scope.launch {
            familyAppsLocalDataSource.clear()
        }
    }
}
