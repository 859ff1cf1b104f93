/*
 * Timestamped status update. updated() turns the millisecond timestamp into a Date, or returns
 * null.
 */
package com.ixtatia.mbcarkit.business.model.command

import java.util.Date

data class VehicleCommandStatusUpdate(
  val updatedTimestamp: Long?,
  val status: VehicleCommandUpdatedStatus
) {
  fun updated(): Date? = updatedTimestamp?.let { Date(it) }
}
