package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: CREATE,UPDATE,DELETE
 */

@Suppress("EnumEntryName")
enum class ApiOperation(val value: String) {

    /**
     * Each Gson name equals its value, so JSON and toString produce the same text.
     */
    @SerializedName("CREATE") CREATE("CREATE"),
    @SerializedName("UPDATE") UPDATE("UPDATE"),
    @SerializedName("DELETE") DELETE("DELETE");

    /**
     * Override [toString()] to return the defined value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        @Suppress("unused")
        fun encode(data: Any?): String? = if (data is ApiOperation) "$data" else null

        /**
         * Returns a valid [ApiOperation] for [data], null otherwise.
         */
        @Suppress("UNCHECKED_CAST")
        fun decode(data: Any?): ApiOperation? = data?.let {
            // Matching is case-insensitive on the string form: "update" decodes to UPDATE, an
            // ApiOperation matches itself, and any other input gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
