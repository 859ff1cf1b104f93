/*
 * Describes an OAuth2-style error reply: a required description, one code from a fixed set, and an
 * optional list of detail entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * When Gson reads the error key, it maps the code string to the Error constant whose annotation
 * matches it exactly.
 */
data class ApiCIAMResponseError(

    @field:SerializedName("error_description")
    val errorDescription: String,

    @field:SerializedName("error")
    val error: Error,

    @field:SerializedName("errors")
    val errors: List<ApiCIAMErrorDescription>? = null

) {

    /**
     * Error code based on OAuth2 error scheme
     * Values: INVALID_REQUEST,INVALID_CLIENT,INVALID_GRANT,INVALID_SCOPE,UNAUTHORIZED_CLIENT,UNSUPPORTED_GRANT_TYPE
     */

    enum class Error(val value: String) {
        /**
         * Gson yields null for a code string that matches no annotation, even though error is
         * declared non-null.
         */
        @SerializedName("invalid_request")
        INVALID_REQUEST("invalid_request"),

        @SerializedName("invalid_client")
        INVALID_CLIENT("invalid_client"),

        @SerializedName("invalid_grant")
        INVALID_GRANT("invalid_grant"),

        @SerializedName("invalid_scope")
        INVALID_SCOPE("invalid_scope"),

        @SerializedName("unauthorized_client")
        UNAUTHORIZED_CLIENT("unauthorized_client"),

        /**
         * Each constant's value repeats its annotation, so a new server code needs both set to the
         * same lowercase text.
         */
        @SerializedName("unsupported_grant_type")
        UNSUPPORTED_GRANT_TYPE("unsupported_grant_type");

    }
}
