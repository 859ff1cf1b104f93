/*
 * Converts the vehicle part of a device-capabilities API response into the domain
 * VehicleCapabilities model. Plain counts and year codes are copied across, while each enum-like
 * or nested value goes to its own Capability mapper object. A value missing from the API stays
 * null and never reaches those mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilities

internal object VehicleCapabilitiesMapper :
    ApiToDomainMapper<ApiDeviceCapabilitiesVehicle, VehicleCapabilities> {
    /**
     * The model is built in one expression with named arguments, so the order of the fields does
     * not matter. doorsCount and controllableSunroofBlindsCount are only renamed, to amountOfDoors
     * and amountOfControllableSunroofBlinds. For fuelTypes, mapNotNull drops any entry whose
     * mapping yields null, so three API fuel types with one unmapped give a list of two.
     */
    override fun mapToDomain(input: ApiDeviceCapabilitiesVehicle): VehicleCapabilities =
        VehicleCapabilities(
            amountOfDoors = input.doorsCount,
            drivingSide = input.drivingSide?.let { CapabilityDrivingSideMapper.mapToDomain(it) },
            sunroofType = input.sunroofType?.let { CapabilitySunroofTypeMapper.mapToDomain(it) },
            fuelTypes = input.fuelTypes?.mapNotNull { CapabilityFuelTypeMapper.mapToDomain(it) },
            headUnitType = input.headUnitType?.let {
                CapabilityHeadUnitTypeMapper.mapToDomain(
                    it
                )
            },
            tcuType = input.tcuType?.let { CapabilityTcuTypeMapper.mapToDomain(it) },
            electricVehicleType = input.electricVehicleType?.let {
                CapabilityElectricVehicleTypeMapper.mapToDomain(
                    it
                )
            },
            starArchitecture = input.starArchitecture?.let {
                CapabilityStarArchitectureMapper.mapToDomain(
                    it
                )
            },
            doorsHandleType = input.doorsHandleType?.let {
                CapabilityDoorsHandleTypeMapper.mapToDomain(
                    it
                )
            },
            amountOfControllableSunroofBlinds = input.controllableSunroofBlindsCount,
            remoteSeatConfiguration = input.remoteSeatConfiguration?.let {
                CapabilityRemoteSeatConfigMapper.mapToDomain(
                    it
                )
            },
            headUnitSoftwareVersion = input.headUnitSoftwareVersion?.let {
                CapabilityHeadUnitSoftwareVersionMapper.mapToDomain(
                    it
                )
            },
            productGroup = input.productGroup?.let { CapabilityProductGroupMapper.mapToDomain(it) },
            powertrainBatteryModel = input.powertrainBatteryModel?.map {
                // Unlike fuelTypes, this list uses map, so every element is kept: two battery
                // models in give two out, and a null list stays null.
                CapabilityPowertrainBatteryModelMapper.mapToDomain(it)
            },
            modelYearCode = input.modelYearCode,
            changeYearCodes = input.changeYearCodes
        )
}
