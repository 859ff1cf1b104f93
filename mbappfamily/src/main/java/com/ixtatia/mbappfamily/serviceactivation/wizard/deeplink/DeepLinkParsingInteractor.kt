/*
 * Contract for turning a redirect URI string into a DeepLinkParsingResult.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink

interface DeepLinkParsingInteractor {
    fun parseDeeplink(uri: String): DeepLinkParsingResult
}
