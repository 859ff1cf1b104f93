/*
 * Reports errors of Login and Set PIN deep links: the base check handles environment mismatches,
 * and any other error becomes a user mismatch carrying the link's user.
 */
package com.ixtatia.mbappfamily.universaldeeplink.errorhandler

import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import com.ixtatia.mbappfamily.universaldeeplink.extensions.getUser
import com.ixtatia.mbloggerkit.MBLoggerKit

internal class LoginSetPinDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {

	override fun handleError(validationResult: UniversalDeepLinkValidationResult.Error, deepLinkErrorCallback: UniversalDeepLinkErrorCallback) {
		MBLoggerKit.d("Handle error for Login/Set PIN Deeplink (isEnvironmentalError = ${validationResult.isEnvironmentalError})")

		val wasEnvironmentError = super.handleEnvironmentError(validationResult, deepLinkErrorCallback)

		// The base call returns whether it already fired a callback, so each error gets exactly
		// one callback.
		if (!wasEnvironmentError) {
			deepLinkErrorCallback.onUserMismatch(validationResult.link.getUser())
		}
	}
}
