package com.ixtatia.mbappfamily.deeplink.handler

import com.ixtatia.mbappfamily.deeplink.DeepLinkHost
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult

/**
 * Handler which is responsible to handle validation result and do a specific action depending of it was
 * a success or an error
 */
interface DeepLinkActionHandler {
    /**
     * Handle error case for the Universal Deep Link that was presented.
     *
     * @param linkResult The deep link validation result error.
     * @param host The deep link host that will handle the link flow.
     * @param postAction Post action that should be fired after some user interaction or logged in flow if at all.
     */
    fun handleError(
        linkResult: DeepLinkValidationResult.Error,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    /**
     * Handle success case for the Universal Deep Link that was presented.
     *
     * @param linkResult The deep link validation result success.
     * @param host The deep link host that will handle the link flow.
     * @param postAction Post action that should be fired after some user interaction or logged in flow if at all.
     */
    fun handleSuccess(
        linkResult: DeepLinkValidationResult.Success,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    )
}
