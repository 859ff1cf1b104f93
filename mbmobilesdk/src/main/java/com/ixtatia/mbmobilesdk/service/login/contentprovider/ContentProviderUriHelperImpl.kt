package com.ixtatia.mbmobilesdk.service.login.contentprovider

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COMMON_APP_PACKAGE_NAME
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.SSO_CONTENT_PROVIDER_NAME_PREFIX

class ContentProviderUriHelperImpl(private val context: Context) : ContentProviderUriHelper {

    /**
     * Resolved once during construction, so a provider added or removed later is not reflected
     * here.
     */
    private val ownSsoContentProviderAuthority = discoverOwnSsoContentProviderAuthority()

    override fun getOwnContentProviderUriWithPath(path: String): Uri? {
        // Null when this app declares no provider under the SSO prefix, so callers get no URI at
        // all.
        return if (ownSsoContentProviderAuthority != null) {
            Uri.parse("content://$ownSsoContentProviderAuthority/$path")
        } else {
            null
        }
    }

    override fun getRelatedContentProviderUrisWithPath(path: String): List<Uri> {
        // Reruns the package and provider scans on each call; yields an empty list when nothing
        // qualifies.
        return discoverRelatedSsoContentProviderAuthorities().map { authority ->
            Uri.parse("content://$authority/$path")
        }
    }

    private fun discoverOwnSsoContentProviderAuthority(): String? {
        // Takes the first provider of this package with the SSO prefix; with several, list order
        // decides.
        return context.packageManager.queryContentProviders(null, 0, PackageManager.GET_META_DATA)
            ?.find { contentProvider ->
                contentProvider.packageName == context.packageName &&
                        contentProvider.authority.startsWith(SSO_CONTENT_PROVIDER_NAME_PREFIX)
            }?.authority
    }

    private fun discoverRelatedSsoContentProviderAuthorities(): List<String> {
        val commonAppPackageNames = discoverRelatedAppPackages(context.packageManager)
        return context.packageManager.queryContentProviders(null, 0, 0)
            ?.filter { contentProviderInfo ->
                commonAppPackageNames.contains(contentProviderInfo.packageName) &&
                        contentProviderInfo.authority.startsWith(SSO_CONTENT_PROVIDER_NAME_PREFIX)
            }?.map { contentProvider ->
                contentProvider.authority
            } ?: emptyList()
    }

    /**
     * Both checks must pass: the name prefix narrows candidates, and only packages whose
     * signatures match this app's are kept.
     */
    private fun discoverRelatedAppPackages(packageManager: PackageManager): List<String> {
        return packageManager
            .getInstalledPackages(0).filter { packageInfo ->
                packageInfo.packageName.startsWith(COMMON_APP_PACKAGE_NAME) &&
                        packageManager.checkSignatures(context.packageName, packageInfo.packageName) ==
                        PackageManager.SIGNATURE_MATCH
            }.map { packageInfo ->
                packageInfo.packageName
            }
    }
}
