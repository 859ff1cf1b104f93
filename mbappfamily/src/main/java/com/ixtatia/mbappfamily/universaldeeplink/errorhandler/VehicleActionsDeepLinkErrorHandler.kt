/*
 * Reports errors of vehicle action deep links: the base check handles environment mismatches, and
 * any other error is reported as an unknown vehicle with the link attached.
 */
package com.ixtatia.mbappfamily.universaldeeplink.errorhandler

import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import com.ixtatia.mbloggerkit.MBLoggerKit

internal class VehicleActionsDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {

	override fun handleError(validationResult: UniversalDeepLinkValidationResult.Error, deepLinkErrorCallback: UniversalDeepLinkErrorCallback) {
	 	MBLoggerKit.d("Handle error for UserManagementUpgradeUserFromAnyUser Deeplink (isEnvironmentalError = ${validationResult.isEnvironmentalError})")

		val wasEnvironmentError = super.handleEnvironmentError(validationResult, deepLinkErrorCallback)

		// Skipped when the base check already fired a callback.
		if (!wasEnvironmentError) {
			deepLinkErrorCallback.onUnknownVehicle(validationResult.link)
		}
	}
}
