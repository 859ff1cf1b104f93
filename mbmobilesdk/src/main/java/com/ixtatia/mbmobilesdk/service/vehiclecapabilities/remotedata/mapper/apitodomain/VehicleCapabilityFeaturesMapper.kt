/*
 * Converts the feature flags of a device-capabilities API response into the domain
 * VehicleCapabilityFeatures model. Each value is copied one to one by name, with no checks or
 * conversion. Whatever the API model holds, including null where its types allow it, reaches the
 * domain model unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesFeatures
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilityFeatures

internal object VehicleCapabilityFeaturesMapper :
    ApiToDomainMapper<ApiDeviceCapabilitiesFeatures, VehicleCapabilityFeatures> {
    /**
     * The names differ in one place only: the API field auxHeat fills the domain field auxheat.
     * Every argument is named, so adding a feature means adding a matching pair here. A field left
     * out of this call is not filled from the response.
     */
    override fun mapToDomain(input: ApiDeviceCapabilitiesFeatures): VehicleCapabilityFeatures =
        VehicleCapabilityFeatures(
            auxheat = input.auxHeat,
            bidirectionalCharging = input.bidirectionalCharging,
            chargingClockTimer = input.chargingClockTimer,
            dcCharging = input.dcCharging,
            distronicPro = input.distronicPro,
            driverAssistancePackageHigh = input.driverAssistancePackageHigh,
            driverAssistancePackagePlus = input.driverAssistancePackagePlus,
            ecoCharging = input.ecoCharging,
            fastCharging = input.fastCharging,
            precondNow = input.precondNow,
            remoteSettingPersonalizedTemperature = input.remoteSettingPersonalizedTemperature,
            remoteSettingTemperature = input.remoteSettingTemperature,
            weeklyProfile = input.weeklyProfile,
            pictureTransfer = input.pictureTransfer,
            urbanGuard = input.urbanGuard,
            doubleDoorLock = input.doubleDoorLock,
            hepaFilter = input.hepaFilter,
            controllableSunroof = input.controllableSunroof,
            controllableRearWindowBlind = input.controllableRearWindowBlind,
            rearSunProtectionBlinds = input.rearSunProtectionBlinds,
            variableOpenableSunroof = input.variableOpenableSunroof,
            variableOpenableWindow = input.variableOpenableWindow,
            convertible = input.convertible,
            pluggedStateDependingPreEntryClimateControl =
                input.pluggedStateDependingPreEntryClimateControl
        )
}
