package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp

/**
 * Interface that can be used to interact with the DeepLink feature of Family Apps.
 */
interface DeepLinkHandler {

    /**
     * Determines if a DeepLink is available.
     *
     * @param id The ID of the DeepLink
     * @param finOrVin A FIN or the VIN. This may be ignored for some DeepLinks
     * @param apps List of FamilyApps in which to search the DeepLink. Should be retrieved from the [FamilyAppsService]
     */
    suspend fun isDeepLinkAvailable(id: String?, finOrVin: String?, apps: List<FamilyApp>?): Boolean

    /**
     * Returns a DeepLink specified by [id] and [finOrVin].
     *
     * @param id The ID of the DeepLink
     * @param finOrVin A FIN or the VIN. This may be ignored for some DeepLinks
     * @param apps List of FamilyApps in which to search the DeepLink. Should be retrieved from the [FamilyAppsService]
     */
    suspend fun getDeepLinkByIdAwait(id: String?, finOrVin: String?, apps: List<FamilyApp>?): DeepLink?

    /**
     * Returns DeepLinks belonging to a certain FamilyApp.
     *
     * @param id The ID of the FamilyApp
     * @param apps List of FamilyApps in which to search the DeepLink. Should be retrieved from the [FamilyAppsService]
     */
    suspend fun getDeepLinksForAppAwait(id: String?, apps: List<FamilyApp>?): List<DeepLink>?

    /**
     * Returns all DeepLinks that can be started for a certain vehicle.
     *
     * @param vin The VIN for which to search the DeepLinks
     * @param apps List of FamilyApps in which to search the DeepLink. Should be retrieved from the [FamilyAppsService]
     */
    suspend fun getDeepLinksForVinAwait(vin: String, apps: List<FamilyApp>?): List<DeepLink>?

    /**
     * Returns all DeepLinks of [apps].
     *
     * @param apps List of FamilyApps in which to search the DeepLink. Should be retrieved from the [FamilyAppsService]
     */
    suspend fun getAllDeepLinksAwait(apps: List<FamilyApp>?): List<DeepLink>?

    /**
     * Opens the fallback target for the DeepLink if the Deep Link could not be opened.
     *
     * @param context The [Context] of the calling Activity
     * @param deepLink The DeepLink
     * @param fallbackTarget The [FallbackTarget] defining the fallback target.
     * @param apps List of FamilyApps in which to search the DeepLink. Should be retrieved from the [FamilyAppsService]
     */
    suspend fun openFallbackTarget(
        context: Context,
        deepLink: DeepLink,
        fallbackTarget: FallbackTarget,
        apps: List<FamilyApp>?
    ): DeepLinkOpenResult

    /**
     * Opens the fallback target for the DeepLink if the Deep Link could not be opened.
     *
     * @param context The [Context] of the calling Activity
     * @param fallbackIntent The [Intent] to start for the fallback.
     * @param fallbackTarget The [FallbackTarget] defining the fallback target.
     */
    fun openFallbackTarget(
        context: Context,
        fallbackIntent: Intent?,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult

    /**
     * Checks if the [target fallback target][target] should be opened or not.
     */
    suspend fun shouldOpenFallback(target: FallbackTarget): Boolean
}
