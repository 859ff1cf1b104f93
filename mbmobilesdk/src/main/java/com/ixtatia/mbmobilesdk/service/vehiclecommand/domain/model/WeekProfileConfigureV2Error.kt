/*
 * Maps raw error codes from the second version of the week-profile configure command onto a sealed
 * set of typed errors. The codes and subclasses are the same as in WeekProfileConfigureError, but
 * the resulting instances are a separate type, so callers must match on this class for V2 results.
 * Each known code gives a subclass with a fixed InternalVehicleCommandError. Unknown codes are
 * resolved by GenericCommandError and wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class WeekProfileConfigureV2Error(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Exposes the stored error, so errorCode always matches the subclass chosen by fromErrorCode
     * or the generic fallback.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    class FastpathTimeout(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ZevWeekDeptSetProcessingFailed(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)
  
    class ZevWeekDeptSetNotAuthorized(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)

    class ZevWeekDeptSetProcessingOverwritten(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)

    class ZevWeekDeptSetProcessingDeptSetNotPossible(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class AppIdMissing(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.AppIdMissing)

    class AppIdIncorrect(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.AppIdIncorrect)

    class AppIdNotMatching(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.AppIdNotMatching)

    /**
     * Copies rawErrorCode and errorCode from the generic error and also exposes that error as
     * genericError.
     */
    class GenericError(override val genericError: GenericCommandError) : WeekProfileConfigureV2Error(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * For example, "42" gives FastpathTimeout("42"). A code that no branch lists, such as
         * "7000", passes with attributes to GenericCommandError.fromErrorCode.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): WeekProfileConfigureV2Error = when (code) {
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
