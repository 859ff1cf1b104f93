/*
 * Decides by country code whether a scanned full-access QR link starts vehicle assignment with its
 * finOrVin and full URL, or tells the UI that assignment is not possible.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.featuretoggling.isCountryWhitelistedForLegacyQrAssignment
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * This handler will be invoked when a full access car is
 * scanned via QR code.
 */
internal suspend fun MBAppFamilyViewModel.handleFullAccessQrCode(
    countryCode: String,
    deepLink: UniversalDeepLink.QrCodeFullAccess,
    link: UniversalDeepLink
) {
    // The whitelist is checked first, so a country on both lists still starts assignment.
    when {
        isCountryWhitelistedForLegacyQrAssignment(countryCode) -> {
            MBLoggerKit.d("Start vehicle assignment from Deeplink in Legacy QR Assignment mode for ${deepLink.fullUrl}")
            startVehicleAssignment(
                countryCode = countryCode,
                finOrVin = deepLink.finOrVin,
                fullUrl = deepLink.fullUrl
            )
        }

        // Same assignment call as above; only the log text differs.
        !isCountryBlacklistedForQrAssignment(countryCode) -> {
            MBLoggerKit.d("Start vehicle assignment from Deeplink for ${deepLink.fullUrl}")
            startVehicleAssignment(
                countryCode = countryCode,
                finOrVin = deepLink.finOrVin,
                fullUrl = deepLink.fullUrl
            )
        }

        else -> {
            MBLoggerKit.d("QR vehicle assignment not possible for countryCode: $countryCode")
            // Reached only for a blacklisted country that is not whitelisted.
            onQrAssignmentNotPossibleEvent.sendEvent()
        }
    }
}
