/*
 * Gson request body for a prerequisite update: each property maps through SerializedName to an
 * upper-case JSON key of the same spelling, and two keys hold the nested contract objects defined
 * beside it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so named arguments can give any subset; whether null fields are
 * written out depends on how the Gson instance is configured.
 */
data class ApiUpdatePrerequisiteRequest(@SerializedName("EMAIL") val EMAIL: String? = null, 
    @SerializedName("MOBILE_PHONE") val MOBILE_PHONE: String? = null, @SerializedName("ANTENNA_ID") val ANTENNA_ID: String? = null, 
    @SerializedName("ACCOUNT_VERIFIED") val ACCOUNT_VERIFIED: Boolean? = null, @SerializedName("COMMUNICATION_PREFERENCE") val COMMUNICATION_PREFERENCE: List<ApiPrerequisiteOption>? = null, 
    @SerializedName("CHARGING_CONTRACT") val CHARGING_CONTRACT: ApiUpdatePrerequisiteRequestCHARGINGCONTRACT? = null, @SerializedName("VODAFONE_CONTRACT") val VODAFONE_CONTRACT: ApiUpdatePrerequisiteRequestVODAFONECONTRACT? = null, 
    @SerializedName("TERMS_OF_USE") val TERMS_OF_USE: List<ApiLegalTextSubmitItem>? = null, @SerializedName("SERVICE_DEALER") val SERVICE_DEALER: String? = null
)
