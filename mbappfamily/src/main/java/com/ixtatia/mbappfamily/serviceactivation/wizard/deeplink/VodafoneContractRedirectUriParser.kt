package com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink

import android.content.Context

import com.ixtatia.mbappfamily.implementation.SdkRedirectUriParser

/**
 * An implementation of [SdkRedirectUriParser] that abstracts the completed/incompleted status of the Vodafone contract signup process.
 * The following redirect formats are expected:
 *
 * ### Success:
 * https://signup.example/pre/myApp/signup?id=EXAMPLE_ID&success=true&status=complete&returnUrl=...
 *
 * ### Failure:
 * https://signup.example/pre/myApp/signup?id=EXAMPLE_ID&success=false&status=incomplete&returnUrl=...
 */
internal class VodafoneContractRedirectUriParser(
    context: Context,
    path: String
) : SdkRedirectUriParser<DeepLinkParsingResult>(context, path) {

    @Suppress("CyclomaticComplexMethod", "ComplexCondition") // no complex logic here
    override fun parse(uri: String): DeepLinkParsingResult {
        // A null from parseUriIfNotOpaque ends as INVALID.
        return parseUriIfNotOpaque(uri)?.let {
            // Only the status parameter decides, so success=false&status=complete still yields the
            // success result.
            when (it.getQueryParameter(QUERY_PARAM_STATUS)) {
                STATUS_VALUE_COMPLETE -> DeepLinkParsingResult.VODAFONE_SUCCESS
                STATUS_VALUE_INCOMPLETE -> DeepLinkParsingResult.VODAFONE_FAILURE
                else -> DeepLinkParsingResult.INVALID
            }
        } ?: DeepLinkParsingResult.INVALID
    }

    private companion object {
        /**
         * Reads "status", and the "success" parameter in the documented URIs is ignored. Values
         * match exactly, so "Complete" gives INVALID.
         */
        const val QUERY_PARAM_STATUS = "status"
        const val STATUS_VALUE_COMPLETE = "complete"
        const val STATUS_VALUE_INCOMPLETE = "incomplete"
    }
}
