/*
 * Error type for valet driving mode activation. Every code is wrapped as GenericError, taking its
 * raw code and category from GenericCommandError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ValetDrivingModeActivateError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
  override val errorCode: InternalVehicleCommandError
    get() = error
  class GenericError(override val genericError: GenericCommandError) :
    ValetDrivingModeActivateError(genericError.rawErrorCode, genericError.errorCode),
    GenericVehicleCommandError

  companion object {
    /**
     * The when holds only an else branch, so every code, whatever its value, goes through
     * GenericCommandError.fromErrorCode together with its attributes.
     */
    fun fromErrorCode(code: String, attributes: Map<String, Value>): ValetDrivingModeActivateError =
      when (code) {
        else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
      }
  }
}
