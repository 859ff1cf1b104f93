package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Possible statuses of the current booking
 *
 * Values: READY,IN_PROGRESS,FAILED_RETRY_POSSIBLE_USER,FAILED_RETRY_POSSIBLE_OPERATOR,FAILED,COMPLETED,DRIVE_IN_PROGRESS,CHECKED_OUT
 */
enum class ApiAvpDriveStatus(val value: kotlin.String) {

  @SerializedName(value = "READY")
  READY("READY"),

  @SerializedName(value = "IN_PROGRESS")
  IN_PROGRESS("IN_PROGRESS"),

  @SerializedName(value = "FAILED_RETRY_POSSIBLE_USER")
  FAILED_RETRY_POSSIBLE_USER("FAILED_RETRY_POSSIBLE_USER"),

  @SerializedName(value = "FAILED_RETRY_POSSIBLE_OPERATOR")
  FAILED_RETRY_POSSIBLE_OPERATOR("FAILED_RETRY_POSSIBLE_OPERATOR"),

  @SerializedName(value = "FAILED")
  FAILED("FAILED"),

  @SerializedName(value = "COMPLETED")
  COMPLETED("COMPLETED"),

  @SerializedName(value = "DRIVE_IN_PROGRESS")
  DRIVE_IN_PROGRESS("DRIVE_IN_PROGRESS"),

  @SerializedName(value = "CHECKED_OUT")
  CHECKED_OUT("CHECKED_OUT");

  /**
   * Returns the API value instead of the enum constant name.
   */
  override fun toString(): String = value

  /**
   * encode and decode both go through toString, so value must stay equal to the SerializedName
   * string.
   */
  companion object {
    /**
     * Converts the provided [data] to a [String] on success, null otherwise.
     */
    fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiAvpDriveStatus) "$data" else null

    /**
     * Returns a valid [ApiAvpDriveStatus] for [data], null otherwise.
     */
    fun decode(data: kotlin.Any?): ApiAvpDriveStatus? = data?.let {
    // Matching ignores case, so "completed" and "Completed" both decode to COMPLETED.
    val normalizedEnumValue = "$it".lowercase()
        // An ApiAvpDriveStatus passed in comes back unchanged. Null, or text matching no value,
        // gives null.
        values().firstOrNull { value ->
        it == value || normalizedEnumValue == "$value".lowercase()
    }
    }
  }
}
