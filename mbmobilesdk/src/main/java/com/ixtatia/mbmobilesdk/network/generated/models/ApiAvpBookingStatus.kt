/*
 * Describes one booking's state as Gson reads it: the id, drive type, drive status and active flag
 * come first, followed by error codes, arrival time, parked location and redrive reason, which
 * default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class ApiAvpBookingStatus(
  @SerializedName("bookingId") val bookingId: String,
  @SerializedName("driveType") val driveType: ApiAvpDriveType,
  @SerializedName("driveStatus") val driveStatus: ApiAvpDriveStatus,
  @SerializedName("isActive") val isActive: Boolean,
  @SerializedName("errorCodes") val errorCodes: List<String>? = null,
  @SerializedName("estimatedTimeOfArrival") val estimatedTimeOfArrival: OffsetDateTime? = null,
  @SerializedName("parkedLocation") val parkedLocation: String? = null,
  @SerializedName("redriveReason") val redriveReason: ApiAvpRedriveReason? = null
)
