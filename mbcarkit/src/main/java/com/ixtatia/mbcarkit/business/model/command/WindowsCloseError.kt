/*
 * Turns the error code of a failed windows-close command into a typed error object. fromErrorCode
 * matches the code string against a fixed table of known codes, and each known code builds its own
 * subclass. Each subclass tags itself with one InternalVehicleCommandError constant. Any other
 * code is handed, with its protobuf attributes, to GenericCommandError.fromErrorCode and wrapped
 * in GenericError. All results are WindowsCloseError, so callers can use one exhaustive when over
 * the sealed hierarchy or read errorCode without knowing which subclass they hold. Nothing is
 * shared between calls; each call builds a new instance.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Base of the hierarchy. It hands rawErrorCode up to VehicleCommandError and keeps the mapped
 * constant in error, which errorCode below returns. Every subclass fixes error itself: the
 * specific ones pass a constant of their own, and GenericError passes whatever the wrapped
 * GenericCommandError carries. So error depends only on the subclass chosen, not on the raw
 * string.
 */
sealed class WindowsCloseError constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Fallback for any code the table in fromErrorCode does not list, empty strings and codes with
     * stray spaces or leading zeros included. Both rawErrorCode and error are taken from the
     * wrapped GenericCommandError, not from the code string passed to fromErrorCode. For this
     * subclass, errorCode therefore returns genericError.errorCode.
     */
    class GenericError(
        genericError: GenericCommandError
    ) : WindowsCloseError(
        genericError.rawErrorCode,
        genericError.errorCode
    ), GenericVehicleCommandError {
        /**
         * Overrides genericError from its supertypes with the same object that supplied
         * rawErrorCode and errorCode to the base constructor. A caller that checks for
         * GenericVehicleCommandError can therefore reach the generic details without downcasting
         * to WindowsCloseError.GenericError.
         */
        override val genericError: GenericCommandError = genericError
    }
    /**
     * Each specific subclass below takes only the raw code and passes one fixed
     * InternalVehicleCommandError constant. When built by fromErrorCode, rawErrorCode equals the
     * matched key, for example "4276" here. When built directly, rawErrorCode is whatever string
     * the caller passes, because no check ties it to the table.
     */
    class AfterRunActive(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
    /**
     * The AfterRunActive family maps codes 4276 to 4282 in this order: plain, front left, front
     * right, rear left window, rear right window, rear left roller blind, rear right roller blind.
     * Most per-position families below follow the same order in their codes.
     */
    class AfterRunActiveFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontLeftWindow)
    class AfterRunActiveFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRightWindow)
    /**
     * The classes are listed alphabetically, so the roller blind variants come before the windows.
     * The codes follow the other order: "4281" gives AfterRunActiveRearLeftRollerBlind, while
     * "4279" gives AfterRunActiveRearLeftWindow.
     */
    class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind)
    class AfterRunActiveRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftWindow)
    class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind)
    class AfterRunActiveRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightWindow)
    /**
     * The AntiTrapProtectionActive family uses 4205 to 4209 for the plain and four window
     * variants. Its two roller blind variants use 4210 and 4211, listed in a later part of the
     * when. A match on a string constant does not depend on the order of branches, and no key
     * repeats, so this split changes nothing.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
    class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow)
    class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow)
    /**
     * Reached from "4210". The rear right counterpart is reached from "4211".
     */
    class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind)
    class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow)
    class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind)
    class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow)
    /**
     * The CancelledManuallyInVehicle family spans 4227 to 4234. It is the only family with an
     * eighth, sunroof variant, at the end of the range.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow)
    class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow)
    class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind)
    class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow)
    class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind)
    class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow)
    /**
     * Reached only from "4234". No other family in this file has a sunroof variant.
     */
    class CancelledManuallyInVehicleSunroof(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleSunroof)
    /**
     * The DriveMotorOverheated family spans 4242 to 4248 in the usual position order. For example,
     * "4245" gives DriveMotorOverheatedRearLeftWindow.
     */
    class DriveMotorOverheated(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow)
    class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow)
    class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind)
    class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow)
    class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind)
    class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow)
    /**
     * Reached from the two-character key "42". The match compares whole strings, so "42" and
     * "4200" lead to different subclasses: this one and ServiceNotAuthorized.
     */
    class FastpathTimeout(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    /**
     * FeatureNotAvailable and InvalidNumber share the range 4326 to 4339 in pairs: InvalidNumber
     * takes the even code and FeatureNotAvailable the next odd one. For example, "4326" gives
     * InvalidNumberFrontLeftWindow and "4327" gives this class. Codes 4334 and 4335 are not in the
     * table and fall through to GenericError.
     */
    class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow)
    class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow)
    class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind)
    class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow)
    class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind)
    class FeatureNotAvailableRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightWindow)
    /**
     * Stands apart from its per-position siblings and is reached from "4263".
     */
    class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind)
    /**
     * Reached from "4202". This is a separate class from the InvalidIgnitionState family, so
     * callers that handle ignition problems must match both.
     */
    class IgnitionOn(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    /**
     * Reached from "4325", just before the InvalidNumber and FeatureNotAvailable pairs begin.
     */
    class InternalSystemError(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)
    /**
     * The InvalidIgnitionState family spans 4287 to 4293 in the usual position order.
     */
    class InvalidIgnitionState(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow)
    class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow)
    class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind)
    class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow)
    class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind)
    class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow)
    /**
     * These take the even codes 4326, 4328, 4330, 4332, 4336 and 4338. There is no plain variant,
     * so a code without a position never reaches this family.
     */
    class InvalidNumberFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontLeftWindow)
    class InvalidNumberFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRightWindow)
    class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind)
    class InvalidNumberRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftWindow)
    class InvalidNumberRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightRollerBlind)
    class InvalidNumberRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightWindow)
    /**
     * InvalidPosition and UnavailableUiHandler pair up the same way, from 4346 to 4357:
     * InvalidPosition takes the even code and UnavailableUiHandler the next odd one. For example,
     * "4348" gives InvalidPositionFrontRightWindow and "4349" gives
     * UnavailableUiHandlerFrontRightWindow.
     */
    class InvalidPositionFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontLeftWindow)
    class InvalidPositionFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRightWindow)
    class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind)
    class InvalidPositionRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftWindow)
    class InvalidPositionRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightRollerBlind)
    class InvalidPositionRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightWindow)
    /**
     * Reached from "4364". Its partner, UnavailableUiHandlerRearRollerBlind, is reached from
     * "4365".
     */
    class InvalidPositionRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRollerBlind)
    /**
     * The InvalidPowerStatus family spans 4265 to 4271 in the usual position order. Its rear
     * roller blind variant is reached separately, from "4275".
     */
    class InvalidPowerStatus(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow)
    class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow)
    class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind)
    class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow)
    class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind)
    class InvalidPowerStatusRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightWindow)
    /**
     * Reached from "4275", after the code "4263" that maps to FeatureNotAvailableRearRollerBlind.
     */
    class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind)
    /**
     * Reached from the two-character key "21". The numbered variants below come from 42xx codes.
     */
    class LowBatteryLevel(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
    /**
     * The number in the name does not follow the code order: "4204" gives LowBatteryLevel1 and
     * "4203" gives LowBatteryLevel2.
     */
    class LowBatteryLevel1(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    class LowBatteryLevel2(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    /**
     * Several classes exist only for the combined rear roller blind, with no per-position
     * siblings. This one comes from "4286". The others are OpenLoad "4302", SensorProblem "4226",
     * SystemBlocked "4215", TemperatureTooLow "4313", ThermalProtectionActive "4297" and
     * UnknownError "4344".
     */
    class MechanicalProblemRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MechanicalProblemRearRollerBlind)
    /**
     * The MultiAntiTrapProtections family spans 4216 to 4222 in the usual position order, just
     * after the AntiTrapProtectionActive codes.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow)
    class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow)
    class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind)
    class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow)
    class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind)
    class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow)
    class OpenLoadRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.OpenLoadRearRollerBlind)
    /**
     * Reached from "4201".
     */
    class RemoteEngineStartIsActive(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    class SensorProblemRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SensorProblemRearRollerBlind)
    /**
     * Reached from "4200", the lowest of the four-digit keys.
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class SystemBlockedRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemBlockedRearRollerBlind)
    /**
     * The SystemCouldNotBeNormed family spans 4303 to 4309 in the usual position order. It is a
     * separate set of classes from SystemNotNormed.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow)
    class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow)
    class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind)
    class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow)
    class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind)
    class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow)
    /**
     * The SystemMalfunction family spans 4314 to 4320 in the usual position order. Its rear roller
     * blind variant comes from "4324", so 4321 to 4323 fall through to GenericError.
     */
    class SystemMalfunction(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow)
    class SystemMalfunctionFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRightWindow)
    class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind)
    class SystemMalfunctionRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftWindow)
    class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind)
    class SystemMalfunctionRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightWindow)
    class SystemMalfunctionRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRollerBlind)
    /**
     * The SystemNotNormed family spans 4253 to 4259 in the usual position order.
     */
    class SystemNotNormed(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
    class SystemNotNormedFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontLeftWindow)
    class SystemNotNormedFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRightWindow)
    class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind)
    class SystemNotNormedRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftWindow)
    class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind)
    class SystemNotNormedRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightWindow)
    class TemperatureTooLowRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.TemperatureTooLowRearRollerBlind)
    class ThermalProtectionActiveRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.ThermalProtectionActiveRearRollerBlind)
    /**
     * These take the odd codes 4347, 4349, 4351, 4353, 4355 and 4357, plus "4365" for the rear
     * roller blind.
     */
    class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow)
    class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow)
    class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind)
    class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow)
    class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind)
    class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow)
    class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind)
    class UnknownErrorRearRollerBlind(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnknownErrorRearRollerBlind)
    /**
     * Reached from "4298".
     */
    class VehicleInMotion(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    /**
     * The WindowRoofCommand classes come from 6901 to 6904. Apart from "21" and "42", these are
     * the only keys outside the 42xx and 43xx ranges. "6903" gives WindowNotNormed and "6904"
     * gives ServiceNotActive, which is not the order of the class listing.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)
    class WindowRoofCommandFailedIgnState(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)
    class WindowRoofCommandServiceNotActive(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) :
        WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)

    /**
     * Returns the constant fixed at construction, so it never changes over the life of an
     * instance. Both AntiTrapProtectionActive("4205") and an instance built directly with any
     * other string return InternalVehicleCommandError.AntiTrapProtectionActive.
     */
    override val errorCode: InternalVehicleCommandError
        get() = this.error

    /**
     * Holds the only factory in this file. Each call builds a new instance, and the factory keeps
     * no state between calls.
     */
    companion object {
        /**
         * fromErrorCode compares code against each string key, and each known key builds exactly
         * one specific subclass. For example, "4206" gives AntiTrapProtectionActiveFrontLeftWindow
         * with rawErrorCode "4206". attributes is used only on the fallback path, where code and
         * attributes go to GenericCommandError.fromErrorCode and the result is wrapped in
         * GenericError. An unknown code such as "4334" takes that path, and so does any input not
         * written exactly like a key. The function never returns null, so every input yields some
         * WindowsCloseError.
         */
        @Suppress("LongMethod")
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): WindowsCloseError = when (code) {
            "21" -> LowBatteryLevel(code)
            "42" -> FastpathTimeout(code)
            "4200" -> ServiceNotAuthorized(code)
            "4201" -> RemoteEngineStartIsActive(code)
            "4202" -> IgnitionOn(code)
            "4203" -> LowBatteryLevel2(code)
            "4204" -> LowBatteryLevel1(code)
            "4205" -> AntiTrapProtectionActive(code)
            "4206" -> AntiTrapProtectionActiveFrontLeftWindow(code)
            "4207" -> AntiTrapProtectionActiveFrontRightWindow(code)
            "4208" -> AntiTrapProtectionActiveRearLeftWindow(code)
            "4209" -> AntiTrapProtectionActiveRearRightWindow(code)
            "4263" -> FeatureNotAvailableRearRollerBlind(code)
            "4275" -> InvalidPowerStatusRearRollerBlind(code)
            "4276" -> AfterRunActive(code)
            "4277" -> AfterRunActiveFrontLeftWindow(code)
            "4278" -> AfterRunActiveFrontRightWindow(code)
            "4279" -> AfterRunActiveRearLeftWindow(code)
            "4280" -> AfterRunActiveRearRightWindow(code)
            "4281" -> AfterRunActiveRearLeftRollerBlind(code)
            "4282" -> AfterRunActiveRearRightRollerBlind(code)
            "4286" -> MechanicalProblemRearRollerBlind(code)
            "4287" -> InvalidIgnitionState(code)
            "4288" -> InvalidIgnitionStateFrontLeftWindow(code)
            "4289" -> InvalidIgnitionStateFrontRightWindow(code)
            "4290" -> InvalidIgnitionStateRearLeftWindow(code)
            "4291" -> InvalidIgnitionStateRearRightWindow(code)
            "4292" -> InvalidIgnitionStateRearLeftRollerBlind(code)
            "4293" -> InvalidIgnitionStateRearRightRollerBlind(code)
            "4297" -> ThermalProtectionActiveRearRollerBlind(code)
            "4298" -> VehicleInMotion(code)
            "4302" -> OpenLoadRearRollerBlind(code)
            "4303" -> SystemCouldNotBeNormed(code)
            "4304" -> SystemCouldNotBeNormedFrontLeftWindow(code)
            "4305" -> SystemCouldNotBeNormedFrontRightWindow(code)
            "4306" -> SystemCouldNotBeNormedRearLeftWindow(code)
            "4307" -> SystemCouldNotBeNormedRearRightWindow(code)
            "4308" -> SystemCouldNotBeNormedRearLeftRollerBlind(code)
            "4309" -> SystemCouldNotBeNormedRearRightRollerBlind(code)
            "4313" -> TemperatureTooLowRearRollerBlind(code)
            "4314" -> SystemMalfunction(code)
            "4315" -> SystemMalfunctionFrontLeftWindow(code)
            "4316" -> SystemMalfunctionFrontRightWindow(code)
            "4317" -> SystemMalfunctionRearLeftWindow(code)
            "4318" -> SystemMalfunctionRearRightWindow(code)
            "4319" -> SystemMalfunctionRearLeftRollerBlind(code)
            "4320" -> SystemMalfunctionRearRightRollerBlind(code)
            "4324" -> SystemMalfunctionRearRollerBlind(code)
            "4325" -> InternalSystemError(code)
            "4326" -> InvalidNumberFrontLeftWindow(code)
            "4327" -> FeatureNotAvailableFrontLeftWindow(code)
            "4328" -> InvalidNumberFrontRightWindow(code)
            "4329" -> FeatureNotAvailableFrontRightWindow(code)
            "4330" -> InvalidNumberRearLeftWindow(code)
            "4331" -> FeatureNotAvailableRearLeftWindow(code)
            "4332" -> InvalidNumberRearRightWindow(code)
            "4333" -> FeatureNotAvailableRearRightWindow(code)
            "4336" -> InvalidNumberRearLeftRollerBlind(code)
            "4337" -> FeatureNotAvailableRearLeftRollerBlind(code)
            "4338" -> InvalidNumberRearRightRollerBlind(code)
            "4339" -> FeatureNotAvailableRearRightRollerBlind(code)
            "4344" -> UnknownErrorRearRollerBlind(code)
            "4346" -> InvalidPositionFrontLeftWindow(code)
            "4347" -> UnavailableUiHandlerFrontLeftWindow(code)
            "4348" -> InvalidPositionFrontRightWindow(code)
            "4349" -> UnavailableUiHandlerFrontRightWindow(code)
            "4350" -> InvalidPositionRearLeftWindow(code)
            "4351" -> UnavailableUiHandlerRearLeftWindow(code)
            "4352" -> InvalidPositionRearRightWindow(code)
            "4353" -> UnavailableUiHandlerRearRightWindow(code)
            "4354" -> InvalidPositionRearLeftRollerBlind(code)
            "4355" -> UnavailableUiHandlerRearLeftRollerBlind(code)
            "4356" -> InvalidPositionRearRightRollerBlind(code)
            "4357" -> UnavailableUiHandlerRearRightRollerBlind(code)
            "4364" -> InvalidPositionRearRollerBlind(code)
            "4365" -> UnavailableUiHandlerRearRollerBlind(code)
            "6901" -> WindowRoofCommandFailed(code)
            "6902" -> WindowRoofCommandFailedIgnState(code)
            "6903" -> WindowRoofCommandWindowNotNormed(code)
            "6904" -> WindowRoofCommandServiceNotActive(code)
            "4210" -> AntiTrapProtectionActiveRearLeftRollerBlind(code)
            "4211" -> AntiTrapProtectionActiveRearRightRollerBlind(code)
            "4215" -> SystemBlockedRearRollerBlind(code)
            "4216" -> MultiAntiTrapProtections(code)
            "4217" -> MultiAntiTrapProtectionsFrontLeftWindow(code)
            "4218" -> MultiAntiTrapProtectionsFrontRightWindow(code)
            "4219" -> MultiAntiTrapProtectionsRearLeftWindow(code)
            "4220" -> MultiAntiTrapProtectionsRearRightWindow(code)
            "4221" -> MultiAntiTrapProtectionsRearLeftRollerBlind(code)
            "4222" -> MultiAntiTrapProtectionsRearRightRollerBlind(code)
            "4226" -> SensorProblemRearRollerBlind(code)
            "4227" -> CancelledManuallyInVehicle(code)
            "4228" -> CancelledManuallyInVehicleFrontLeftWindow(code)
            "4229" -> CancelledManuallyInVehicleFrontRightWindow(code)
            "4230" -> CancelledManuallyInVehicleRearLeftWindow(code)
            "4231" -> CancelledManuallyInVehicleRearRightWindow(code)
            "4232" -> CancelledManuallyInVehicleRearLeftRollerBlind(code)
            "4233" -> CancelledManuallyInVehicleRearRightRollerBlind(code)
            "4234" -> CancelledManuallyInVehicleSunroof(code)
            "4242" -> DriveMotorOverheated(code)
            "4243" -> DriveMotorOverheatedFrontLeftWindow(code)
            "4244" -> DriveMotorOverheatedFrontRightWindow(code)
            "4245" -> DriveMotorOverheatedRearLeftWindow(code)
            "4246" -> DriveMotorOverheatedRearRightWindow(code)
            "4247" -> DriveMotorOverheatedRearLeftRollerBlind(code)
            "4248" -> DriveMotorOverheatedRearRightRollerBlind(code)
            "4253" -> SystemNotNormed(code)
            "4254" -> SystemNotNormedFrontLeftWindow(code)
            "4255" -> SystemNotNormedFrontRightWindow(code)
            "4256" -> SystemNotNormedRearLeftWindow(code)
            "4257" -> SystemNotNormedRearRightWindow(code)
            "4258" -> SystemNotNormedRearLeftRollerBlind(code)
            "4259" -> SystemNotNormedRearRightRollerBlind(code)
            "4265" -> InvalidPowerStatus(code)
            "4266" -> InvalidPowerStatusFrontLeftWindow(code)
            "4267" -> InvalidPowerStatusFrontRightWindow(code)
            "4268" -> InvalidPowerStatusRearLeftWindow(code)
            "4269" -> InvalidPowerStatusRearRightWindow(code)
            "4270" -> InvalidPowerStatusRearLeftRollerBlind(code)
            "4271" -> InvalidPowerStatusRearRightRollerBlind(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
