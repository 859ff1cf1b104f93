package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param auxHeat auxiliary heat
 * @param bidirectionalCharging bidirectional
 * @param chargingClockTimer chargingClockTimer
 * @param controllableRearWindowBlind rear window blind
 * @param controllableSunroof sunroof
 * @param convertible convertible
 * @param dcCharging dc charging
 * @param distronicPro distronic
 * @param doubleDoorLock double door lock
 * @param driverAssistancePackageHigh driverAssistancePackageHigh
 * @param driverAssistancePackagePlus driverAssistancePackagePlus
 * @param ecoCharging ecoCharging
 * @param fastCharging fastCharging
 * @param hepaFilter Hepa filter
 * @param mopf mopf
 * @param pictureTransfer picture transfer
 * @param pluggedStateDependingPreEntryClimateControl pluggedStateDependingPreEntryClimateControl
 * @param precondNow precondNow
 * @param rearSunProtectionBlinds rear sun protection blinds
 * @param remoteSettingPersonalizedTemperature remoteSettingPersonalizedTemperature
 * @param remoteSettingTemperature remote temperature
 * @param urbanGuard UrbanGuard
 * @param variableOpenableSunroof variableOpenableSunroof
 * @param variableOpenableWindow variableOpenableWindow
 * @param weeklyProfile WeeklyProfile
 */

data class ApiDeviceCapabilitiesFeatures (

    @SerializedName("auxHeat")
    val auxHeat: Boolean? = null,

    @SerializedName("bidirectionalCharging")
    val bidirectionalCharging: Boolean? = null,

    @SerializedName("chargingClockTimer")
    val chargingClockTimer: Boolean? = null,

    @SerializedName("controllableRearWindowBlind")
    val controllableRearWindowBlind: Boolean? = null,

    @SerializedName("controllableSunroof")
    val controllableSunroof: Boolean? = null,

    @SerializedName("convertible")
    val convertible: Boolean? = null,

    @SerializedName("dcCharging")
    val dcCharging: Boolean? = null,

    @SerializedName("distronicPro")
    val distronicPro: Boolean? = null,

    @SerializedName("doubleDoorLock")
    val doubleDoorLock: Boolean? = null,

    @SerializedName("driverAssistancePackageHigh")
    val driverAssistancePackageHigh: Boolean? = null,

    @SerializedName("driverAssistancePackagePlus")
    val driverAssistancePackagePlus: Boolean? = null,

    @SerializedName("ecoCharging")
    val ecoCharging: Boolean? = null,

    @SerializedName("fastCharging")
    val fastCharging: Boolean? = null,

    @SerializedName("hepaFilter")
    val hepaFilter: Boolean? = null,

    @SerializedName("mopf")
    val mopf: Boolean? = null,

    @SerializedName("pictureTransfer")
    val pictureTransfer: Boolean? = null,

    @SerializedName("pluggedStateDependingPreEntryClimateControl")
    val pluggedStateDependingPreEntryClimateControl: Boolean? = null,

    @SerializedName("precondNow")
    val precondNow: Boolean? = null,

    @SerializedName("rearSunProtectionBlinds")
    val rearSunProtectionBlinds: Boolean? = null,

    @SerializedName("remoteSettingPersonalizedTemperature")
    val remoteSettingPersonalizedTemperature: Boolean? = null,

    @SerializedName("remoteSettingTemperature")
    val remoteSettingTemperature: Boolean? = null,

    @SerializedName("urbanGuard")
    val urbanGuard: Boolean? = null,

    @SerializedName("variableOpenableSunroof")
    val variableOpenableSunroof: Boolean? = null,

    @SerializedName("variableOpenableWindow")
    val variableOpenableWindow: Boolean? = null,

    @SerializedName("weeklyProfile")
    val weeklyProfile: Boolean? = null
)
