package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Settings features controlled by feature toggles. The call suspends because it may also load the
 * vehicle list.
 */
interface SettingsFeatureInteractor {

    /**
     * Load profile exchange data configuration
     * @return A [ProfileExchangeConfiguration] object containing information about the profile exchange configuration.
     */
    suspend fun getProfileExchangeConfiguration(): ProfileExchangeConfiguration

    /**
     * Representation of a Profile exchange configuration.
     * It consists of [available] which indicates whether Profile Exchange is available to be displayed in the UI or not.
     * [supportedVehicles] represents all vehicles which support Profile Exchange.
     */
    data class ProfileExchangeConfiguration(
        val available: Boolean,
        val supportedVehicles: List<VehicleInfo>
    )
}
