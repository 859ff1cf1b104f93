package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiElectricWindowLift(val value: kotlin.String) {

    @SerializedName("FIRST_ROW_LEFT") FIRST_ROW_LEFT("FIRST_ROW_LEFT"),
    @SerializedName("FIRST_ROW_RIGHT") FIRST_ROW_RIGHT("FIRST_ROW_RIGHT"),
    @SerializedName("SECOND_ROW_LEFT") SECOND_ROW_LEFT("SECOND_ROW_LEFT"),
    @SerializedName("SECOND_ROW_RIGHT") SECOND_ROW_RIGHT("SECOND_ROW_RIGHT");

    /**
     * Override [toString()] to use the [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiElectricWindowLift) "$data" else null

        /**
         * Returns a valid [ApiElectricWindowLift] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiElectricWindowLift? = data?.let {
          // Kotlin's lowercase() uses root locale rules, so matching does not depend on the device
          // locale.
          val normalizedData = "$it".lowercase()
          // The first match wins, and an unknown window name returns null instead of throwing.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
