package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The type of the drive.
 *
 * Values: PICK_UP,DROP_OFF,REPARK,PICK_UP_RETRY,DROP_OFF_RETRY
 */
enum class ApiAvpDriveType(val value: kotlin.String) {

  @SerializedName(value = "PICK_UP")
  PICK_UP("PICK_UP"),

  @SerializedName(value = "DROP_OFF")
  DROP_OFF("DROP_OFF"),

  @SerializedName(value = "REPARK")
  REPARK("REPARK"),

  @SerializedName(value = "PICK_UP_RETRY")
  PICK_UP_RETRY("PICK_UP_RETRY"),

  @SerializedName(value = "DROP_OFF_RETRY")
  DROP_OFF_RETRY("DROP_OFF_RETRY");

  /**
   * Returns the API value instead of the enum constant name.
   */
  override fun toString(): String = value

  /**
   * encode returns value, e.g. PICK_UP_RETRY gives "PICK_UP_RETRY". Any other argument type gives
   * null.
   */
  companion object {
    /**
     * Converts the provided [data] to a [String] on success, null otherwise.
     */
    fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiAvpDriveType) "$data" else null

    /**
     * Returns a valid [ApiAvpDriveType] for [data], null otherwise.
     */
    fun decode(data: kotlin.Any?): ApiAvpDriveType? = data?.let {
    // Non-string input is compared by its toString, ignoring case, so "drop_off" gives DROP_OFF.
    val normalizedEnumValue = "$it".lowercase()
        // No two values differ only by case, so at most one constant can match.
        values().firstOrNull { value ->
        it == value || normalizedEnumValue == "$value".lowercase()
    }
    }
  }
}
