/*
 * Finds deep links by pooling the deep links of the given family apps and filtering them by link
 * id, app id or vehicle identifier. It also opens fallback targets when a link cannot be opened.
 * Each lookup returns null when the app list is null; a non-null list with no match gives a null
 * link or an empty list. Both public fallback overloads end in the private openFallbackTarget,
 * which starts the intent only if the package manager resolves it. The extensions at the end turn
 * a FallbackTarget into a view intent built from a store or marketing URL.
 */
package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixtatia.mbappfamily.utils.extensions.resolveActivitySafe
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

internal class DeepLinkHandlerImpl : DeepLinkHandler {

    override suspend fun isDeepLinkAvailable(
        id: String?,
        finOrVin: String?,
        apps: List<FamilyApp>?
    ) = getDeepLinkByIdAwait(id, finOrVin, apps) != null

    override suspend fun getDeepLinkByIdAwait(
        id: String?,
        finOrVin: String?,
        apps: List<FamilyApp>?
    ): DeepLink? {
        if (apps == null) return null
        val deepLinks = mutableListOf<DeepLink>()
        apps.forEach { deepLinks.addAll(it.deepLinks) }
        // A null finOrVin matches a link for any vehicle. The first match in app order wins, so an
        // id repeated across apps resolves to the earliest app.
        return deepLinks.firstOrNull { link ->
            link.id == id && (finOrVin == null || link.vehicles.contains(finOrVin))
        }
    }

    override suspend fun getDeepLinksForAppAwait(
        id: String?,
        apps: List<FamilyApp>?
    ): List<DeepLink>? {
        if (apps == null) return null
        val deepLinks = mutableListOf<DeepLink>()
        // Every app whose appId equals id contributes its links, so duplicate app ids are merged.
        // A null id matches only apps whose appId is null.
        apps.filter { it.info.appId == id }.forEach { deepLinks.addAll(it.deepLinks) }
        return deepLinks
    }

    override suspend fun getDeepLinksForVinAwait(vin: String, apps: List<FamilyApp>?): List<DeepLink>? {
        if (apps == null) return null
        val deepLinks = mutableListOf<DeepLink>()
        apps.forEach {
            deepLinks.addAll(it.deepLinks.filter { link -> link.vehicles.contains(vin) }) }
        return deepLinks
    }

    override suspend fun getAllDeepLinksAwait(apps: List<FamilyApp>?): List<DeepLink>? {
        if (apps == null) return null
        val deepLinks = mutableListOf<DeepLink>()
        apps.forEach { deepLinks.addAll(it.deepLinks) }
        return deepLinks
    }

    override suspend fun openFallbackTarget(
        context: Context,
        deepLink: DeepLink,
        fallbackTarget: FallbackTarget,
        apps: List<FamilyApp>?
    ): DeepLinkOpenResult {
        if (apps == null) return DeepLinkOpenResult.NOT_AVAILABLE
        // The owning app is matched by deep link id alone, without checking vehicles. A NONE
        // target yields no URL and therefore NO_TARGET_FOUND.
        val app = apps.firstOrNull { app -> app.deepLinks.any { link -> link.id == deepLink.id } }
        return if (app != null) {
            val intent = app.createFallbackIntent(fallbackTarget)
            return if (intent != null) {
                openFallbackTarget(context, intent)
            } else {
                DeepLinkOpenResult.NO_TARGET_FOUND
            }
        } else {
            DeepLinkOpenResult.NOT_AVAILABLE
        }
    }

    override fun openFallbackTarget(
        context: Context,
        fallbackIntent: Intent?,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult {
        return if (fallbackIntent != null) {
            openFallbackTarget(context, fallbackIntent)
        } else {
            DeepLinkOpenResult.NO_TARGET_FOUND
        }
    }

    /**
     * NONE is the only target that turns fallback off.
     */
    override suspend fun shouldOpenFallback(target: FallbackTarget) = target != FallbackTarget.NONE

    private fun openFallbackTarget(context: Context, intent: Intent) =
        if (intent.isResolvable(context)) {
            context.startActivity(intent)
            DeepLinkOpenResult.FALLBACK_OPENED
        } else {
            DeepLinkOpenResult.NO_TARGET_FOUND
        }
}

/**
 * Produces an intent with no action, carrying only the app's scheme as its data URI.
 */
internal fun FamilyAppInfo.createIntent() = Intent().apply {
    data = Uri.parse(this@createIntent.scheme)
}

internal fun DeepLink.createIntent() = Intent().apply {
    data = toUri()
}

internal fun Intent.isResolvable(context: Context) = context.packageManager.resolveActivitySafe(this, 0L) != null

/**
 * Returns null whenever the target maps to no URL, for example NONE. Callers use that null to
 * report NO_TARGET_FOUND.
 */
internal fun FamilyApp.createFallbackIntent(target: FallbackTarget): Intent? {
    return getFallbackUrl(target)?.let { url ->
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
    }
}

internal fun FamilyAppInfo.createFallbackIntent(target: FallbackTarget): Intent? {
    return getFallbackUrl(target)?.let { url ->
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
    }
}

/**
 * Only STORE reads the store link from info. MARKETING uses the app's own marketingLink.
 */
private fun FamilyApp.getFallbackUrl(target: FallbackTarget): String? {
    return when (target) {
        FallbackTarget.NONE -> null
        FallbackTarget.STORE -> info.storeLink
        FallbackTarget.MARKETING -> marketingLink
    }
}

/**
 * On app info, only STORE yields a URL. MARKETING and NONE both give null.
 */
private fun FamilyAppInfo.getFallbackUrl(target: FallbackTarget): String? {
    return when (target) {
        FallbackTarget.NONE,
        FallbackTarget.MARKETING -> null
        FallbackTarget.STORE -> storeLink
    }
}

/**
 * Needs an exact string match against one of the link's vehicles.
 */
internal fun DeepLink.isEligibleForVin(finOrVin: String): Boolean {
    return vehicles.any { it == finOrVin }
}
