/*
 * Request body with a single field, which Gson writes under the key intentId rather than
 * assetIntentId.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

internal data class ConfirmAssetRequest(
    @SerializedName("intentId")
    val assetIntentId: String
)
