/*
 * Error type for valet driving mode deactivation. Each failure becomes GenericError, whose
 * category and raw code come from GenericCommandError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ValetDrivingModeDeactivateError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
  override val errorCode: InternalVehicleCommandError
    get() = error
  class GenericError(override val genericError: GenericCommandError) :
    ValetDrivingModeDeactivateError(genericError.rawErrorCode, genericError.errorCode),
    GenericVehicleCommandError

  companion object {
    /**
     * With no specific branches, the result never depends on code except through what
     * GenericCommandError derives from it.
     */
    fun fromErrorCode(code: String, attributes: Map<String, Value>): ValetDrivingModeDeactivateError =
      when (code) {
        else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
      }
  }
}
