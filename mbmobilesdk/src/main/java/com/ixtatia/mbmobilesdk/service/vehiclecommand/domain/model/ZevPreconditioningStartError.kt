/*
 * Turns a raw error code string into one of a closed set of typed errors. fromErrorCode picks the
 * subclass, and each subclass hands the raw code to VehicleCommandError together with its own
 * InternalVehicleCommandError, which errorCode then returns.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

public sealed class ZevPreconditioningStartError(
    rawErrorCode: String,
    public val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    /**
     * Each subclass fixes this value through its constructor, so ProcessingFailed always reports
     * InternalVehicleCommandError.ProcessingFailed; only GenericError gets it from another object.
     */
    override val errorCode: InternalVehicleCommandError
        get() = this.error

    public class ProcessingFailed internal constructor(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.ProcessingFailed)

    public class LowBatteryLevel internal constructor(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    public class ChargingNotFinished internal constructor(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.ChargingNotFinished)

    public class InstantChargingActiveOrInProgress internal constructor(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode,
            InternalVehicleCommandError.InstantChargingActiveOrInProgress
        )

    public class PreConditionGeneralError internal constructor(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode,
            InternalVehicleCommandError.PreConditionGeneralError
        )

    public class FastpathTimeout internal constructor(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout
        )

    /**
     * Unlike the other subclasses, both the raw code and the internal error come from the wrapped
     * GenericCommandError.
     */
    public class GenericError internal constructor(override val genericError: GenericCommandError) :
        ZevPreconditioningStartError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    public companion object {
        /**
         * Codes are matched as exact strings, so "4053" gives ChargingNotFinished("4053").
         * attributes are used only in the else branch, where they go to
         * GenericCommandError.fromErrorCode with the code.
         */
        public fun fromErrorCode(code: String, attributes: Map<String, Any?>): ZevPreconditioningStartError = when (code) {
            "4051" -> ProcessingFailed(code)
            "4052" -> LowBatteryLevel(code)
            "4053" -> ChargingNotFinished(code)
            "4054" -> InstantChargingActiveOrInProgress(code)
            "4055" -> PreConditionGeneralError(code)
            "42" -> FastpathTimeout(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
