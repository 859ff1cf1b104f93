/*
 * Holds a fixed set of feature flags as nullable Booleans in an immutable data class, so equals,
 * hashCode and copy work on the flag values.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Five flags (auxheat, bidirectionalCharging, chargingClockTimer, dcCharging, ecoCharging) have no
 * default and must be passed at every construction, though they accept null. Every other flag
 * defaults to null, so a null there may mean either an omitted or an explicitly passed value.
 */
data class VehicleCapabilityFeatures(
    val auxheat: Boolean?,
    val bidirectionalCharging: Boolean?,
    val chargingClockTimer: Boolean?,
    val dcCharging: Boolean?,
    val distronicPro: Boolean? = null,
    val driverAssistancePackageHigh: Boolean? = null,
    val driverAssistancePackagePlus: Boolean? = null,
    val ecoCharging: Boolean?,
    val fastCharging: Boolean? = null,
    val precondNow: Boolean? = null,
    val remoteSettingPersonalizedTemperature: Boolean? = null,
    val remoteSettingTemperature: Boolean? = null,
    val weeklyProfile: Boolean? = null,
    val pictureTransfer: Boolean? = null,
    val urbanGuard: Boolean? = null,
    val doubleDoorLock: Boolean? = null,
    val hepaFilter: Boolean? = null,
    val controllableSunroof: Boolean? = null,
    val controllableRearWindowBlind: Boolean? = null,
    val rearSunProtectionBlinds: Boolean? = null,
    val variableOpenableSunroof: Boolean? = null,
    val variableOpenableWindow: Boolean? = null,
    val convertible: Boolean? = null,
    val pluggedStateDependingPreEntryClimateControl: Boolean? = null
)
