/*
 * Turns a string error code returned for an automatic valet parking activation command into one
 * subclass of a sealed hierarchy, so callers can branch exhaustively with when. The companion's
 * fromErrorCode is the entry point: an exact string match picks one nested subclass, and any code
 * it does not list is handed to GenericCommandError.fromErrorCode and wrapped in GenericError.
 * Every subclass passes two values to the private constructor: the raw code string, which goes to
 * VehicleCommandError, and one InternalVehicleCommandError constant, which the errorCode override
 * exposes through the stored error field. Apart from GenericError, each subclass pins its own
 * constant and differs from its siblings only in type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Errors specific to activating automatic valet parking
 */
sealed class AutomaticValetParkingActivateError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Generic error wrapping a [GenericCommandError]
     */
    class GenericError(override val genericError: GenericCommandError) : AutomaticValetParkingActivateError(
        genericError.rawErrorCode,
        genericError.errorCode
    ), GenericVehicleCommandError

    /**
     * Each subclass from here down follows one pattern: the caller supplies only the raw code, and
     * the class fixes the InternalVehicleCommandError constant. So errorCode of TechnicalError is
     * always InternalVehicleCommandError.TechnicalError, whatever string was passed. fromErrorCode
     * builds this one only for "2001", but the public constructor accepts any string, so code that
     * builds it directly decides what the raw code holds.
     */
    class TechnicalError(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalError)

    /**
     * fromErrorCode maps "2002" here. The attributes map given to fromErrorCode is not passed to
     * this or to any other named subclass, so only GenericError can carry details derived from it.
     */
    class TechnicalErrorNoRetry(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorNoRetry)

    class TechnicalErrorNotRetryPickUp(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorNotRetryPickUp)

    class ServiceNotAuthorized(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class ReservationAlreadyUsed(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ReservationAlreadyUsed)

    class ReservationInPast(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ReservationInPast)

    /**
     * Reached from "2007", the last of the first seven codes, "2001" to "2007". "2008" and "2009"
     * are not listed, so they fall through to GenericError.
     */
    class TechnicalErrorOperatorRetry(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorOperatorRetry)

    /**
     * Starts an unbroken run: every code from "2010" through "2042" has its own branch in
     * fromErrorCode, mapped in declaration order onto this class and the ones after it.
     */
    class SunroofOpen(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.SunroofOpen)

    class TopOpen(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TopOpen)

    /**
     * Two raw codes land on this class. "2012" and "3051" both produce PersonDetected with the
     * same InternalVehicleCommandError.PersonDetected, so a caller that has to tell them apart
     * must read the raw code string handed to VehicleCommandError, not the type or errorCode.
     */
    class PersonDetected(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.PersonDetected)

    class IgnitionOn(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class GearNotInPark(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.GearNotInPark)

    class TrailerDetected(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TrailerDetected)

    class DoorOpen(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.DoorOpen)

    class TrunkOpen(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TrunkOpen)

    class HoodOpen(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.HoodOpen)

    class WindowOpen(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.WindowOpen)

    class SnowChainsDetected(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.SnowChainsDetected)

    class TrailerHitchDetected(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TrailerHitchDetected)

    class TirePressureLow(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TirePressureLow)

    class VehicleMovement(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.VehicleMovement)

    class CarNotLocked(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.CarNotLocked)

    class ChargingCablePlugged(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ChargingCablePlugged)

    /**
     * TankLevelLow ("2026"), TankLevelTooLow ("2031") and TankLevelLowDrive ("3055") are three
     * separate types with three separate constants, so a when over this hierarchy needs a branch
     * for each.
     */
    class TankLevelLow(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TankLevelLow)

    class EpbNotEngaged(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.EpbNotEngaged)

    class TooLowTirePressurePickUp(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TooLowTirePressurePickUp)

    class SomeoneDetectedInsideVehicle(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.SomeoneDetectedInsideVehicle)

    class UnlockingBeforeCC(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.UnlockingBeforeCC)

    class TankLevelTooLow(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TankLevelTooLow)

    /**
     * DetectTrailor comes from "2032" and TrailerDetected from "2015". They carry different
     * constants and are not merged anywhere in fromErrorCode.
     */
    class DetectTrailor(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.DetectTrailor)

    class PreconditionNotMet(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.PreconditionNotMet)

    class TooLowTirePressureDropOff(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TooLowTirePressureDropOff)

    class TechnicalErrorNoRetryDropOff(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorNoRetryDropOff)

    class ActuationOnVehicleKey(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ActuationOnVehicleKey)

    class TechnicalErrorDropOffRetailer(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorDropOffRetailer)

    class TechnicalErrorPickUpRetailer(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorPickUpRetailer)

    class TechnicalErrorReservationOverview(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorReservationOverview)

    class TechnicalErrorDuringDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorDuringDrive)

    class BatteryLevelTooLowDropOff(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.BatteryLevelTooLowDropOff)

    /**
     * Reached from "2042", the highest code in the 20xx run that fromErrorCode lists; any later
     * 20xx code goes to GenericError.
     */
    class BatteryLevelTooLowPickUp(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.BatteryLevelTooLowPickUp)

    /**
     * The first of the 30xx group. fromErrorCode maps "3001" through "3010" one to one onto this
     * class and the nine after it, ending at RequestOnsiteOperator.
     */
    class NotInDropOffZone(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.NotInDropOffZone)

    class AnotherCarSteeredCurrently(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.AnotherCarSteeredCurrently)

    /**
     * Maintenance ("3003") and MaintancePlanned ("3009") are distinct types with distinct
     * constants, so a when needs a branch for each.
     */
    class Maintenance(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.Maintenance)

    class ServiceUnavailable(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ServiceUnavailable)

    class ServiceCurrentlyNotAvailable(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ServiceCurrentlyNotAvailable)

    class NoParkingSpace(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.NoParkingSpace)

    class NoPickUpZone(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.NoPickUpZone)

    class VehicleNotFound(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.VehicleNotFound)

    class MaintancePlanned(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.MaintancePlanned)

    class RequestOnsiteOperator(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.RequestOnsiteOperator)

    /**
     * BrakeFluid is reached from "3052", right after the second code that maps to PersonDetected.
     * Codes "3011" to "3050" are not listed, so each of them becomes a GenericError instead.
     */
    class BrakeFluid(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.BrakeFluid)

    class KeyButtonPressed(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.KeyButtonPressed)

    class LockNotAuthorized(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.LockNotAuthorized)

    class TankLevelLowDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TankLevelLowDrive)

    class NoUserAcceptance(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.NoUserAcceptance)

    /**
     * Paired with SomeoneDetectedInsideVehicle ("2029"). This one comes from "3057" and carries
     * its own constant, so the two are not interchangeable in a when branch.
     */
    class SomeoneDetectedInsideVehicleDuringDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.SomeoneDetectedInsideVehicleDuringDrive)

    class KeyButtonPressedDuringDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.KeyButtonPressedDuringDrive)

    class UnlockingVehicleUsingMobile(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.UnlockingVehicleUsingMobile)

    class BrakeFluidLampDuringDrive(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.BrakeFluidLampDuringDrive)

    class OutOfParkingGarageGeofence(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.OutOfParkingGarageGeofence)

    /**
     * Mapped from "3062", the last listed code. A higher one such as "3063" finds no branch and
     * becomes a GenericError.
     */
    class TrackingVehiclePositionDeactivated(rawErrorCode: String) :
        AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TrackingVehiclePositionDeactivated)

    /**
     * Returns the value fixed at construction. For GenericError this is the result of
     * genericError.errorCode taken once when the wrapper was built, not a fresh call on each
     * access.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Holds the factory for this hierarchy. It is called without an instance, as
     * AutomaticValetParkingActivateError.fromErrorCode(code, attributes).
     */
    companion object {
        /**
         * Matching compares the whole string exactly, so a code with a leading zero such as
         * "02001" finds no branch and is treated as unknown. Each call builds a fresh instance.
         * For example, "2016" returns DoorOpen("2016"), whose errorCode is
         * InternalVehicleCommandError.DoorOpen. "9999" goes to the else branch instead, where
         * GenericCommandError.fromErrorCode(code, attributes) decides the result and GenericError
         * takes its rawErrorCode and errorCode. attributes is read only on that fallback path.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): AutomaticValetParkingActivateError = when (code) {
            "2001" -> TechnicalError(code)
            "2002" -> TechnicalErrorNoRetry(code)
            "2003" -> TechnicalErrorNotRetryPickUp(code)
            "2004" -> ServiceNotAuthorized(code)
            "2005" -> ReservationAlreadyUsed(code)
            "2006" -> ReservationInPast(code)
            "2007" -> TechnicalErrorOperatorRetry(code)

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
            "2027" -> EpbNotEngaged(code)
            "2028" -> TooLowTirePressurePickUp(code)
            "2029" -> SomeoneDetectedInsideVehicle(code)

            "2030" -> UnlockingBeforeCC(code)
            "2031" -> TankLevelTooLow(code)
            "2032" -> DetectTrailor(code)
            "2033" -> PreconditionNotMet(code)

            "2034" -> TooLowTirePressureDropOff(code)
            "2035" -> TechnicalErrorNoRetryDropOff(code)
            "2036" -> ActuationOnVehicleKey(code)
            "2037" -> TechnicalErrorDropOffRetailer(code)

            "2038" -> TechnicalErrorPickUpRetailer(code)
            "2039" -> TechnicalErrorReservationOverview(code)
            "2040" -> TechnicalErrorDuringDrive(code)
            "2041" -> BatteryLevelTooLowDropOff(code)

            "2042" -> BatteryLevelTooLowPickUp(code)
            "3001" -> NotInDropOffZone(code)
            "3002" -> AnotherCarSteeredCurrently(code)
            "3003" -> Maintenance(code)

            "3004" -> ServiceUnavailable(code)
            "3005" -> ServiceCurrentlyNotAvailable(code)
            "3006" -> NoParkingSpace(code)
            "3007" -> NoPickUpZone(code)

            "3008" -> VehicleNotFound(code)
            "3009" -> MaintancePlanned(code)
            "3010" -> RequestOnsiteOperator(code)

            "3051" -> PersonDetected(code)
            "3052" -> BrakeFluid(code)
            "3053" -> KeyButtonPressed(code)
            "3054" -> LockNotAuthorized(code)

            "3055" -> TankLevelLowDrive(code)
            "3056" -> NoUserAcceptance(code)
            "3057" -> SomeoneDetectedInsideVehicleDuringDrive(code)
            "3058" -> KeyButtonPressedDuringDrive(code)

            "3059" -> UnlockingVehicleUsingMobile(code)
            "3060" -> BrakeFluidLampDuringDrive(code)
            "3061" -> OutOfParkingGarageGeofence(code)
            "3062" -> TrackingVehiclePositionDeactivated(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
