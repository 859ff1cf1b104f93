package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: VAC,TERMS_OF_USE,PIN,SERVICE_ACTIVATION,IDENTITY_CHECK
 */

enum class ApiCheckAssignmentStep(val value: kotlin.String){
    /**
     * The annotation and value must stay identical, since Gson uses one and encode/decode the
     * other.
     */
    @SerializedName("VAC") VAC("VAC"),
    @SerializedName("TERMS_OF_USE") TERMS_OF_USE("TERMS_OF_USE"),
    @SerializedName("PIN") PIN("PIN"),
    @SerializedName("SERVICE_ACTIVATION") SERVICE_ACTIVATION("SERVICE_ACTIVATION"),
    @SerializedName("IDENTITY_CHECK") IDENTITY_CHECK("IDENTITY_CHECK");

    /**
     * Returns the API value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiCheckAssignmentStep) "$data" else null
        /**
         * Returns a valid [ApiCheckAssignmentStep] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiCheckAssignmentStep? = data?.let {
            val normalizedData = "$it".lowercase()
            // An ApiCheckAssignmentStep passes straight through. Other input matches value
            // ignoring case, so "pin" and "PIN" both give PIN, and no match gives null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
