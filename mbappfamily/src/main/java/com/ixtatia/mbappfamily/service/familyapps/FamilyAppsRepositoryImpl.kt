/*
 * Serves family app lists and app info from a remote source. Each successful response is cached
 * locally, and the cached copy is returned when a remote call fails. The deep-link and app-opening
 * methods build on these fetches: they load the app list again on each call, resolve a deep link
 * or app through the handler, and try to launch an intent. If the intent cannot be resolved, they
 * fall back to a handler-chosen target. Each open attempt reports its outcome as a
 * DeepLinkOpenResult.
 */
package com.ixtatia.mbappfamily.service.familyapps

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandler
import com.ixtatia.mbappfamily.service.familyapps.business.createFallbackIntent
import com.ixtatia.mbappfamily.service.familyapps.business.createIntent
import com.ixtatia.mbappfamily.service.familyapps.business.isEligibleForVin
import com.ixtatia.mbappfamily.service.familyapps.business.isResolvable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource

/**
 * Implementation of the [FamilyAppsRepository]
 */
class FamilyAppsRepositoryImpl(private val familyAppsLocalDataSource: FamilyAppsLocalDataSource,
                               private val familyAppsRemoteDataSource: FamilyAppsRemoteDataSource,
                               private val deepLinkHandler: DeepLinkHandler,
                               private val localeProvider: UserLocaleProvider) : FamilyAppsRepository {

    /**
     * The remote source is tried first. A success overwrites the cache for this finOrVin and is
     * returned unchanged. On failure, the cached list for the same finOrVin is wrapped as a
     * Success, so the remote error reaches the caller only when nothing is cached.
     */
    override suspend fun fetchFamilyAppInfoAwait(finOrVin: String, countryCode: String): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>> {
        val remoteResult = familyAppsRemoteDataSource.fetchFamilyAppInfo(finOrVin, countryCode)
        if (remoteResult is AsyncResult.Success) {
            familyAppsLocalDataSource.saveAppInfo(remoteResult.value, finOrVin)
            return remoteResult
        } else {
            // fall back to the cached entries if the remote request failed
            val localResult = familyAppsLocalDataSource.getAppInfoList(finOrVin)
            // A non-null cached list leaves the whole function through the lambda's non-local
            // return; a null cache falls through to return the remote error.
            localResult?.let { return AsyncResult.Success(it) }
        }
        return remoteResult
    }

    /**
     * Uses the same remote-then-cache order as the app info fetch, but the save and load calls on
     * the local source take no country code.
     */
    override suspend fun fetchFamilyAppsAwait(countryCode: String): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>> {
        val remoteResult = familyAppsRemoteDataSource.fetchFamilyApps(countryCode)
        if (remoteResult is AsyncResult.Success) {
            familyAppsLocalDataSource.saveApps(remoteResult.value)
            return remoteResult
        } else {
            // fall back to the cached entries if the remote request failed
            val localResult = familyAppsLocalDataSource.getApps()
            localResult?.let { return AsyncResult.Success(it) }
        }
        return remoteResult
    }

    /**
     * Availability means only that the handler found a link, and each check triggers a full app
     * list fetch.
     */
    override suspend fun isDeepLinkAvailable(id: String, finOrVin: String?): Boolean {
        return getDeepLinkByIdAwait(id, finOrVin) != null
    }

    override suspend fun getDeepLinkByIdAwait(id: String, finOrVin: String?): DeepLink? {
        // If the fetch fails and nothing is cached, null is passed as the app list and the handler
        // decides how to treat a missing list.
        return deepLinkHandler.getDeepLinkByIdAwait(id, finOrVin, (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value)
    }

    override suspend fun getDeepLinksForAppAwait(id: String): List<DeepLink> {
        // orEmpty turns a null handler result into an empty list, so callers never see null.
        return deepLinkHandler.getDeepLinksForAppAwait(id, (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value).orEmpty()
    }

    /**
     * Vehicle eligibility is checked first, so an ineligible link returns NOT_AVAILABLE even if
     * its intent could launch; a blank finOrVin skips that check. The fallback is considered only
     * when the intent cannot be resolved, and NO_TARGET_FOUND is returned when the handler
     * declines it.
     */
    override suspend fun openDeepLink(context: Context, deepLink: DeepLink, finOrVin: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        val intent = deepLink.createIntent()
        if (!finOrVin.isNullOrBlank()
                && !deepLink.isEligibleForVin(finOrVin)) {
            return DeepLinkOpenResult.NOT_AVAILABLE
        } else if (intent.isResolvable(context)) {
            context.startActivity(intent)
            return DeepLinkOpenResult.SUCCESS
        }
        if (deepLinkHandler.shouldOpenFallback(fallbackTarget)) {
            // The app list is fetched only on this fallback path, so a direct launch costs no list
            // fetch.
            return deepLinkHandler.openFallbackTarget(context, deepLink, fallbackTarget, (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value)
        }
        return DeepLinkOpenResult.NO_TARGET_FOUND
    }

    /**
     * Resolves the id against the current app list for the given vehicle, then delegates to the
     * overload above. An unknown id gives NOT_AVAILABLE rather than NO_TARGET_FOUND.
     */
    override suspend fun openDeepLink(context: Context, id: String, finOrVin: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        val deepLink = deepLinkHandler.getDeepLinkByIdAwait(id, finOrVin, (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value)
        if (deepLink != null) {
            return openDeepLink(context, deepLink, finOrVin, fallbackTarget)
        }
        return DeepLinkOpenResult.NOT_AVAILABLE
    }

    override suspend fun openFamilyApp(context: Context, app: FamilyApp, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        // Both intents are built from the app's info, with the fallback intent depending on the
        // requested target.
        return openFamilyApp(context, app.info.createIntent(), app.info.createFallbackIntent(fallbackTarget), fallbackTarget)
    }

    override suspend fun openFamilyApp(context: Context, info: FamilyAppInfo, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        return openFamilyApp(context, info.createIntent(), info.createFallbackIntent(fallbackTarget), fallbackTarget)
    }

    /**
     * Shared launcher for both app overloads. It starts the primary intent if an activity can
     * handle it; otherwise it passes the nullable fallback intent to the handler when a fallback
     * is allowed. Unlike the deep-link path, a declined fallback yields NOT_AVAILABLE.
     */
    private suspend fun openFamilyApp(context: Context, intent: Intent, fallbackIntent: Intent?, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        if (intent.isResolvable(context)) {
            context.startActivity(intent)
            return DeepLinkOpenResult.SUCCESS
        } else if (deepLinkHandler.shouldOpenFallback(fallbackTarget)) {
            return deepLinkHandler.openFallbackTarget(context, fallbackIntent, fallbackTarget)
        }
        return DeepLinkOpenResult.NOT_AVAILABLE
    }

    /**
     * Looks in the app list first, then in the vehicle-less app info list for the user's country.
     * An id present in both opens as a FamilyApp.
     */
    override suspend fun openFamilyApp(context: Context, id: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        fetchFamilyAppById(id)?.let { familyApp ->
            return openFamilyApp(context, familyApp, fallbackTarget)
        }
        fetchFamilyAppInfoById(id)?.let { familyAppInfo ->
            return openFamilyApp(context, familyAppInfo, fallbackTarget)
        }
        return DeepLinkOpenResult.NOT_AVAILABLE
    }

    private suspend fun fetchFamilyAppById(id: String?): FamilyApp? {
        // Matches on info.appId; a failed fetch with nothing cached yields null instead of an
        // error.
        return (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value?.firstOrNull { it.info.appId == id }
    }

    private suspend fun fetchFamilyAppInfoById(id: String?): FamilyAppInfo? {
        // The country code is read from the user's locale settings on each call.
        val countryCode = localeProvider.userLocaleSettings().countryCode
        // With finOrVin left empty, the app info is fetched and cached without a vehicle, using
        // only the user's country.
        return (fetchFamilyAppInfoAwait("", countryCode) as? AsyncResult.Success)?.value?.firstOrNull { it.appId == id }
    }

}
