/*
 * Models one item of the response to a terms-of-use submission that only partly went through, as
 * read by Gson. It holds an error code, the user agreement IDs whose approvals were not set, and a
 * flag for whether every submit failed. Gson matches each JSON key to a field by its
 * @SerializedName and each code string to an ErrorCode constant by that constant's annotation.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable and default to null, so a key missing from the JSON leaves its
 * field null instead of failing the parse.
 */
data class ApiSubmitTermsOfUsePartialContentResponseItems ( 

    @SerializedName("errorCode")
    val errorCode: ApiSubmitTermsOfUsePartialContentResponseItems.ErrorCode? = null,

    @SerializedName("userAgreementIDsOfUnsuccessfullySetApprovals")
    val userAgreementIDsOfUnsuccessfullySetApprovals: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("allSubmitsHaveFailed")
    val allSubmitsHaveFailed: kotlin.Boolean? = null

) {

    enum class ErrorCode(val value: kotlin.String){

        @SerializedName(value = "NO_ERROR") NO_ERROR("NO_ERROR"),
        @SerializedName(value = "BAD_REQUEST") BAD_REQUEST("BAD_REQUEST"),
        @SerializedName(value = "INTERNAL_ERROR") INTERNAL_ERROR("INTERNAL_ERROR"),
        @SerializedName(value = "DATABASE_ERROR") DATABASE_ERROR("DATABASE_ERROR"),
        @SerializedName(value = "USER_NOT_FOUND_ERROR") USER_NOT_FOUND_ERROR("USER_NOT_FOUND_ERROR"),
        @SerializedName(value = "DOCUMENT_NOT_FOUND_ERROR") DOCUMENT_NOT_FOUND_ERROR("DOCUMENT_NOT_FOUND_ERROR"),
        @SerializedName(value = "BAD_GATEWAY_ERROR") BAD_GATEWAY_ERROR("BAD_GATEWAY_ERROR"),
        @SerializedName(value = "USER_AGREEMENT_NOT_FOUND_ERROR") USER_AGREEMENT_NOT_FOUND_ERROR("USER_AGREEMENT_NOT_FOUND_ERROR"),
        @SerializedName(value = "UNSUPPORTED_COUNTRY_ERROR") UNSUPPORTED_COUNTRY_ERROR("UNSUPPORTED_COUNTRY_ERROR"),
        @SerializedName(value = "INVALID_LOCALE_ERROR") INVALID_LOCALE_ERROR("INVALID_LOCALE_ERROR"),
        @SerializedName(value = "INVALID_COUNTRY_ERROR") INVALID_COUNTRY_ERROR("INVALID_COUNTRY_ERROR"),
        @SerializedName(value = "INCONSISTENT_AGREEMENT_STATUS") INCONSISTENT_AGREEMENT_STATUS("INCONSISTENT_AGREEMENT_STATUS"),
        @SerializedName(value = "PARTIAL_FAIL") PARTIAL_FAIL("PARTIAL_FAIL"),
        @SerializedName(value = "OUTDATED_DOCUMENT") OUTDATED_DOCUMENT("OUTDATED_DOCUMENT"),
        @SerializedName(value = "UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS") UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS("UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS"),
        @SerializedName(value = "MANDATORY_TERMS_NOT_SET_ERROR") MANDATORY_TERMS_NOT_SET_ERROR("MANDATORY_TERMS_NOT_SET_ERROR")
    }

}
