/*
 * Turns a result code string from a remote engine start command into one member of a sealed error
 * hierarchy. Each member keeps the raw code and a fixed InternalVehicleCommandError. fromErrorCode
 * picks the member by exact string match. A code it does not list is handed, with its attributes,
 * to GenericCommandError.fromErrorCode and wrapped in GenericError. Callers read the mapped value
 * through errorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The raw code goes up to VehicleCommandError, and the mapped value is held in error. Because the
 * class is sealed, a when over EngineStartError can be checked for exhaustiveness against the
 * subclasses declared here.
 */
public sealed class EngineStartError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * Both the raw code and the mapped value come from the wrapped GenericCommandError, so
     * GenericError never chooses its own InternalVehicleCommandError. genericError stays available
     * through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        EngineStartError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Every specific subclass fixes a single InternalVehicleCommandError of the same name and
     * takes only the raw code. fromErrorCode passes in the literal it matched, so rawErrorCode
     * equals that literal, for example "6802" here.
     */
    class EngineShutOffByTimeoutOrUser(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByTimeoutOrUser)
    class EngineShutOffByDoorsUnlocked(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByDoorsUnlocked)
    class EngineShutOff(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineShutOff)
    class DoorsOpened(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.DoorsOpened)
    class DoorsOpen(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.DoorsOpen)
    class DoorsNotLocked(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)
    class EngineHoodOpened(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpened)
    class EngineHoodOpen(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpen)
    class WindowsOrRoofOpen(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.WindowsOrRoofOpen)
    class AlarmTriggered(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.AlarmTriggered)
    class AlarmActive(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.AlarmActive)
    class FuelLow(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.FuelLow)
    class FuelTankTooLow(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.FuelTankTooLow)
    class AcceleratorPressed(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.AcceleratorPressed)
    class GasPedalPressed(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.GasPedalPressed)
    class KeyPluggedInWhileEngineIsRunning(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.KeyPluggedInWhileEngineIsRunning)
    class KeyPluggedIn(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.KeyPluggedIn)
    class EngineControlShutsOff(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineControlShutsOff)
    class GearNotInPark(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.GearNotInPark)
    /**
     * Reached through code "42", the only mapped code outside the 6801 to 6832 range.
     */
    class FastpathTimeout(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    /**
     * Returned for "6801" through the same error type as the failure codes, so callers can't tell
     * this case apart by type alone and need to check for it explicitly.
     */
    class EngineSuccessfullyStarted(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineSuccessfullyStarted)
    class NewRsRequested(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.NewRsRequested)
    class RequestReceivedTwice(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.RequestReceivedTwice)
    class CryptoError(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.CryptoError)
    class TcuCanError(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.TcuCanError)
    class TcuNoRemoteService(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.TcuNoRemoteService)
    class ChargeCablePlugged(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.ChargeCablePlugged)
    class FsbUnableToCreateChallengeResponse(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.FsbUnableToCreateChallengeResponse)
    class FsbUnreachable(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.FsbUnreachable)
    class NoCallbackReceived(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.NoCallbackReceived)
    class FsbChallengeResponseError(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.FsbChallengeResponseError)
    class RemoteStartBlocked(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.RemoteStartBlocked)
    class CheckEngineLightOn(rawErrorCode: String): EngineStartError(rawErrorCode, InternalVehicleCommandError.CheckEngineLightOn)

    /**
     * This resolves to the value passed to the constructor. For GenericError that is
     * genericError.errorCode.
     */
    override val errorCode: InternalVehicleCommandError get() = error
    companion object {
        /**
         * Matching compares the whole string, with no trimming or number parsing. For example,
         * "6812" gives GearNotInPark("6812") with errorCode GearNotInPark, while "06812" or "6812
         * " falls to the generic branch. attributes is read only on that generic path; every
         * mapped code ignores it.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): EngineStartError {
            // All the literals are distinct, so the order of the branches does not change the
            // result. Every code from 6801 to 6832, plus "42", maps to its own subclass, 33 in
            // all. Adding a code needs both a subclass and a branch here, or the new code silently
            // goes through GenericError.
            return when(code) {
                "6801" -> EngineSuccessfullyStarted(code)
                "6802" -> EngineShutOffByTimeoutOrUser(code)
                "6803" -> EngineShutOffByDoorsUnlocked(code)
                "6830" -> FsbChallengeResponseError(code)
                "6831" -> RemoteStartBlocked(code)
                "6832" -> CheckEngineLightOn(code)
                "6828" -> FsbUnreachable(code)
                "6827" -> FsbUnableToCreateChallengeResponse(code)
                "6829" -> NoCallbackReceived(code)
                "6826" -> ChargeCablePlugged(code)
                "6825" -> TcuNoRemoteService(code)
                "6824" -> TcuCanError(code)
                "6823" -> EngineShutOff(code)
                "6822" -> RequestReceivedTwice(code)
                "6821" -> CryptoError(code)
                "6820" -> NewRsRequested(code)
                "42" -> FastpathTimeout(code)
                "6819" -> AcceleratorPressed(code)
                "6818" -> FuelTankTooLow(code)
                "6817" -> AlarmActive(code)
                "6816" -> EngineHoodOpen(code)
                "6815" -> WindowsOrRoofOpen(code)
                "6814" -> DoorsOpen(code)
                "6813" -> DoorsNotLocked(code)
                "6812" -> GearNotInPark(code)
                "6811" -> KeyPluggedIn(code)
                "6810" -> EngineControlShutsOff(code)
                "6809" -> KeyPluggedInWhileEngineIsRunning(code)
                "6808" -> GasPedalPressed(code)
                "6807" -> FuelLow(code)
                "6806" -> AlarmTriggered(code)
                "6805" -> EngineHoodOpened(code)
                "6804" -> DoorsOpened(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
