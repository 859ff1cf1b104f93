/*
 * Maps a QR Code link's validation result onto host alerts or its post action. Only environmental
 * errors reach the host. A logged-in user, or a logged-out one without endpoint selection, gets
 * the wrong car configuration alert. A logged-out user with endpoint selection gets the selection
 * alert. Success clears the stored deep link and then runs the post action, if present.
 */
package com.ixtatia.mbappfamily.deeplink.handler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.deeplink.DeepLinkHost
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbappfamily.deeplink.validate.isEnvironmentalError
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Handles post action and user feedback of QR Code Universal Deep Link that was triggered.
 */
internal class QrCodeActionHandler : DeepLinkActionHandler {
    override fun handleError(
        linkResult: DeepLinkValidationResult.Error,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle error for QR Code Deeplink, result = ${linkResult.error}")

        // Other errors end here silently: the host is not called and the post action never runs.
        if (!linkResult.error.isEnvironmentalError()) return

        if (MBIngressKit.authenticationService().isLoggedIn()) {
            host.showWrongCarConfiguration(linkResult, postAction)
        } else {
            if (MBAppFamily.endpointSelectionEnabled()) {
                host.showWrongConfigurationSelection(linkResult, postAction)
            } else {
                host.showWrongCarConfiguration(linkResult, postAction)
            }
        }
    }

    override fun handleSuccess(
        linkResult: DeepLinkValidationResult.Success,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle success for QR Code Deeplink, link = ${linkResult.link.fullUrl}")
        // Without a post action, neither the clear nor the invoke happens.
        postAction?.run {
            MBAppFamily.deepLinkProvider().clear()
            invoke(linkResult.link)
        }
    }
}
