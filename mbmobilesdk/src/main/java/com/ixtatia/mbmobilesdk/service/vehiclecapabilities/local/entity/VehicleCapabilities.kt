/*
 * Holds one vehicle's capability profile as a value object made of counts, type descriptors and
 * feature flags, each nullable and defaulting to null, so a partly known profile can be built with
 * named arguments. A mutable identifier is carried alongside, outside the constructor.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

/**
 * With every parameter defaulting to null, VehicleCapabilities() yields an all-unknown profile,
 * and a null flag stays distinct from false. Equality uses only constructor properties, so two
 * instances differing only in finOrVin are equal and hash alike. copy() resets finOrVin to the
 * empty string, so set it again after copying.
 */
data class VehicleCapabilities(
    val amountOfDoors: Int? = null,
    val headUnitType: String? = null,
    val tcuType: String? = null,
    val headUnitSoftwareVersion: String? = null,
    val electricVehicleType: String? = null,
    val starArchitecture: String? = null,
    val drivingSide: String? = null,
    val sunroofType: String? = null,
    val doorsHandleType: String? = null,
    val amountOfControllableSunroofBlinds: Int? = null,
    val remoteSeatConfiguration: String? = null,
    val productGroup: String? = null,
    val modelYearCode: String? = null,

    val featureBidirectionalCharging: Boolean? = null,
    val featureChargingClockTimer: Boolean? = null,
    val featureDcCharging: Boolean? = null,
    val featureDistronicPro: Boolean? = null,
    val featureDriverAssistancePackageHigh: Boolean? = null,
    val featureDriverAssistancePackagePlus: Boolean? = null,
    val featureEcoCharging: Boolean? = null,
    val featureFastCharging: Boolean? = null,
    val featurePrecondNow: Boolean? = null,
    val featureRemoteSettingPersonalizedTemperature: Boolean? = null,
    val featureRemoteSettingTemperature: Boolean? = null,
    val featureWeeklyProfile: Boolean? = null,
    val featurePictureTransfer: Boolean? = null,
    val featureUrbanGuard: Boolean? = null,
    val featureDoubleDoorLock: Boolean? = null,
    val featureAuxheat: Boolean? = null,
    val featureHepaFilter: Boolean? = null,

    val featureControllableSunroof: Boolean? = null,
    val featureControllableRearWindowBlind: Boolean? = null,
    val featureRearSunProtectionBlinds: Boolean? = null,
    val featureVariableOpenableSunroof: Boolean? = null,
    val featureVariableOpenableWindow: Boolean? = null,
    val featureConvertible: Boolean? = null,
    val featurePluggedStateDependingPreEntryClimateControl: Boolean? = null,
) {

    // Kept out of the constructor so it is not part of equals, hashCode, toString or copy.
    var finOrVin: String = ""

}
