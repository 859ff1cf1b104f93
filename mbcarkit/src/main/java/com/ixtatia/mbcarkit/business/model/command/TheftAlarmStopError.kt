/*
 * Classifies failures of a theft alarm stop command. fromErrorCode turns a code string into one of
 * the sealed subclasses, each carrying a fixed InternalVehicleCommandError. Anything it does not
 * recognise becomes GenericError, built from GenericCommandError with the same code and
 * attributes. The code and subclass mapping matches the start and select-tow variants.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * errorCode is derived from error on every read instead of being stored separately.
 */
sealed class TheftAlarmStopError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
  override val errorCode: InternalVehicleCommandError
    get() = error
  // Add all possible errors happened during the command
  class GenericError(override val genericError: GenericCommandError) :
    TheftAlarmStopError(genericError.rawErrorCode, genericError.errorCode),
    GenericVehicleCommandError

  class FastpathTimeout(rawErrorCode: String) :
    TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

  class RemoteVtaFailed(rawErrorCode: String) :
    TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

  class RemoteVtaIgnitionLocked(rawErrorCode: String) :
    TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

  class RemoteVtaNotAllowed(rawErrorCode: String) :
    TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

  class RemoteVtaNotAuthorized(rawErrorCode: String) :
    TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

  class RemoteVtaValueNotSet(rawErrorCode: String) :
    TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

  companion object {
    /**
     * Example: "5304" gives RemoteVtaValueNotSet with rawErrorCode "5304". An unlisted code such
     * as "9999" goes to GenericCommandError.fromErrorCode, and that result is wrapped.
     */
    fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmStopError =
      when (code) {
        "42" -> FastpathTimeout(code)

        "5301" -> RemoteVtaFailed(code)
        "5302" -> RemoteVtaNotAuthorized(code)
        "5303" -> RemoteVtaIgnitionLocked(code)
        "5304" -> RemoteVtaValueNotSet(code)
        "5305" -> RemoteVtaNotAllowed(code)
        else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
      }
  }
}
