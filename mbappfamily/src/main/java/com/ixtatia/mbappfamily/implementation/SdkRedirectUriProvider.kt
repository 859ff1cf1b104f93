package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.net.Uri
import com.ixtatia.mbappfamily.app.SdkBuildConfig
import com.ixtatia.mbappfamily.business.RedirectUriProvider

/**
 * Base implementation of [RedirectUriProvider]
 */
open class SdkRedirectUriProvider<T>(context: Context, path: String) : RedirectUriProvider<T> {

    override val redirectUri = SdkBuildConfig.sdkLinkScheme + "://" +
            context.applicationContext.packageName + path

    override fun parse(uri: String): T? = null

    override fun matches(uri: String): Boolean {
        // This is a case-insensitive substring match, so the redirect uri followed by a query
        // still matches.
        return uri.contains(redirectUri, ignoreCase = true)
    }

    /**
     * Try to parse given uri and create [Uri] object with it.
     * @return an instance of [Uri] created with given string or null if the string is blank or the uri is opaque
     */
    protected fun parseUriIfNotOpaque(uri: String): Uri? =
        if (uri.isNotBlank())
            Uri.parse(uri)?.takeUnless {
                // Opaque uris such as mailto:x have no query, and getQueryParameter throws on
                // them.
                it.isOpaque
            }
        else null
}
