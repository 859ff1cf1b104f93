/*
 * Holds the integration identifier read from the JSON key integrationID.
 */
package com.ixtatia.sdk.ecommerce.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MPayConfiguration(@Json(name = "integrationID") val integrationId: String)
