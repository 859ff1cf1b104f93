/*
 * Maps string error codes onto a sealed family of typed command errors. fromErrorCode in the
 * companion object compares the code against a fixed table and builds the matching subclass. Each
 * table subclass pairs the untouched raw code string with one fixed InternalVehicleCommandError
 * constant. Codes outside the table are passed, together with the protobuf attribute map, to
 * GenericCommandError.fromErrorCode, and the result is wrapped in GenericError. The raw code goes
 * up to VehicleCommandError, while the internal constant is kept in error and read back through
 * errorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The raw code is forwarded unchanged to the VehicleCommandError constructor, and the classified
 * constant is kept in the public error property. Because the class is sealed, every subclass is
 * declared in this file. A Kotlin when expression over a WindowsOpenError can therefore be
 * exhaustive, and adding a subclass makes such expressions elsewhere fail to compile until they
 * handle it.
 */
sealed class WindowsOpenError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * This is the only subclass built from an object rather than a string. Both superclass
     * arguments come from the wrapped GenericCommandError, so its raw code and internal constant
     * are whatever that mapping produced, not an entry from this file's table. It also satisfies
     * GenericVehicleCommandError by exposing the wrapped value as genericError, which lets callers
     * reach the generic details without a cast beyond the interface.
     */
    class GenericError(override val genericError: GenericCommandError) : WindowsOpenError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
    /**
     * Declared on the sealed base rather than inside GenericError, so it applies to every
     * subclass. It returns the constant given to the base constructor, which for GenericError is
     * genericError.errorCode and for the other subclasses is the constant named like the class.
     */
    override val errorCode: VehicleCommandError.InternalVehicleCommandError
        get() = error

    /**
     * Every table subclass follows this shape: one rawErrorCode parameter passed straight through,
     * plus a hard-wired constant with the same name as the class. fromErrorCode builds this one
     * for "21". The constructor itself accepts any string. Nothing ties rawErrorCode to "21"
     * unless the instance comes from fromErrorCode, so direct construction with another string
     * gives a mismatched pair.
     */
    class LowBatteryLevel(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.LowBatteryLevel)
    /**
     * Built by fromErrorCode for "42". Together with "21", this is one of only two codes in the
     * table outside the four-digit ranges, so those two short strings must stay exactly as they
     * are for the lookup to hit.
     */
    class FastpathTimeout(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FastpathTimeout)
    /**
     * Produced for "4200", the start of the consecutive run "4200" through "4204" that fills the
     * next five classes in declaration order.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.ServiceNotAuthorized)
    /**
     * Produced for "4201". Like its neighbours, it carries no attributes; only the raw string and
     * the constant survive, because fromErrorCode ignores the attribute map for every table hit.
     */
    class RemoteEngineStartIsActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.RemoteEngineStartIsActive)
    /**
     * Produced for "4202". Code that needs to react to this case must test for this exact subclass
     * or its constant; the table gives no grouping beyond the shared base type.
     */
    class IgnitionOn(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.IgnitionOn)
    /**
     * Produced for "4203", while LowBatteryLevel1 on the next line comes from "4204". The suffix
     * numbers therefore run opposite to the code order. With LowBatteryLevel from "21", there are
     * three separate low-battery classes with distinct constants, and a check for one does not
     * match the others.
     */
    class LowBatteryLevel2(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.LowBatteryLevel2)
    /**
     * Produced for "4204", the last code of the opening 4200 run. The next mapped code is "4205".
     */
    class LowBatteryLevel1(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.LowBatteryLevel1)
    /**
     * Opens the first positional family. The general case comes from "4205", and the six variants
     * that follow come from "4206" to "4211" in this order: front left window, front right window,
     * rear left window, rear right window, rear left roller blind, rear right roller blind. Most
     * later families keep this same position order.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AntiTrapProtectionActive)
    /**
     * Produced for "4206", which is "4205" plus one, matching the first position in the family
     * order.
     */
    class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow)
    class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow)
    class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow)
    /**
     * Produced for "4209", the last window position. The two roller blind variants follow with
     * "4210" and "4211".
     */
    class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow)
    class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind)
    /**
     * Produced for "4211", which closes the family. "4212", "4213" and "4214" have no branch, so
     * they fall to GenericError.
     */
    class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind)
    /**
     * Produced for "4215". It stands alone, with no left or right variant.
     */
    class SystemBlockedRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemBlockedRearRollerBlind)
    /**
     * Second positional family. The general case comes from "4216", and the six variants come from
     * "4217" to "4222" in the same position order as the AntiTrapProtectionActive group. For
     * example, "4219" gives MultiAntiTrapProtectionsRearLeftWindow.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow)
    class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow)
    class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow)
    class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow)
    class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind)
    /**
     * Produced for "4222". Codes "4223" to "4225" are not in the table and become GenericError.
     */
    class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind)
    /**
     * Produced for "4226", a single rear roller blind case between two positional families.
     */
    class SensorProblemRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SensorProblemRearRollerBlind)
    /**
     * The general case comes from "4227", and the six positional variants from "4228" to "4233".
     * This family alone adds a seventh variant for the sunroof, declared two lines below and
     * mapped from "4234".
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow)
    class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow)
    class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow)
    class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow)
    class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind)
    class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind)
    /**
     * Produced for "4234". It is the only sunroof class in the hierarchy, so a sunroof check
     * matching on class names finds nothing in the other families.
     */
    class CancelledManuallyInVehicleSunroof(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.CancelledManuallyInVehicleSunroof)
    /**
     * Follows a gap, since "4235" to "4241" are unmapped. The general case comes from "4242", and
     * the variants from "4243" to "4248" in the usual position order.
     */
    class DriveMotorOverheated(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow)
    class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow)
    class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow)
    class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow)
    class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind)
    /**
     * Produced for "4248". "4249" to "4252" are unmapped.
     */
    class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind)
    /**
     * The general case comes from "4253", and the variants from "4254" to "4259". This family is
     * separate from the SystemCouldNotBeNormed group further down, which has its own codes and
     * constants.
     */
    class SystemNotNormed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemNotNormed)
    class SystemNotNormedFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemNotNormedFrontLeftWindow)
    class SystemNotNormedFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemNotNormedFrontRightWindow)
    class SystemNotNormedRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemNotNormedRearLeftWindow)
    class SystemNotNormedRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemNotNormedRearRightWindow)
    class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind)
    class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind)
    /**
     * The general case comes from "4265", and the variants from "4266" to "4271". For example,
     * "4270" yields InvalidPowerStatusRearLeftRollerBlind.
     */
    class InvalidPowerStatus(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow)
    class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow)
    class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow)
    class InvalidPowerStatusRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatusRearRightWindow)
    class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind)
    class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind)
    /**
     * Produced for "4263", which sits numerically before the InvalidPowerStatus run even though
     * both its declaration and its branch come after "4271". Order in the when does not matter
     * here because every label is a distinct string matched by equality.
     */
    class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind)
    /**
     * Produced for "4275". It is a separate class from the RearLeftRollerBlind and
     * RearRightRollerBlind variants above, so matching those two does not cover it.
     */
    class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind)
    /**
     * The general case comes from "4276", and the variants from "4277" to "4282" in the usual
     * order. For example, "4280" yields AfterRunActiveRearRightWindow.
     */
    class AfterRunActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AfterRunActive)
    class AfterRunActiveFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AfterRunActiveFrontLeftWindow)
    class AfterRunActiveFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AfterRunActiveFrontRightWindow)
    class AfterRunActiveRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AfterRunActiveRearLeftWindow)
    class AfterRunActiveRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AfterRunActiveRearRightWindow)
    class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind)
    class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind)
    /**
     * Produced for "4286". "4283" to "4285" are unmapped.
     */
    class MechanicalProblemRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.MechanicalProblemRearRollerBlind)
    /**
     * The general case comes from "4287", and the six variants from "4288" to "4293".
     */
    class InvalidIgnitionState(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow)
    class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow)
    class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow)
    class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow)
    class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind)
    class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind)
    /**
     * Produced for "4297". "4294" to "4296" are unmapped.
     */
    class ThermalProtectionActiveRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.ThermalProtectionActiveRearRollerBlind)
    /**
     * Produced for "4298". It has no positional variants.
     */
    class VehicleInMotion(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.VehicleInMotion)
    /**
     * Produced for "4302". "4299" to "4301" are unmapped.
     */
    class OpenLoadRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.OpenLoadRearRollerBlind)
    /**
     * The general case comes from "4303", and the variants from "4304" to "4309". These are
     * distinct from the SystemNotNormed classes, so code handling one family does not catch the
     * other.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow)
    class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow)
    class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow)
    class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow)
    class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind)
    class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind)
    /**
     * Produced for "4313". "4310" to "4312" are unmapped.
     */
    class TemperatureTooLowRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.TemperatureTooLowRearRollerBlind)
    /**
     * The general case comes from "4314", and the variants from "4315" to "4320". A further rear
     * roller blind variant, two lines below, is mapped from "4324".
     */
    class SystemMalfunction(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow)
    class SystemMalfunctionFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunctionFrontRightWindow)
    class SystemMalfunctionRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunctionRearLeftWindow)
    class SystemMalfunctionRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunctionRearRightWindow)
    class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind)
    class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind)
    /**
     * Produced for "4324", after the unmapped "4321" to "4323". It is distinct from the left and
     * right roller blind variants produced by "4319" and "4320".
     */
    class SystemMalfunctionRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.SystemMalfunctionRearRollerBlind)
    /**
     * Produced for "4325". It is a table entry, not the fallback, so it is never a GenericError.
     */
    class InternalSystemError(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InternalSystemError)
    /**
     * From "4326" on, InvalidNumber and FeatureNotAvailable alternate per position. Even codes
     * give InvalidNumber and the next odd code gives FeatureNotAvailable: "4326"/"4327" for the
     * front left window, up to "4332"/"4333" for the rear right window. The roller blind pairs
     * then resume at "4336"/"4337" and "4338"/"4339", leaving "4334" and "4335" unmapped.
     */
    class InvalidNumberFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidNumberFrontLeftWindow)
    class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow)
    class InvalidNumberFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidNumberFrontRightWindow)
    class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow)
    class InvalidNumberRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidNumberRearLeftWindow)
    class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow)
    class InvalidNumberRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidNumberRearRightWindow)
    class FeatureNotAvailableRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FeatureNotAvailableRearRightWindow)
    /**
     * Produced for "4336". Its partner FeatureNotAvailableRearLeftRollerBlind comes from "4337".
     */
    class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind)
    class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind)
    class InvalidNumberRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidNumberRearRightRollerBlind)
    class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind)
    /**
     * Produced for "4344". It is a specific table entry despite its name. Unmapped codes never
     * reach it; they become GenericError instead.
     */
    class UnknownErrorRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnknownErrorRearRollerBlind)
    /**
     * Starts another alternating run. Even codes from "4346" to "4356" give InvalidPosition, and
     * the following odd code gives UnavailableUiHandler for the same position. For example, "4350"
     * yields InvalidPositionRearLeftWindow and "4351" yields UnavailableUiHandlerRearLeftWindow.
     */
    class InvalidPositionFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPositionFrontLeftWindow)
    class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow)
    class InvalidPositionFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPositionFrontRightWindow)
    class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow)
    class InvalidPositionRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPositionRearLeftWindow)
    class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow)
    class InvalidPositionRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPositionRearRightWindow)
    class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow)
    class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind)
    class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind)
    class InvalidPositionRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPositionRearRightRollerBlind)
    class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind)
    /**
     * Produced for "4364", after the unmapped "4358" to "4363". Its partner
     * UnavailableUiHandlerRearRollerBlind comes from "4365".
     */
    class InvalidPositionRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.InvalidPositionRearRollerBlind)
    class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind)
    /**
     * Opens the only mapped range outside the 4200s and 4300s: "6901" to "6904" map in declaration
     * order to these four classes.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.WindowRoofCommandFailed)
    class WindowRoofCommandFailedIgnState(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.WindowRoofCommandFailedIgnState)
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)
    /**
     * Produced for "6904", the highest code in the table.
     */
    class WindowRoofCommandServiceNotActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, VehicleCommandError.InternalVehicleCommandError.WindowRoofCommandServiceNotActive)

    /**
     * fromErrorCode needs no instance, so callers use WindowsOpenError.fromErrorCode(code,
     * attributes). It matches by exact string equality, with no trimming or number parsing. "4206"
     * yields AntiTrapProtectionActiveFrontLeftWindow with rawErrorCode "4206", whereas " 4206",
     * "04206" or the unlisted "4212" go to the else branch. That branch is the only place the
     * attributes map is read. If a label were ever repeated, only the first branch could match, so
     * a new code needs a fresh string.
     */
    companion object {
        // Unknown codes fall back to a GenericError built from the generic command error mapping.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WindowsOpenError = when (code) {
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
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
