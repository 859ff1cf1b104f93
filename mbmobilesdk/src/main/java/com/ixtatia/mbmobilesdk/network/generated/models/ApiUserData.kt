package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Core representation of user data
 *
 * @param ciamId ciamId is the unique identifier of a user
 * @param firstName firstname is the given name of the customer/user. This must be given, although it may be null.
 * @param lastName1 lastName1 is the last-name of the customer/user. This must be given, although it may be null.
 * @param createdAt createdAt is the timestamp of the user-profiles creation
 * @param updatedAt updatedAt is the timestamp of the user-profiles last change
 * @param unitPreferences unitPreferences represents the user settings for units of measurement
 * @param adaptionValues optional adaption values of the user
 * @param lastName2 lastname 2 is the optional second last name of a user
 * @param title title is the optional title of a user
 * @param namePrefix namePrefix is an optional name prefix for persons
 * @param middleInitial optional middle initial
 * @param salutationCode a representation of a salutation
 * @param email email address of the user
 * @param landlinePhone landlinePhone is the customers land-line phone-number
 * @param mobilePhoneNumber mobilePhoneNumber is a users mobile phone-number
 * @param birthday birthday is the date of birth of the user
 * @param userPinStatus userPinStatus refers to the status of the users PIN
 * @param accountIdentifier account identifier linked to the user
 * @param preferredLanguageCode code of the users preferred UI-Language
 * @param accountCountryCode country code of the account
 * @param createdBy creation source of the user-profile
 * @param address refers to the user address details
 * @param addressLines addressLines is a list of address line strings on the users main address
 * @param communicationPreference refers to the users communication preferences
 * @param taxNumber taxNumber is the tax number of the user
 * @param accountVerified accountVerified confirms whether the account is verified or not
 * @param isEmailVerified is consumer email verified
 * @param isMobileVerified is consumer mobile verified
 */


data class ApiUserData(

    @field:SerializedName("ciamId")
    val ciamId: kotlin.String

    ,

    @field:SerializedName("firstName")
    val firstName: kotlin.String?

    ,

    @field:SerializedName("lastName1")
    val lastName1: kotlin.String?

    ,

    @field:SerializedName("createdAt")
    val createdAt: kotlin.String

    ,

    @field:SerializedName("updatedAt")
    val updatedAt: kotlin.String

    ,

    @field:SerializedName("unitPreferences")
    val unitPreferences: ApiUnitPreferences

    ,

    @field:SerializedName("adaptionValues")
    val adaptionValues: ApiAdaptionValues? = null

    ,

    @field:SerializedName("lastName2")
    val lastName2: kotlin.String? = null

    ,

    @field:SerializedName("title")
    val title: kotlin.String? = null

    ,

    @field:SerializedName("namePrefix")
    val namePrefix: kotlin.String? = null

    ,

    @field:SerializedName("middleInitial")
    val middleInitial: kotlin.String? = null

    ,

    @field:SerializedName("salutationCode")
    val salutationCode: kotlin.String? = null

    ,

    @field:SerializedName("email")
    val email: kotlin.String? = null

    ,

    @field:SerializedName("landlinePhone")
    val landlinePhone: kotlin.String? = null

    ,

    @field:SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: kotlin.String? = null

    ,

    @field:SerializedName("birthday")
    val birthday: kotlin.String? = null

    ,

    @field:SerializedName("userPinStatus")
    val userPinStatus: UserPinStatus? = null

    ,

    @field:SerializedName("accountIdentifier")
    val accountIdentifier: ApiAccountIdentifier? = null

    ,

    @field:SerializedName("preferredLanguageCode")
    val preferredLanguageCode: kotlin.String? = null

    ,

    @field:SerializedName("accountCountryCode")
    val accountCountryCode: kotlin.String? = null

    ,

    @field:SerializedName("createdBy")
    val createdBy: kotlin.String? = null

    ,

    @field:SerializedName("address")
    val address: ApiAddress? = null

    ,

    @field:SerializedName("addressLines")
    val addressLines: kotlin.collections.List<kotlin.String>? = null

    ,

    @field:SerializedName("communicationPreference")
    val communicationPreference: ApiCommunicationPreferenceResponse? = null

    ,

    @field:SerializedName("taxNumber")
    val taxNumber: kotlin.String? = null

    ,

    @field:SerializedName("accountVerified")
    val accountVerified: kotlin.Boolean? = null

    ,

    @field:SerializedName("isEmailVerified")
    val isEmailVerified: kotlin.Boolean? = null

    ,

    @field:SerializedName("isMobileVerified")
    val isMobileVerified: kotlin.Boolean? = null

    
) {

    /**
     * userPinStatus refers to the status of the users PIN
     *
     * Values: SET,NOT_SET,UNKNOWN
     */
    enum class UserPinStatus(val value: kotlin.String){

        @SerializedName("SET")
        SET("SET"),

        /**
         * The wire name is the exact string "NOT_SET", with underscore and upper case. A different
         * spelling or case from the server matches no constant, and Gson then leaves userPinStatus
         * null instead of failing.
         */
        @SerializedName("NOT_SET")
        NOT_SET("NOT_SET"),

        /**
         * UNKNOWN is produced only when the payload literally contains "UNKNOWN". A missing key, a
         * JSON null or an unrecognised string all leave userPinStatus null, so callers have to
         * handle both null and UNKNOWN.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");
    }

}
