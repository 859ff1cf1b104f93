package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Defines the charging transaction type.
 *
 * Values: PRIVATE_HOME,PRIVATE_VBR,PRIVATE_WALLBOX,PRIVATE_HCT,PUBLIC
 */

enum class ApiChargingTransactionType(val value: kotlin.String){
    /**
     * Keep each annotation equal to value, because Gson reads the annotation and encode/decode use
     * value.
     */
    @SerializedName("PRIVATE_HOME") PRIVATE_HOME("PRIVATE_HOME"),
    @SerializedName("PRIVATE_VBR") PRIVATE_VBR("PRIVATE_VBR"),
    @SerializedName("PRIVATE_WALLBOX") PRIVATE_WALLBOX("PRIVATE_WALLBOX"),
    @SerializedName("PRIVATE_HCT") PRIVATE_HCT("PRIVATE_HCT"),
    @SerializedName("PUBLIC") PUBLIC("PUBLIC");

    /**
     * Returns the API value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiChargingTransactionType) "$data" else null
        /**
         * Returns a valid [ApiChargingTransactionType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiChargingTransactionType? = data?.let {
            // Matching ignores case and compares against value through toString. For example,
            // "public" or "Public" decodes to PUBLIC. Any non-string input is first turned into a
            // string, and null or no match returns null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
