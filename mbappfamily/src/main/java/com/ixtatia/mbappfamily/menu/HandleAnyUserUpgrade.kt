package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * Selects the vehicle and sends [onAnyUserUpgradeEvent] to the ui.
 */
internal suspend fun MBAppFamilyViewModel.handleAnyUserUpgrade(
    vin: String,
    link: UniversalDeepLink
) {
    // The vehicle is selected before the event is sent, so it is already current when the UI
    // reacts.
    vehicleSelectionInteractor.updateSelectedVehicleId(vin)
    isProcessing.value = false
    onAnyUserUpgradeEvent.sendEvent(vin)
}
