/*
 * Reports errors of QR code deep links, acting only on environment mismatches; other errors reach
 * no callback.
 */
package com.ixtatia.mbappfamily.universaldeeplink.errorhandler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal class QrCodeDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {

	override fun handleError(validationResult: UniversalDeepLinkValidationResult.Error, deepLinkErrorCallback: UniversalDeepLinkErrorCallback) {
		MBLoggerKit.d("Handle error for QR Code Deeplink (isEnvironmentalError = ${validationResult.isEnvironmentalError})")

		// Unlike the base check, the fallback here is an unrecoverable mismatch rather than
		// onInvalidLink: a logged-in user always gets unrecoverable, and a logged-out user gets
		// recoverable only when endpoint selection is enabled.
		if (validationResult.isEnvironmentalError) {
			if (MBIngressKit.isLoggedIn()) {
				deepLinkErrorCallback.onUnrecoverableEndpointConfigurationMismatch()
			} else if (MBAppFamily.endpointSelectionEnabled()) {
				deepLinkErrorCallback.onRecoverableEndpointConfigurationMismatch(validationResult.link)
			} else {
				deepLinkErrorCallback.onUnrecoverableEndpointConfigurationMismatch()
			}
		}
	}
}
