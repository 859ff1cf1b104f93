package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * User data to create a new account
 */

data class ApiCreateUserDataRequest (

    /* E-mail of the user */
    @SerializedName("email")
    val email: kotlin.String? = null,

    /* First name of the user */
    @SerializedName("firstName")
    val firstName: kotlin.String? = null,

    /* Whether or not the user's email address should be used as their username */
    @SerializedName("useEmailAsUsername")
    val useEmailAsUsername: kotlin.Boolean? = null,

    /* Preferred language for communication */
    @SerializedName("preferredLanguageCode")
    val preferredLanguageCode: kotlin.String? = null,

    /* User's communication channel choices */
    @SerializedName("communicationPreference")
    val communicationPreference: ApiUserCommunicationPreference? = null,

    /* Last name of the user */
    @SerializedName("lastName1")
    val lastName1: kotlin.String? = null,

    /* Second last name of the user */
    @SerializedName("lastName2")
    val lastName2: kotlin.String? = null,

    /* Title of the user */
    @SerializedName("title")
    val title: kotlin.String? = null,

    /* Name prefix of the user */
    @SerializedName("namePrefix")
    val namePrefix: kotlin.String? = null,

    /* user's middle initial */
    @SerializedName("middleInitial")
    val middleInitial: kotlin.String? = null,

    /* Salutation code of the user */
    @SerializedName("salutationCode")
    val salutationCode: kotlin.String? = null,

    /* Landline phone number of the user */
    @SerializedName("landlinePhone")
    val landlinePhone: kotlin.String? = null,

    /* Mobile phone number of the user */
    @SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: kotlin.String? = null,

    /* Birthday of the user */
    @SerializedName("birthday")
    val birthday: LocalDate? = null,

    /* Address (street, city, etc.) */
    @SerializedName("address")
    val address: ApiUpdateUserAddressRequest? = null,

    /* Tax number */
    @SerializedName("taxNumber")
    val taxNumber: kotlin.String? = null,

    /* TOAS consents */
    @SerializedName("toasConsents")
    val toasConsents: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,

    /* A nonce */
    @SerializedName("nonce")
    val nonce: kotlin.String? = null

)
