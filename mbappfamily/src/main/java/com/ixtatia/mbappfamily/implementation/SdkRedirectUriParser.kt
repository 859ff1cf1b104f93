/*
 * Builds the app's redirect URI from the SDK link scheme, the application package name and a path,
 * and recognizes incoming URIs containing it.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.net.Uri
import com.ixtatia.mbappfamily.app.SdkBuildConfig
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider

open class SdkRedirectUriParser<T>(
    context: Context,
    path: String
) : RedirectUriProvider<T> {
    override val redirectUri: String =
        "${SdkBuildConfig.sdkLinkScheme}://${context.applicationContext.packageName}$path"

    /**
     * Case-insensitive substring match, so surrounding text or query parameters still match.
     */
    override fun matches(uri: String): Boolean = uri.contains(redirectUri, true)

    override fun parse(uri: String): T? = null

    @Suppress("SameParameterValue")
    protected fun parseUriIfNotOpaque(uri: String): Uri? {
        // Blank input and opaque URIs both yield null.
        return uri.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }?.takeIf { !it.isOpaque }
    }
}
