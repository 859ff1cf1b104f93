/*
 * Turns the string error codes returned for an automatic valet parking activation command into a
 * closed set of typed errors. The companion's fromErrorCode matches each code exactly against
 * known values and builds the matching subclass. That subclass passes the raw code up to
 * VehicleCommandError and fixes one InternalVehicleCommandError value, which errorCode then
 * reports. Any unlisted code is handed, with its attributes, to GenericCommandError.fromErrorCode
 * and wrapped in GenericError, so callers always get an instance of this sealed type back.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Each subclass fixes error to one constant while the raw code is kept separately in the parent,
 * so instances built from different codes can share an error value and still tell their source
 * apart.
 */
sealed class AutomaticValetParkingActivateError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {
    /**
     * Reads straight from the constructor's error, so the reported value cannot change after
     * construction.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Holds the only factory for this type. The subclass constructors are public too, so building
     * one directly lets the caller pair any raw code string with that class's fixed error.
     */
    companion object {
        /**
         * Matches by exact string equality, so padded or reformatted codes such as " 2014" or
         * "02014" miss every branch and fall to GenericError. The attributes map is read only on
         * that fallback path, and known codes ignore it. Example: "2014" yields
         * GearNotInPark("2014"), whose errorCode is InternalVehicleCommandError.GearNotInPark,
         * while "9999" yields GenericError wrapping GenericCommandError.fromErrorCode("9999",
         * attributes). The inferred return type is the sealed parent, since every branch builds
         * one of its subclasses.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when (code) {
            "2001" -> TechnicalError(code)
            "2002" -> TechnicalErrorNoRetry(code)
            "2004" -> ServiceNotAuthorized(code)
            "2005" -> ReservationAlreadyUsed(code)
            "2006" -> ReservationInPast(code)
            "2010" -> SunroofOpen(code)
            "2011" -> TopOpen(code)
            "2012" -> PersonDetected(code)
            "2013" -> IgnitionOn(code)
            "2014" -> GearNotInPark(code)
            "2015" -> TrailerDetected(code)
            "2016" -> DoorOpen(code)
            "2017" -> TrunkOpen(code)
            "2018" -> HoodOpen(code)
            "2019" -> WindowOpen(code)
            "2020" -> SnowChainsDetected(code)
            "2021" -> TrailerHitchDetected(code)
            "2022" -> TirePressureLow(code)
            "2023" -> VehicleMovement(code)
            "2024" -> CarNotLocked(code)
            "2025" -> ChargingCablePlugged(code)
            "2026" -> TankLevelLow(code)

            "3001" -> NotInDropOffZone(code)
            "3002" -> AnotherCarSteeredCurrently(code)
            "3003" -> Maintenance(code)
            "3004" -> ServiceUnavailable(code)
            "3051" -> PersonDetected(code)
            "3052" -> BrakeFluid(code)
            "3053" -> KeyButtonPressed(code)
            "3054" -> LockNotAuthorized(code)
            "3055" -> TankLevelLowDrive(code)
            "3056" -> NoUserAcceptance(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    class TechnicalError(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalError
    )

    /**
     * Differs from TechnicalError only in the InternalVehicleCommandError constant it carries.
     * Both store their raw code the same way, so callers choose retry handling by errorCode or by
     * class.
     */
    class TechnicalErrorNoRetry(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TechnicalErrorNoRetry
    )

    class ServiceNotAuthorized(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized
    )

    class ReservationAlreadyUsed(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ReservationAlreadyUsed
    )

    class ReservationInPast(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ReservationInPast
    )

    class SunroofOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.SunroofOpen
    )

    class TopOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TopOpen
    )

    /**
     * Built for both 2012 and 3051, so code that needs to tell those two apart must look at the
     * raw code held by the parent rather than the class or errorCode.
     */
    class PersonDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.PersonDetected
    )

    class IgnitionOn(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.IgnitionOn
    )

    class GearNotInPark(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.GearNotInPark
    )

    class TrailerDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TrailerDetected
    )

    class DoorOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.DoorOpen
    )

    class TrunkOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TrunkOpen
    )

    class HoodOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.HoodOpen
    )

    class WindowOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.WindowOpen
    )

    class SnowChainsDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.SnowChainsDetected
    )

    class TrailerHitchDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TrailerHitchDetected
    )

    class TirePressureLow(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TirePressureLow
    )

    class VehicleMovement(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.VehicleMovement
    )

    class CarNotLocked(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.CarNotLocked
    )

    class ChargingCablePlugged(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ChargingCablePlugged
    )

    /**
     * Built only from 2026. Code 3055 maps to the separate TankLevelLowDrive class, which carries
     * its own InternalVehicleCommandError value.
     */
    class TankLevelLow(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TankLevelLow
    )

    class NotInDropOffZone(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.NotInDropOffZone
    )

    class AnotherCarSteeredCurrently(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.AnotherCarSteeredCurrently
    )

    class Maintenance(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.Maintenance
    )

    class ServiceUnavailable(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceUnavailable
    )

    class BrakeFluid(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.BrakeFluid
    )

    class KeyButtonPressed(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.KeyButtonPressed
    )

    class LockNotAuthorized(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.LockNotAuthorized
    )

    /**
     * Reached only through 3055, the second tank level code in the when above.
     */
    class TankLevelLowDrive(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.TankLevelLowDrive
    )

    class NoUserAcceptance(rawErrorCode: String) : AutomaticValetParkingActivateError(
        rawErrorCode,
        InternalVehicleCommandError.NoUserAcceptance
    )

    /**
     * Unlike the other subclasses, takes both the raw code and errorCode from the wrapped
     * GenericCommandError instead of a fixed constant. It exposes that wrapped value through the
     * GenericVehicleCommandError interface so callers can reach the generic detail.
     */
    class GenericError(override val genericError: GenericCommandError) : AutomaticValetParkingActivateError(
        genericError.rawErrorCode,
        genericError.errorCode
    ), GenericVehicleCommandError
}
