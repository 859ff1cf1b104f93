/*
 * Turns a Login or Set PIN link's validation result into a host call. For an environmental error,
 * the host shows an invalid link alert when the user is logged in or endpoint selection is off.
 * Otherwise it shows the configuration selection alert. Any other error is shown as a user
 * mismatch. On success, the stored deep link is cleared and the post action runs, but only if one
 * was given.
 */
package com.ixtatia.mbappfamily.deeplink.handler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.deeplink.DeepLinkHost
import com.ixtatia.mbappfamily.deeplink.SDKUniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbappfamily.deeplink.validate.isEnvironmentalError
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Handles post action and user feedback of Login or Set PIN Universal Deep Link that was triggered.
 */
internal class LoginSetPinActionHandler : DeepLinkActionHandler {
    override fun handleError(
        linkResult: DeepLinkValidationResult.Error,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle error for Login/Set PIN Deeplink, result = ${linkResult.error}")

        if (linkResult.error.isEnvironmentalError()) {
            if (MBIngressKit.authenticationService().isLoggedIn() || !MBAppFamily.endpointSelectionEnabled()) {
                host.showInvalidLink(linkResult, postAction)
            } else {
                host.showWrongConfigurationSelection(linkResult, postAction)
            }
        } else {
            // The link is tried as SetPin, then as Login, and the first one's Base64-decoded
            // fragment is passed as the user; if neither matches, null is passed.
            host.showUserMismatch(linkResult, (linkResult.link as? SDKUniversalDeepLink.SetPin)?.user ?: (linkResult.link as? SDKUniversalDeepLink.Login)?.user, postAction)
        }
    }

    override fun handleSuccess(
        linkResult: DeepLinkValidationResult.Success,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle success for Login/Set PIN Deeplink, link = ${linkResult.link.fullUrl}")
        // With a null post action, the provider is not cleared either.
        postAction?.run {
            MBAppFamily.deepLinkProvider().clear()
            invoke(linkResult.link)
        }
    }
}
