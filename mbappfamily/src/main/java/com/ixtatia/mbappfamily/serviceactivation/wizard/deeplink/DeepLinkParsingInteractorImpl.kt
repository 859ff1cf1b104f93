/*
 * Routes a redirect URI to the first parser whose matches accepts it and returns that parser's
 * result, or INVALID if neither parser matches.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink

internal class DeepLinkParsingInteractorImpl(
    private val chargingContractRedirectUriParser: ChargingContractRedirectUriParser,
    private val vodafoneContractRedirectUriParser: VodafoneContractRedirectUriParser
) : DeepLinkParsingInteractor {

    override fun parseDeeplink(uri: String): DeepLinkParsingResult {
        return when {
            // The Vodafone parser is checked first, so a URI that both parsers match is parsed as
            // a Vodafone redirect.
            vodafoneContractRedirectUriParser.matches(uri) -> vodafoneContractRedirectUriParser.parse(
                uri
            )
            chargingContractRedirectUriParser.matches(uri) -> chargingContractRedirectUriParser.parse(
                uri
            )
            else -> DeepLinkParsingResult.INVALID
        }
    }
}
