/*
 * Carries a request body for Gson to serialise, where the property cseToken goes out as
 * "approvalToken" and every other property keeps its own name. No field may be null.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

internal data class AssetIntentRequest(
    @SerializedName("approvalToken")
    val cseToken: String,
    @SerializedName("initToken")
    val initToken: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("consentGiven")
    val consentGiven: Boolean,
    @SerializedName("captureOnlyDebit")
    val captureOnlyDebit: Boolean,
    @SerializedName("deviceInformation")
    val deviceInformation: String
)
