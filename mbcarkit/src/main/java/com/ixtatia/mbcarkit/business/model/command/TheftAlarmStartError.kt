/*
 * Maps error codes reported for a theft alarm start command onto a sealed hierarchy. The companion
 * factory chooses the subclass from the code string. Each subclass pins its
 * InternalVehicleCommandError through the base constructor, and VehicleCommandError receives the
 * raw code. Unmatched codes are delegated to GenericCommandError, whose raw code and category
 * GenericError copies.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The base keeps the raw code passed by each subclass. That is always the matched code itself,
 * except for GenericError, which takes whatever GenericCommandError reports.
 */
sealed class TheftAlarmStartError(rawErrorCode: String, val error: InternalVehicleCommandError) :
  VehicleCommandError(rawErrorCode) {
  override val errorCode: InternalVehicleCommandError
    get() = error

  // Add all possible errors happened during the command
  class GenericError(override val genericError: GenericCommandError) :
    TheftAlarmStartError(
      genericError.rawErrorCode,
      genericError.errorCode
    ),
    GenericVehicleCommandError

  /**
   * "42" is the only code in this factory outside the 5301–5305 range.
   */
  class FastpathTimeout(rawErrorCode: String) :
    TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

  class RemoteVtaFailed(rawErrorCode: String) :
    TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

  class RemoteVtaIgnitionLocked(rawErrorCode: String) :
    TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

  class RemoteVtaNotAllowed(rawErrorCode: String) :
    TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

  class RemoteVtaNotAuthorized(rawErrorCode: String) :
    TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

  class RemoteVtaValueNotSet(rawErrorCode: String) :
    TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

  companion object {
    fun fromErrorCode(
      code: String,
      attributes: Map<String, Value>
    ): TheftAlarmStartError {
      // Every branch passes code through unchanged as the raw code, so a caller can compare
      // rawErrorCode with what the server sent.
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
