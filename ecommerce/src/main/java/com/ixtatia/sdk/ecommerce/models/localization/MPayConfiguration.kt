/*
 * Holds the mPay integration ID read from the "integrationID" JSON key.
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MPayConfiguration(@Json(name = "integrationID") val integrationId: String)
