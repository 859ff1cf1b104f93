/*
 * Holds a charging-history response that Gson maps from JSON: a registration date, legal texts,
 * sums for private, private home, private VBR, public and total charging, and transactions grouped
 * into lists under string keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The private and public properties are written in backticks because both names are Kotlin
 * keywords.
 */
data class ApiChargingTransactionsResponseV2 (

    @SerializedName("registrationDate")
    val registrationDate: org.threeten.bp.LocalDate? = null,

    @SerializedName("generalLegalTexts")
    val generalLegalTexts: ApiChargingGeneralLegalTexts? = null,

    @SerializedName("private")
    val `private`: ApiChargingSumsPrivate? = null,

    @SerializedName("privateHome")
    val privateHome: ApiChargingSumsPrivateHome? = null,

    @SerializedName("privateVbr")
    val privateVbr: ApiChargingSumsPrivateVbr? = null,

    @SerializedName("public")
    val `public`: ApiChargingSumsPublic? = null,

    @SerializedName("total")
    val total: ApiChargingSumsTotal? = null,

    @SerializedName("transactions")
    val transactions: kotlin.collections.Map<kotlin.String, kotlin.collections.List<ApiChargingTransaction>>? = null
)
