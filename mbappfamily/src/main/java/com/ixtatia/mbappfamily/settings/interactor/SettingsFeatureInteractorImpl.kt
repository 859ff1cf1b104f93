/*
 * Decides from a feature toggle whether profile exchange settings are shown, and lists the
 * vehicles that support normalized profile control. Vehicles are loaded only when the toggle is
 * on; otherwise the list is empty.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class SettingsFeatureInteractorImpl(
    private val featureService: FeatureService,
    private val carKit: MBCarKit
): SettingsFeatureInteractor {

    override suspend fun getProfileExchangeConfiguration(): SettingsFeatureInteractor.ProfileExchangeConfiguration {
        val available = featureService.isToggleEnabled("ris-sdk-show-profile-data-exchange-settings")
        return SettingsFeatureInteractor.ProfileExchangeConfiguration(
            available = available,
            supportedVehicles = if (available) getSupportedVehicles() else emptyList()
        )
    }

    private suspend fun getSupportedVehicles(): List<VehicleInfo> =
        carKit.loadVehiclesAwait().filter {
            // Vehicles with any other support value are dropped, so the list can be empty even
            // when the toggle is on.
            it.normalizedProfileControlSupport == NormalizedProfileControlSupport.SUPPORTED
        }
}
