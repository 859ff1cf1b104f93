package com.ixtatia.mbappfamily.deeplink

import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult

/**
 * Models possible match of deep link supported by the SDK.
 *
 * This base Universal Deep Link wraps the full URL [fullUrl] and predefined arguments of the URL [urlParams]
 * that are parsed during creation.
 */
interface UniversalDeepLink {
    /**
     * The base full Universal Deep Link URL.
     */
    val fullUrl: String

    /**
     * The parsed out map of URL params.
     */
    val urlParams: Map<String, String?>

    /**
     * Validates the current Universal Deep Link in order to assure that processing will go smooth and proper
     * user feedback is given in case of not valid deep link.
     *
     * @return The validation result that is either success or some proper kind of validation error.
     */
    fun validateLink(): DeepLinkValidationResult

    /**
     * Processes the current Universal Deep Link and fires specific functions from the [DeepLinkHost] depending
     * on the [DeepLinkValidationResult] of [validateLink]
     *
     * @param host The deep link host that will handle the link flow.
     * @param postAction Post action that will be executed after the deep link has been processed.
     */
    fun handleDeepLink(host: DeepLinkHost, postAction: ((UniversalDeepLink) -> Unit)?)
}
