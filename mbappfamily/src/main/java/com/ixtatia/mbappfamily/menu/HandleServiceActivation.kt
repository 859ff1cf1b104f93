package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * This handler will be invoked for a service activation deep link.
 *
 * @param link - The unmodified generic link.
 * @param vin - The vin where the service activation belongs to.
 * @param deepLink - The specific deeplink - with all the data we need.
 */
internal suspend fun MBAppFamilyViewModel.handleServiceActivation(
    vin: String,
    deepLink: UniversalDeepLink.ServiceActivation,
    link: UniversalDeepLink
) {
    // The vin is selected first, so it is the current vehicle when the activation event arrives.
    vehicleSelectionInteractor.updateSelectedVehicleId(vin)
    // serviceId and activateAll are passed on from the deep link unchanged.
    startServiceActivationEvent.sendEvent(
        MBAppFamilyViewModel.ServiceActivationEvent(
            vin = vin,
            serviceId = deepLink.serviceId,
            activateAll = deepLink.activateAll
        )
    )
}
