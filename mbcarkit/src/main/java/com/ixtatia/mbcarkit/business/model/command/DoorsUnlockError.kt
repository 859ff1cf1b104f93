/*
 * Turns a door-unlock failure code, given as a string, into a typed error value. The companion's
 * fromErrorCode matches the code against a fixed table of string literals and builds the subclass
 * whose name matches an InternalVehicleCommandError constant. Any other code is passed, with its
 * attribute map, to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError.
 * Every result passes the raw code string to the VehicleCommandError constructor and reports its
 * internal error through errorCode. Callers can therefore branch either on the sealed subclass or
 * on the shared InternalVehicleCommandError value.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Being sealed, every subclass is declared in this file, so a `when` over a DoorsUnlockError can
 * cover all cases without an else branch. rawErrorCode is only forwarded to the superclass
 * constructor and is not a property declared here, while error is a public property.
 */
sealed class DoorsUnlockError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the error value each subclass passed up. For the fixed subclasses this is the
     * constant named after the class; for GenericError it is whatever errorCode the wrapped
     * GenericCommandError carries.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error;

    /**
     * Both constructor arguments come from the wrapped object, so rawErrorCode and errorCode
     * always match the GenericCommandError. Exposing it as genericError lets code that checks for
     * GenericVehicleCommandError reach the generic details.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : DoorsUnlockError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Each single-argument subclass below takes only the raw code and fixes errorCode to the
     * same-named InternalVehicleCommandError constant. For example, fromErrorCode("21", attrs)
     * yields LowBatteryLevel with rawErrorCode "21" and errorCode
     * InternalVehicleCommandError.LowBatteryLevel.
     */
    class LowBatteryLevel(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    /**
     * Built only for code "42", one of the two short codes outside the four-digit range.
     */
    class FastpathTimeout(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * Only code "4150" produces this class. Codes that match no branch become GenericError, not
     * UnknownReason.
     */
    class UnknownReason(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownReason)

    /**
     * Built for "4011", the first of the contiguous block "4011" to "4016".
     */
    class Failed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    class Timeout(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class InvalidSmsTime(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.InvalidSmsTime)

    class VehicleInMotion(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    class IgnitionInTransition(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionInTransition)

    /**
     * "4016" ends the first block; the next code handled is "4100", and nothing between them is
     * matched.
     */
    class UnlockNotAuthorized(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockNotAuthorized)

    class ServiceNotAuthorized(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class IgnitionOn(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class RemoteEngineStartIsActive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    class DriverIsInVehicle(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DriverIsInVehicle)

    class NotExternallyLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.NotExternallyLocked)

    /**
     * LowBatteryLevel1 ("4105") and LowBatteryLevel2 ("4106") are separate from LowBatteryLevel
     * ("21") and map to their own constants, so a check for one does not catch the others.
     */
    class LowBatteryLevel1(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    class LowBatteryLevel2(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    /**
     * "4107" covers the doors as a group. The per-door classes that follow use their own codes,
     * "4108" to "4111".
     */
    class DoorsNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)

    class DoorFrontLeftNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotLocked)

    class DoorFrontRightNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotLocked)

    class DoorRearLeftNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotLocked)

    class DoorRearRightNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotLocked)

    /**
     * "4112" to "4114" continue the not-locked series for the remaining closures after the four
     * doors.
     */
    class DecklidNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DecklidNotLocked)

    class FlipWindowNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotLocked)

    class FuelFlapNotLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotLocked)

    class DriverDoorOpen(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DriverDoorOpen)

    class IgnitionActive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionActive)

    class ParallelRequestToLocking(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ParallelRequestToLocking)

    class TooManyRequestsToLocking(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToLocking)

    class HoldActive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.HoldActive)

    class ExternallyLocked(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ExternallyLocked)

    class ValetParkingActive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ValetParkingActive)

    class GeneralErrorLocking(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorLocking)

    class NotInPark(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.NotInPark)

    class VehicleReady(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)

    class GeneralErrorChargeFlap(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)

    class UnlockErrorChargeCoupler(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    class GeneralErrorChargeCoupler(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    /**
     * "4128" is the group not-closed case, mirroring DoorsNotLocked. Per-door not-closed codes
     * follow from "4129" to "4132".
     */
    class DoorNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorNotClosed)

    class DoorFrontLeftNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotClosed)

    class DoorFrontRightNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotClosed)

    class DoorRearLeftNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotClosed)

    class DoorRearRightNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotClosed)

    class DecklidNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DecklidNotClosed)

    class FlipWindowNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotClosed)

    /**
     * The side and rear charge flaps have separate codes, "4135" and "4136". Only the fuel flap
     * appears in both the not-locked ("4114") and not-closed ("4137") series.
     */
    class SideChargeFlapNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.SideChargeFlapNotClosed)

    class RearChargeFlapNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RearChargeFlapNotClosed)

    class FuelFlapNotClosed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotClosed)

    class LockingRequestCancelled(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LockingRequestCancelled)

    /**
     * The Rdu/Rdl classes use the consecutive codes "4139" to "4143".
     */
    class RduGlobalInactive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduGlobalInactive)

    class RduSelectionInactive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduSelectionInactive)

    class RdlInactive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RdlInactive)

    class RduDecklidInactive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduDecklidInactive)

    class RduFuelFlapInactive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduFuelFlapInactive)

    class RequestNotAllowed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RequestNotAllowed)

    class ParameterNotAllowed(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ParameterNotAllowed)

    class RestrictedInfoParameter(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RestrictedInfoParameter)

    class TransportModeActive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.TransportModeActive)

    class CentralLockingDisabled(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.CentralLockingDisabled)

    /**
     * "4149" is the highest code handled by a dedicated class; "4150" maps back to UnknownReason
     * near the top of the table.
     */
    class GasAlarmActive(rawErrorCode: String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GasAlarmActive)

    /**
     * fromErrorCode is called on the class itself, so no DoorsUnlockError instance is needed to
     * decode a code.
     */
    companion object {
        // attributes is read only in the fallback branch. For any of the listed codes it is
        // ignored, because these subclasses carry no extra data beyond the raw code.
        fun fromErrorCode(code: String, attributes: Map<String, Value>) : DoorsUnlockError {
            // Matching is exact string equality, so "04011" or "4011 " falls through to
            // GenericError rather than Failed. Every literal is distinct, so branch order has no
            // effect even where "4150" appears out of sequence. Each result is built with the
            // incoming code string, which keeps rawErrorCode identical to the input.
            return when(code) {
                "21" -> LowBatteryLevel(code)
                "42" -> FastpathTimeout(code)
                "4150" -> UnknownReason(code)
                "4011" -> Failed(code)
                "4012" -> Timeout(code)
                "4013" -> InvalidSmsTime(code)
                "4014" -> VehicleInMotion(code)
                "4015" -> IgnitionInTransition(code)
                "4016" -> UnlockNotAuthorized(code)
                "4100" -> ServiceNotAuthorized(code)
                "4101" -> IgnitionOn(code)
                "4102" -> RemoteEngineStartIsActive(code)
                "4103" -> DriverIsInVehicle(code)
                "4104" -> NotExternallyLocked(code)
                "4105" -> LowBatteryLevel1(code)
                "4106" -> LowBatteryLevel2(code)
                "4107" -> DoorsNotLocked(code)
                "4108" -> DoorFrontLeftNotLocked(code)
                "4109" -> DoorFrontRightNotLocked(code)
                "4110" -> DoorRearLeftNotLocked(code)
                "4111" -> DoorRearRightNotLocked(code)
                "4112" -> DecklidNotLocked(code)
                "4113" -> FlipWindowNotLocked(code)
                "4114" -> FuelFlapNotLocked(code)
                "4115" -> DriverDoorOpen(code)
                "4116" -> IgnitionActive(code)
                "4117" -> ParallelRequestToLocking(code)
                "4118" -> TooManyRequestsToLocking(code)
                "4119" -> HoldActive(code)
                "4120" -> ExternallyLocked(code)
                "4121" -> ValetParkingActive(code)
                "4122" -> GeneralErrorLocking(code)
                "4123" -> NotInPark(code)
                "4124" -> VehicleReady(code)
                "4125" -> GeneralErrorChargeFlap(code)
                "4126" -> UnlockErrorChargeCoupler(code)
                "4127" -> GeneralErrorChargeCoupler(code)
                "4128" -> DoorNotClosed(code)
                "4129" -> DoorFrontLeftNotClosed(code)
                "4130" -> DoorFrontRightNotClosed(code)
                "4131" -> DoorRearLeftNotClosed(code)
                "4132" -> DoorRearRightNotClosed(code)
                "4133" -> DecklidNotClosed(code)
                "4134" -> FlipWindowNotClosed(code)
                "4135" -> SideChargeFlapNotClosed(code)
                "4136" -> RearChargeFlapNotClosed(code)
                "4137" -> FuelFlapNotClosed(code)
                "4138" -> LockingRequestCancelled(code)
                "4139" -> RduGlobalInactive(code)
                "4140" -> RduSelectionInactive(code)
                "4141" -> RdlInactive(code)
                "4142" -> RduDecklidInactive(code)
                "4143" -> RduFuelFlapInactive(code)
                "4144" -> RequestNotAllowed(code)
                "4145" -> ParameterNotAllowed(code)
                "4146" -> RestrictedInfoParameter(code)
                "4147" -> TransportModeActive(code)
                "4148" -> CentralLockingDisabled(code)
                "4149" -> GasAlarmActive(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
