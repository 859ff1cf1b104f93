package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixtatia.mbappfamily.utils.extensions.resolveActivitySafe
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * The intent carries only the scheme as data and no action, so it targets the app's own deep-link
 * handler.
 */
internal fun FamilyAppInfo.createIntent() = Intent().apply {
    data = Uri.parse(scheme)
}

internal fun DeepLink.createIntent() = Intent().apply {
    data = toUri()
}

/**
 * False when no installed activity can handle the intent; flags are 0.
 */
internal fun Intent.isResolvable(context: Context) = context.packageManager.resolveActivitySafe(this, 0L) != null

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
 * Only FamilyApp has a marketing link; the FamilyAppInfo variant below returns null for MARKETING.
 */
private fun FamilyApp.getFallbackUrl(target: FallbackTarget): String? {
    return when (target) {
        FallbackTarget.NONE -> null
        FallbackTarget.STORE -> info.storeLink
        FallbackTarget.MARKETING -> marketingLink
    }
}

private fun FamilyAppInfo.getFallbackUrl(target: FallbackTarget): String? {
    return when (target) {
        FallbackTarget.NONE,
        FallbackTarget.MARKETING -> null
        FallbackTarget.STORE -> storeLink
    }
}

/**
 * Exact string match; an empty vehicle list is never eligible.
 */
internal fun DeepLink.isEligibleForVin(finOrVin: String): Boolean {
    return vehicles.any { it == finOrVin }
}
