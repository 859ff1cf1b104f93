/*
 * Builds the tracking event for an opened universal link, named sdk_universalLink, whose values
 * record the link's type and, when present, its source.
 */
package com.ixtatia.mbappfamily.universaldeeplink.tracking

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal class UniversalDeepLinkSourceTrackingEvent(val universalDeepLink: UniversalDeepLink) : TrackingEvent(getTrackingValues(universalDeepLink), "sdk_universalLink", true) {

	private companion object {

	 	@Deprecated("Has been moved to LINK_TYPE_ACTIVATE_SERVICES since no UIState change is required")
		const val LINK_TYPE_QR_CODE_ASSIGNMENT = "qrCodeAssignment"
		@Deprecated("Has been moved to LINK_TYPE_ACTIVATE_SERVICES since no UIState change is required")
		const val LINK_TYPE_PIN_REQUEST = "pinReset"
		@Deprecated("Has been moved to LINK_TYPE_ACTIVATE_SERVICES since no UIState change is required")
		const val LINK_TYPE_LOGIN = "login"
		@Deprecated("Has been moved to LINK_TYPE_ACTIVATE_SERVICES since no UIState change is required")
		const val LINK_TYPE_MANAGE_USER = "manageUser"
		@Deprecated("Has been moved to LINK_TYPE_ACTIVATE_SERVICES since no UIState change is required")
		const val LINK_TYPE_ACTIVATE_SERVICES = "activateServices"

		/**
		 * Lives in the companion because it is evaluated in the superclass constructor call,
		 * before the instance exists. A null or blank source such as "  " leaves only the type
		 * entry.
		 */
		fun getTrackingValues(universalDeepLink: UniversalDeepLink): Map<String, String> {
			val map = mutableMapOf(
				"type" to determineLinkType(universalDeepLink)
			)
			universalDeepLink.source?.takeIf { it.isNotBlank() }?.let { source ->
				map["source"] = source
			}
			return map
		}

		/**
		 * The when has no else branch, so a new link subtype must be mapped here before it
		 * compiles. Both QR code variants share qrCodeAssignment, and SetPin is tracked as
		 * pinReset.
		 */
		fun determineLinkType(universalDeepLink: UniversalDeepLink) : String = when (universalDeepLink) {
			is UniversalDeepLink.Login -> LINK_TYPE_LOGIN
			is UniversalDeepLink.SetPin -> LINK_TYPE_PIN_REQUEST
			is UniversalDeepLink.QrCodeFullAccess -> LINK_TYPE_QR_CODE_ASSIGNMENT
			is UniversalDeepLink.QrCodeRestrictedAccess -> LINK_TYPE_QR_CODE_ASSIGNMENT
			is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> LINK_TYPE_MANAGE_USER
			is UniversalDeepLink.ServiceActivation -> LINK_TYPE_ACTIVATE_SERVICES
		}
	}
}
