/*
 * Base for the per-link-type error handlers; subclasses implement handleError and may call
 * handleEnvironmentError first, which fires the callback for environment mismatches and returns
 * whether it did.
 */
package com.ixtatia.mbappfamily.universaldeeplink.errorhandler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal abstract class UniversalDeepLinkErrorHandler {

	abstract fun handleError(validationResult: UniversalDeepLinkValidationResult.Error, deepLinkErrorCallback: UniversalDeepLinkErrorCallback)

	/**
	 * Logged out with endpoint selection enabled gives a recoverable mismatch, and any other
	 * environment case gives onInvalidLink; non-environment errors return false with the callback
	 * untouched.
	 */
	protected fun handleEnvironmentError(linkResult: UniversalDeepLinkValidationResult.Error, deepLinkCallback: UniversalDeepLinkErrorCallback) : Boolean {
		val isEnvironmentalError = linkResult.isEnvironmentalError

		if(isEnvironmentalError) {
			if (!MBIngressKit.isLoggedIn() && MBAppFamily.endpointSelectionEnabled()) {
				deepLinkCallback.onRecoverableEndpointConfigurationMismatch(linkResult.link)
			} else {
				deepLinkCallback.onInvalidLink()
			}
		}

		return isEnvironmentalError
	}
}
