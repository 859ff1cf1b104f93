/*
 * Declares the contract for turning a URI string into a ReachMeDeepLink.
 */
package com.ixtatia.mbreachmekit.presentation

import com.ixtatia.mbreachmekit.domain.model.ReachMeDeepLink

internal abstract class DeepLinkParser {
    internal abstract fun toDeepLink(uri: String): ReachMeDeepLink
}
