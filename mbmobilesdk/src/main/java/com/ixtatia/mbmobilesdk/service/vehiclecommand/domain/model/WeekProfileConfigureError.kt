/*
 * Turns a raw error code returned for a week-profile configure command into a typed error.
 * fromErrorCode compares the code string with a fixed set of known codes and builds the matching
 * subclass, which stores the raw code and a fixed InternalVehicleCommandError. Any other code goes
 * to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError. Callers read
 * errorCode to get the internal error without checking which subclass they hold.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class WeekProfileConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Returns the error given to the constructor. For GenericError, that is whatever errorCode the
     * wrapped GenericCommandError carried.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    class FastpathTimeout(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ZevWeekDeptSetProcessingFailed(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)

    class ZevWeekDeptSetNotAuthorized(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)

    class ZevWeekDeptSetProcessingOverwritten(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)

    class ZevWeekDeptSetProcessingDeptSetNotPossible(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class AppIdMissing(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.AppIdMissing)

    class AppIdIncorrect(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.AppIdIncorrect)

    class AppIdNotMatching(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.AppIdNotMatching)

    /**
     * Takes both its raw code and its internal error from the wrapped generic error, so no
     * information is lost in the wrapping.
     */
    class GenericError(override val genericError: GenericCommandError) : WeekProfileConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * Matching uses exact strings, and attributes are read only on the fallback path. For
         * example, "6603" yields ZevWeekDeptSetProcessingOverwritten with rawErrorCode "6603",
         * while an unlisted code such as "1" becomes a GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): WeekProfileConfigureError = when (code) {
            "6611" -> AppIdMissing(code)
            "6612" -> AppIdIncorrect(code)
            "6613" -> AppIdNotMatching(code)
            "6601" -> ZevWeekDeptSetProcessingFailed(code)
            "6602" -> ZevWeekDeptSetNotAuthorized(code)
            "6603" -> ZevWeekDeptSetProcessingOverwritten(code)
            "6604" -> ZevWeekDeptSetProcessingDeptSetNotPossible(code)
            "42" -> FastpathTimeout(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
