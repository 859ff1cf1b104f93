package com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink

import android.content.Context

import com.ixtatia.mbappfamily.implementation.SdkRedirectUriParser

/**
 * An implementation of [SdkRedirectUriParser] that abstracts the successful/failure status of the charging contract signup process.
 * The following redirect formats are expected:
 *
 * ### Success:
 * https://redirect.example?success=true

 * ### Failure:
 * https://redirect.example?success=false
 */
internal class ChargingContractRedirectUriParser(
    context: Context,
    path: String
) : SdkRedirectUriParser<DeepLinkParsingResult>(context, path) {

    @Suppress("CyclomaticComplexMethod", "ComplexCondition") // no complex logic here
    override fun parse(uri: String): DeepLinkParsingResult {
        // A null from parseUriIfNotOpaque ends as INVALID.
        return parseUriIfNotOpaque(uri)?.let {
            // Values match exactly: success=true gives CHARGING_SUCCESS and success=false gives
            // CHARGING_FAILURE, while "True", an empty value or no parameter gives INVALID.
            when (it.getQueryParameter(QUERY_PARAM_STATUS)) {
                STATUS_VALUE_COMPLETE -> DeepLinkParsingResult.CHARGING_SUCCESS
                STATUS_VALUE_INCOMPLETE -> DeepLinkParsingResult.CHARGING_FAILURE
                else -> DeepLinkParsingResult.INVALID
            }
        } ?: DeepLinkParsingResult.INVALID
    }

    private companion object {
        /**
         * The outcome is read from the "success" parameter, unlike the other parser, which reads
         * "status".
         */
        const val QUERY_PARAM_STATUS = "success"
        const val STATUS_VALUE_COMPLETE = "true"
        const val STATUS_VALUE_INCOMPLETE = "false"
    }
}
