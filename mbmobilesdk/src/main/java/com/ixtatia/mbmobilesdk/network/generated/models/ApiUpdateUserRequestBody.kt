package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param firstName The first name of the user
 * @param lastName1 The last name of the user
 * @param lastName2 The other last name of the user
 * @param namePrefix The user account source name prefix
 * @param middleInitial The middle initial of the user account
 * @param salutationCode The salutation code for the user
 * @param email The email of the user
 * @param landlinePhone The landline phone number of the user
 * @param mobilePhoneNumber The mobile phone number of the user
 * @param birthday The birthday of the user
 * @param preferredLanguageCode preferredLanguageCode
 * @param address address
 * @param communicationPreference communicationPreference
 */
data class ApiUpdateUserRequestBody(

    /* The first name of the user */
    @SerializedName("firstName")
    val firstName: kotlin.String? = null,

    /* The last name of the user */
    @SerializedName("lastName1")
    val lastName1: kotlin.String? = null,

    /* The other last name of the user */
    @SerializedName("lastName2")
    val lastName2: kotlin.String? = null,

    /* Title of the user */
    @SerializedName("title")
    val title: String? = null,

    /* The user account source name prefix */
    @SerializedName("namePrefix")
    val namePrefix: kotlin.String? = null,

    /* The middle initial of the user account */
    @SerializedName("middleInitial")
    val middleInitial: kotlin.String? = null,

    /* The salutation code for the user */
    @SerializedName("salutationCode")
    val salutationCode: kotlin.String? = null,

    /* The email of the user */
    @SerializedName("email")
    val email: kotlin.String? = null,

    /* The landline phone number of the user */
    @SerializedName("landlinePhone")
    val landlinePhone: kotlin.String? = null,

    /* The mobile phone number of the user */
    @SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: kotlin.String? = null,

    /* The birthday of the user */
    @SerializedName("birthday")
    val birthday: org.threeten.bp.LocalDate? = null,

    @SerializedName("preferredLanguageCode")
    val preferredLanguageCode: kotlin.String? = null,

    @SerializedName("address")
    val address: ApiUpdateUserAddressRequest? = null,

    @SerializedName("communicationPreference")
    val communicationPreference: ApiUpdateUserCommunicationPreferenceRequest? = null,

    /* accountCountryCode */
    @SerializedName("accountCountryCode")
    val accountCountryCode: String? = null,

    @SerializedName("taxNumber")
    val taxNumber: String? = null

)
