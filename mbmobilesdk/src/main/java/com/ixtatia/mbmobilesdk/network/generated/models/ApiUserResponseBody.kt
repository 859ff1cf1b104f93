/*
 * Describes the user record read from JSON. Gson matches each JSON key to a constructor property
 * through @SerializedName. The first seven properties are non-null with no defaults, and every
 * later one is nullable and defaults to null when built from Kotlin. The nested UserPinStatus enum
 * maps the pin state strings to constants.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Because the constructor has required parameters, Gson cannot call a no-argument constructor
 * here. Kotlin defaults and non-null types are therefore not applied during parsing, so a key
 * missing from the JSON leaves that property null even where its type says otherwise.
 */
data class ApiUserResponseBody(

    @SerializedName("unitPreferences")
    val unitPreferences: ApiUnitPreferences,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("accountIdentifier")
    val accountIdentifier: ApiAccountIdentifier,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("ciamId")
    val ciamId: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName1")
    val lastName1: String,

    @SerializedName("adaptionValues")
    val adaptionValues: ApiAdaptionValues? = null,

    @SerializedName("createdBy")
    val createdBy: String? = null,

    @SerializedName("isEmailCiamVerified")
    val isEmailCiamVerified: Boolean? = null,

    @SerializedName("isMobileCiamVerified")
    val isMobileCiamVerified: Boolean? = null,

    @SerializedName("isMobileVerified")
    val isMobileVerified: Boolean? = null,

    @SerializedName("isEmailVerified")
    val isEmailVerified: Boolean? = null,

    @SerializedName("accountVerified")
    val accountVerified: Boolean? = null,

    @SerializedName("identificationType")
    val identificationType: String? = null,

    @SerializedName("caseNumber")
    val caseNumber: String? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("lastName2")
    val lastName2: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("namePrefix")
    val namePrefix: String? = null,

    @SerializedName("middleInitial")
    val middleInitial: String? = null,

    @SerializedName("salutationCode")
    val salutationCode: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("landlinePhone")
    val landlinePhone: String? = null,

    @SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: String? = null,

    @SerializedName("birthday")
    val birthday: LocalDate? = null,

    @SerializedName("userPinStatus")
    val userPinStatus: UserPinStatus? = null,

    @SerializedName("preferredLanguageCode")
    val preferredLanguageCode: String? = null,

    @SerializedName("accountCountryCode")
    val accountCountryCode: String? = null,

    @SerializedName("address")
    val address: ApiUserAddressResponse? = null,

    @SerializedName("addressLines")
    val addressLines: List<String>? = null,

    @SerializedName("communicationPreference")
    val communicationPreference: ApiCommunicationPreferenceResponse? = null,

    @SerializedName("ucId")
    val ucId: String? = null,

    @SerializedName("vip")
    val vip: Boolean? = null,

    @SerializedName("taxNumber")
    val taxNumber: String? = null
) {

    // value holds the same string that Gson reads and writes for each constant. A pin status
    // string matching none of the three names parses to null, not UNKNOWN.
    enum class UserPinStatus(val value: String) {
        @SerializedName("SET")
        SET("SET"),
        @SerializedName("NOT_SET")
        NOT_SET("NOT_SET"),
        /**
         * UNKNOWN is chosen only when the JSON carries that exact string, so callers still need a
         * null check on userPinStatus.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");
    }
}
