package com.ixtatia.mbappfamily.universaldeeplink.errorhandler

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * onInvalidLink and onUnrecoverableEndpointConfigurationMismatch have no default body, so every
 * implementer must provide them. The other callbacks do nothing unless overridden.
 */
interface UniversalDeepLinkErrorCallback {
	/**
	 * Called if the deep link cannot be processed.
	 */
	fun onInvalidLink()

	/**
	 * Called if the link refers to a user other than the logged in one.
	 */
	fun onUserMismatch(linkUserId: String?) {
		// Note: override with default implementation to have this method optional
	}


	/**
	 * Called if the link does not match the selected endpoint configuration, but the user is not logged in
	 * and endpoint selection is enabled, so another configuration may be selected.
	 */
	fun onRecoverableEndpointConfigurationMismatch(universalDeepLink : UniversalDeepLink) {
		// Note: override with default implementation to have this method optional
	}

	/**
	 * Called if the link does not match the selected endpoint configuration and this cannot be recovered,
	 * e.g. because the user is already logged in.
	 */
	fun onUnrecoverableEndpointConfigurationMismatch()

	/**
	 * Called if the vehicle of the link has not been found.
	 */
	fun onUnknownVehicle(universalDeepLink : UniversalDeepLink) {
		// Note: override with default implementation to have this method optional
	}
}
