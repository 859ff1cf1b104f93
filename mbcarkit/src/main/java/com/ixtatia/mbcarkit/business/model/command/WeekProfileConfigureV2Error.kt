package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Week Profile Configuration V2 Error
 *
 * @param rawErrorCode String The error code from the backend as String
 * @param error InternalVehicleCommandError detailed inner error object
 */
sealed class WeekProfileConfigureV2Error(rawErrorCode: String, val error: InternalVehicleCommandError) :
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
        WeekProfileConfigureV2Error(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Command failed, due to incorrect AppId error.
     */
    class AppIdIncorrect(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.AppIdIncorrect)

    /**
     * Command failed, due to missing AppId error.
     */
    class AppIdMissing(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.AppIdMissing)

    /**
     * Command failed, due to a not matching AppId error.
     */
    class AppIdNotMatching(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.AppIdNotMatching)

    /**
     * The command failed while not receiving a response from the car within expected time.
     */
    class FastpathTimeout(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout)

    /**
     * fromErrorCode creates this for backend code "6602".
     */
    class ZevWeekDeptSetNotAuthorized(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)

    /**
     * fromErrorCode creates this for backend code "6604".
     */
    class ZevWeekDeptSetProcessingDeptSetNotPossible(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    /**
     * fromErrorCode creates this for backend code "6601".
     */
    class ZevWeekDeptSetProcessingFailed(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)

    /**
     * fromErrorCode creates this for backend code "6603".
     */
    class ZevWeekDeptSetProcessingOverwritten(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode,
        InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)

    companion object {
        /**
         * This table matches WeekProfileConfigureError code for code. The code string must match
         * exactly, and any code not listed is passed on with its attributes as a GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WeekProfileConfigureV2Error = when (code) {
            "6601" -> ZevWeekDeptSetProcessingFailed(code)
            "6602" -> ZevWeekDeptSetNotAuthorized(code)
            "6603" -> ZevWeekDeptSetProcessingOverwritten(code)
            "6604" -> ZevWeekDeptSetProcessingDeptSetNotPossible(code)
            "6611" -> AppIdMissing(code)
            "6612" -> AppIdIncorrect(code)
            "6613" -> AppIdNotMatching(code)
            "42" -> FastpathTimeout(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

}
