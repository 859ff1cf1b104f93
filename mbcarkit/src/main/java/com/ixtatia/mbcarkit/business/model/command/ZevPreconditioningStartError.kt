package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Zev Preconditioning Start Error
 *
 * @param rawErrorCode String The error code from the backend as String
 * @param error InternalVehicleCommandError detailed inner error object
 */
sealed class ZevPreconditioningStartError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Each subclass fixes this value when it is constructed, and rawErrorCode keeps the backend
     * string. For GenericError, both come from the wrapped GenericCommandError.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    /**
     * Generic error for case where backend return a `GenericCommandError`
     */
    class GenericError(override val genericError: GenericCommandError) :
        ZevPreconditioningStartError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Zev preconditioning start failed because the car is still charging
     */
    class ChargingNotFinished(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.ChargingNotFinished)

    /**
     * The preconditioning start command failed while not receiving a response from the car within expected time.
     */
    class FastpathTimeout(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * Zev preconditioning start failed because instant charging is active or in progress
     */
    class InstantChargingActiveOrInProgress(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.InstantChargingActiveOrInProgress)

    /**
     * Zev preconditioning start failed because the battery level is too low
     */
    class LowBatteryLevel(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    /**
     * Zev preconditioning start failed due to a general error in the car
     */
    class PreConditionGeneralError(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.PreConditionGeneralError)

    /**
     * The preconditioning start failed while processing in the car
     */
    class ProcessingFailed(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.ProcessingFailed)

    companion object {
        /**
         * Codes "4051" to "4055" each map to their own subclass, and "42" maps to FastpathTimeout.
         * The match is exact, so any other code is passed on with its attributes as a
         * GenericError. Attributes are read only in that fallback. Every branch keeps the original
         * code as rawErrorCode.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningStartError = when (code) {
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
