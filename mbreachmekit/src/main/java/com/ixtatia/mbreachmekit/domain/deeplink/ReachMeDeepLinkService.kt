/*
 * Answers the open check by parsing the URI string and rejecting any result that is missing or
 * invalid.
 */
package com.ixtatia.mbreachmekit.domain.deeplink

import com.ixtatia.mbreachmekit.domain.model.ReachMeDeepLink
import com.ixtatia.mbreachmekit.presentation.DeepLinkParser

internal class ReachMeDeepLinkService(private val deepLinkParser: DeepLinkParser) : DeepLinkService {

    override fun canOpenUri(uri: String?): Boolean {
        // A null uri skips parsing entirely, so it yields false.
        val deepLink = uri?.let(deepLinkParser::toDeepLink)

        return deepLink != null && deepLink !is ReachMeDeepLink.InvalidLink
    }
}
