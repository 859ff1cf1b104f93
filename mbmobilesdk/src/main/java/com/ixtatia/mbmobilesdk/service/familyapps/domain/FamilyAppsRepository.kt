package com.ixtatia.mbmobilesdk.service.familyapps.domain

import android.content.Context
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * Top level repository of the Family Apps module.
 * Allows to get infos and related deep links of family apps and to open deep links.
 */
interface FamilyAppsRepository {

    /**
     * Gets the list of all known family apps (regardless of context) for the passed [countryCode].
     * If [countryCode] is not passed it defaults to an empty string.
     */
    suspend fun fetchFamilyAppsAwait(countryCode: String = ""): AsyncResult<List<FamilyApp>, ResponseError<RequestError>>

    /**
     * Gets the list of related infos for all known family apps in context of the vehicle identified
     * by [finOrVin], for the passed [countryCode].
     */
    suspend fun fetchFamilyAppInfoAwait(
        finOrVin: String,
        countryCode: String
    ): AsyncResult<List<FamilyAppInfo>, ResponseError<RequestError>>

    /**
     * Gets all known deep links of the family app identified by [id], without any context info.
     * Any element in the result list represents a hypothetical deep link to the identified family
     * app.
     * The resulting list might be empty if the family app is not known.
     */
    suspend fun getDeepLinksForAppAwait(id: String): List<DeepLink>

    /**
     * Gets the deep link identified by [id].
     * The optional [finOrVin] is used to request further details or to perform additional tasks if
     * the [id] is dynamic.
     */
    suspend fun getDeepLinkByIdAwait(id: String, finOrVin: String? = null): DeepLink?

    /**
     * Checks if the deep link identified by [id] is available for usage.
     * The optional [finOrVin] is used to request further details or to perform additional tasks if
     * the [id] is dynamic.
     */
    suspend fun isDeepLinkAvailable(id: String, finOrVin: String? = null): Boolean

    /**
     * Opens the passed [deepLink] if available.
     */
    suspend fun openDeepLink(context: Context, deepLink: DeepLink, finOrVin: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    /**
     * Optionally opens the deep link identified by [id] and using [finOrVin] to load the
     * deep link information if not already existing.
     * If the deep link is not available it tries to fallback to the [fallbackTarget].
     */
    suspend fun openDeepLink(context: Context, id: String, finOrVin: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    /**
     * Opens the family app by the passed [app] data.
     * If the family app is not available it tries to fallback to the passed [fallbackTarget].
     * To get the latest [app] data use [fetchFamilyAppsAwait].
     */
    suspend fun openFamilyApp(context: Context, app: FamilyApp, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    /**
     * Opens the family app with the passed [id].
     * If the family app is not available it tries to fallback to the passed [fallbackTarget].
     * To get the latest [FamilyApp] data use [fetchFamilyAppsAwait].
     */
    suspend fun openFamilyApp(context: Context, id: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    /**
     * Opens the family app related to the passed [info].
     * If the family app is not available it tries to fallback to the passed [fallbackTarget].
     * To get the latest [info] data use [fetchFamilyAppInfoAwait].
     */
    suspend fun openFamilyApp(context: Context, info: FamilyAppInfo, fallbackTarget: FallbackTarget): DeepLinkOpenResult
}
