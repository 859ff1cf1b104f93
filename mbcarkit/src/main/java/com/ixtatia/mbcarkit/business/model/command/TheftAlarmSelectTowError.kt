/*
 * Turns a raw error code string from a theft alarm select-tow command into a typed error. The
 * companion's fromErrorCode picks a subclass, and each subclass hands a fixed
 * InternalVehicleCommandError to the sealed base, where errorCode reads it back. Codes without
 * their own subclass go through GenericCommandError and are wrapped in GenericError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * error holds the internal category and errorCode returns it unchanged, so each subclass's
 * category is set once, at construction.
 */
sealed class TheftAlarmSelectTowError(rawErrorCode: String, val error: InternalVehicleCommandError) :
  VehicleCommandError(rawErrorCode) {
  override val errorCode: InternalVehicleCommandError
    get() = error

  // Add all possible errors happened during the command
  class GenericError(override val genericError: GenericCommandError) :
    TheftAlarmSelectTowError(
      genericError.rawErrorCode,
      genericError.errorCode
    ),
    GenericVehicleCommandError

  class FastpathTimeout(rawErrorCode: String) :
    TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

  class RemoteVtaFailed(rawErrorCode: String) :
    TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

  class RemoteVtaIgnitionLocked(rawErrorCode: String) :
    TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

  class RemoteVtaNotAllowed(rawErrorCode: String) :
    TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

  class RemoteVtaNotAuthorized(rawErrorCode: String) :
    TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

  class RemoteVtaValueNotSet(rawErrorCode: String) :
    TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

  companion object {
    /**
     * Matches code as an exact string, so "5302" gives RemoteVtaNotAuthorized, while " 5302" or
     * "05302" falls to GenericError. attributes is read only on that fallback path.
     */
    fun fromErrorCode(
      code: String,
      attributes: Map<String, Value>
    ): TheftAlarmSelectTowError {
      return when (code) {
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
}
