package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * This handler will be invoked when a restricted access car is
 * scanned via QR code.
 */
internal suspend fun MBAppFamilyViewModel.handleRestrictedAccessQrCode(
    deepLink: UniversalDeepLink.QrCodeRestrictedAccess,
    link: UniversalDeepLink
) {
    // The country comes from the user's locale settings here, and no whitelist or blacklist check
    // is made.
    startVehicleAssignment(
        countryCode = userLocaleProvider.userLocaleSettings().countryCode,
        finOrVin = deepLink.finOrVin,
        fullUrl = deepLink.fullUrl
    )
}
