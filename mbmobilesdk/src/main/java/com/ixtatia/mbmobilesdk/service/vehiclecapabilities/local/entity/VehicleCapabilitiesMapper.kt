/*
 * Converts vehicle capability data between the stored form, a main capabilities record plus
 * separate lists of fuel types, powertrain battery models and change year codes, and the domain
 * form, with a vehicle part and a features part. Enum values are stored as their constant names
 * and turned back into constants by name when read. A name that matches no constant is logged and
 * becomes null, or is dropped from a list, so a read never fails on it. Both directions copy every
 * field straight across, so either can be called on its own in any order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityPowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityProductGroup
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityRemoteSeatConfig
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityTcuType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilityFeatures
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilities as DomainVehicleCapabilities

/**
 * Stateless singleton implementing the shared entity mapper contract. It is internal, so only code
 * in this module can convert capabilities through it.
 */
internal object VehicleCapabilitiesMapper :
    EntityMapper<Capabilities, CombinedVehicleCapabilities> {

    /**
     * Builds both domain parts from the stored record on every call, so the result always has a
     * non-null vehicle and non-null features even when every stored column is null. Number and
     * feature flag columns are copied unchanged. Enum columns go through the safe name lookup
     * below, and the three child lists are read from the combined entity rather than from the main
     * record.
     */
    override fun mapToDomain(entity: CombinedVehicleCapabilities): Capabilities {
        // A null list in storage stays null and an empty list stays empty, because mapNotNull and
        // map are only reached through the safe call. Fuel types and battery models can shrink.
        // For example, three stored fuel rows, one with a null name and one whose name matches no
        // constant, give a one-element list. Change year codes use plain map, so every stored row
        // yields exactly one entry.
        return Capabilities(
            vehicle = DomainVehicleCapabilities(
                amountOfDoors = entity.vehicleCapabilities.amountOfDoors,
                drivingSide = entity.vehicleCapabilities.drivingSide?.let { drivingSide ->
                    safeEnumValueOfOrNull<CapabilityDrivingSide>(drivingSide)
                },
                sunroofType = entity.vehicleCapabilities.sunroofType?.let { sunroofType ->
                    safeEnumValueOfOrNull<CapabilitySunroofType>(sunroofType)
                },
                fuelTypes = entity.fuelType?.mapNotNull { fuel ->
                    fuel.fuelType?.let { fuelType ->
                        safeEnumValueOfOrNull<CapabilityFuelType>(fuelType)
                    }
                },
                headUnitType = entity.vehicleCapabilities.headUnitType?.let { headUnitType ->
                    safeEnumValueOfOrNull<CapabilityHeadUnitType>(headUnitType)
                },
                tcuType = entity.vehicleCapabilities.tcuType?.let { tcuType ->
                    safeEnumValueOfOrNull<CapabilityTcuType>(tcuType)
                },
                electricVehicleType = entity.vehicleCapabilities.electricVehicleType?.let { electricVehicleType ->
                    safeEnumValueOfOrNull<CapabilityElectricVehicleType>(
                        electricVehicleType
                    )
                },
                starArchitecture = entity.vehicleCapabilities.starArchitecture?.let { starArchitecture ->
                    safeEnumValueOfOrNull<CapabilityStarArchitecture>(
                        starArchitecture
                    )
                },
                doorsHandleType = entity.vehicleCapabilities.doorsHandleType?.let { doorsHandleType ->
                    safeEnumValueOfOrNull<CapabilityDoorsHandleType>(
                        doorsHandleType
                    )
                },
                amountOfControllableSunroofBlinds = entity.vehicleCapabilities.amountOfControllableSunroofBlinds,
                remoteSeatConfiguration = entity.vehicleCapabilities.remoteSeatConfiguration?.let { remoteSeatConfiguration ->
                    safeEnumValueOfOrNull<CapabilityRemoteSeatConfig>(
                        remoteSeatConfiguration
                    )
                },
                headUnitSoftwareVersion = entity.vehicleCapabilities.headUnitSoftwareVersion?.let { headUnitSoftwareVersion ->
                    safeEnumValueOfOrNull<CapabilityHeadUnitSoftwareVersion>(
                        headUnitSoftwareVersion
                    )
                },
                productGroup = entity.vehicleCapabilities.productGroup?.let { productGroup ->
                    safeEnumValueOfOrNull<CapabilityProductGroup>(
                        productGroup
                    )
                },
                powertrainBatteryModel = entity.powertrainBatteryModel?.mapNotNull { model ->
                    model.powertrainBatteryModel?.let { powertrainBatteryModel ->
                        safeEnumValueOfOrNull<CapabilityPowertrainBatteryModel>(
                            powertrainBatteryModel
                        )
                    }
                },
                modelYearCode = entity.vehicleCapabilities.modelYearCode,
                changeYearCodes = entity.changeYearCodes?.map { code -> code.changeYearCode }
            ),
            features = VehicleCapabilityFeatures(
                auxheat = entity.vehicleCapabilities.featureAuxheat,
                bidirectionalCharging = entity.vehicleCapabilities.featureBidirectionalCharging,
                chargingClockTimer = entity.vehicleCapabilities.featureChargingClockTimer,
                dcCharging = entity.vehicleCapabilities.featureDcCharging,
                distronicPro = entity.vehicleCapabilities.featureDistronicPro,
                driverAssistancePackageHigh = entity.vehicleCapabilities.featureDriverAssistancePackageHigh,
                driverAssistancePackagePlus = entity.vehicleCapabilities.featureDriverAssistancePackagePlus,
                ecoCharging = entity.vehicleCapabilities.featureEcoCharging,
                fastCharging = entity.vehicleCapabilities.featureFastCharging,
                precondNow = entity.vehicleCapabilities.featurePrecondNow,
                remoteSettingPersonalizedTemperature = entity.vehicleCapabilities.featureRemoteSettingPersonalizedTemperature,
                remoteSettingTemperature = entity.vehicleCapabilities.featureRemoteSettingTemperature,
                weeklyProfile = entity.vehicleCapabilities.featureWeeklyProfile,
                pictureTransfer = entity.vehicleCapabilities.featurePictureTransfer,
                urbanGuard = entity.vehicleCapabilities.featureUrbanGuard,
                doubleDoorLock = entity.vehicleCapabilities.featureDoubleDoorLock,
                hepaFilter = entity.vehicleCapabilities.featureHepaFilter,
                controllableSunroof = entity.vehicleCapabilities.featureControllableSunroof,
                controllableRearWindowBlind = entity.vehicleCapabilities.featureControllableRearWindowBlind,
                rearSunProtectionBlinds = entity.vehicleCapabilities.featureRearSunProtectionBlinds,
                variableOpenableSunroof = entity.vehicleCapabilities.featureVariableOpenableSunroof,
                variableOpenableWindow = entity.vehicleCapabilities.featureVariableOpenableWindow,
                convertible = entity.vehicleCapabilities.featureConvertible,
                pluggedStateDependingPreEntryClimateControl = entity.vehicleCapabilities.featurePluggedStateDependingPreEntryClimateControl
            )
        )
    }

    /**
     * Inverse of mapToDomain. Each enum is written as its constant name, which is exactly the
     * string that enumValueOf later accepts, so a value written here reads back as the same
     * constant unless that constant is renamed afterwards. Each domain list becomes a list of
     * single-field child entities.
     */
    override fun mapToEntity(domain: Capabilities): CombinedVehicleCapabilities {
        // Both domain parts are nullable, and every field is read through a safe call. If vehicle
        // is null, all vehicle columns and all three lists are stored as null, and reading them
        // back gives a vehicle object whose fields are all null rather than a null vehicle. A null
        // features part is stored and read back the same way.
        return CombinedVehicleCapabilities(
            vehicleCapabilities = VehicleCapabilities(
                amountOfDoors = domain.vehicle?.amountOfDoors,
                headUnitType = domain.vehicle?.headUnitType?.name,
                tcuType = domain.vehicle?.tcuType?.name,
                headUnitSoftwareVersion = domain.vehicle?.headUnitSoftwareVersion?.name,
                electricVehicleType = domain.vehicle?.electricVehicleType?.name,
                starArchitecture = domain.vehicle?.starArchitecture?.name,
                drivingSide = domain.vehicle?.drivingSide?.name,
                sunroofType = domain.vehicle?.sunroofType?.name,
                doorsHandleType = domain.vehicle?.doorsHandleType?.name,
                amountOfControllableSunroofBlinds = domain.vehicle?.amountOfControllableSunroofBlinds,
                remoteSeatConfiguration = domain.vehicle?.remoteSeatConfiguration?.name,
                productGroup = domain.vehicle?.productGroup?.name,
                modelYearCode = domain.vehicle?.modelYearCode,
                featureBidirectionalCharging = domain.features?.bidirectionalCharging,
                featureChargingClockTimer = domain.features?.chargingClockTimer,
                featureDcCharging = domain.features?.dcCharging,
                featureDistronicPro = domain.features?.distronicPro,
                featureDriverAssistancePackageHigh = domain.features?.driverAssistancePackageHigh,
                featureDriverAssistancePackagePlus = domain.features?.driverAssistancePackagePlus,
                featureEcoCharging = domain.features?.ecoCharging,
                featureFastCharging = domain.features?.fastCharging,
                featurePrecondNow = domain.features?.precondNow,
                featureRemoteSettingPersonalizedTemperature = domain.features?.remoteSettingPersonalizedTemperature,
                featureRemoteSettingTemperature = domain.features?.remoteSettingTemperature,
                featureWeeklyProfile = domain.features?.weeklyProfile,
                featurePictureTransfer = domain.features?.pictureTransfer,
                featureUrbanGuard = domain.features?.urbanGuard,
                featureDoubleDoorLock = domain.features?.doubleDoorLock,
                featureAuxheat = domain.features?.auxheat,
                featureHepaFilter = domain.features?.hepaFilter,
                featureControllableSunroof = domain.features?.controllableSunroof,
                featureControllableRearWindowBlind = domain.features?.controllableRearWindowBlind,
                featureRearSunProtectionBlinds = domain.features?.rearSunProtectionBlinds,
                featureVariableOpenableSunroof = domain.features?.variableOpenableSunroof,
                featureVariableOpenableWindow = domain.features?.variableOpenableWindow,
                featureConvertible = domain.features?.convertible,
                featurePluggedStateDependingPreEntryClimateControl = domain.features?.pluggedStateDependingPreEntryClimateControl
            ),
            fuelType = domain.vehicle?.fuelTypes?.map { type -> FuelType(fuelType = type.name) },
            powertrainBatteryModel = domain.vehicle?.powertrainBatteryModel?.map { model ->
                PowertrainBatteryModel(
                    powertrainBatteryModel = model.name
                )
            },
            changeYearCodes = domain.vehicle?.changeYearCodes?.map { code ->
                ChangeYearCode(
                    changeYearCode = code
                )
            }
        )
    }

    // Resolves the enum constant by name; logs and returns null for unknown names.
    private inline fun <reified T : Enum<T>> safeEnumValueOfOrNull(value: String): T? {
        // enumValueOf matches the exact, case-sensitive constant name and throws
        // IllegalArgumentException for anything else. Catching here lets one unrecognised stored
        // string, such as a lowercase spelling of a valid name, null out a single field instead of
        // aborting the whole mapping.
        return try {
            // The function is inline with a reified type parameter so that enumValueOf and
            // T::class can use the concrete enum type at each call site.
            enumValueOf<T>(value)
        } catch (e: Exception) {
            // The log line records the rejected string together with the simple name of the target
            // enum class, so it shows which column held a value that matches no constant.
            MBLoggerKit.e("Safe enum value didn't find value with $value for ${T::class.java.simpleName}")
            // For single fields this null becomes the domain value. Inside the mapNotNull lambdas,
            // it makes the entry disappear from the resulting list.
            null
        }
    }
}
