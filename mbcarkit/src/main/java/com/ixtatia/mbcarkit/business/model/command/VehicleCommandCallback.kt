/*
 * Callback for a vehicle command, generic over the error type it reports.
 */
package com.ixtatia.mbcarkit.business.model.command

interface VehicleCommandCallback<T : VehicleCommandError> {
  fun onSuccess(timestamp: Long?)
  fun onError(timestamp: Long?, errors: List<T>)
  fun onUpdate(status: VehicleCommandStatusUpdate)
}
