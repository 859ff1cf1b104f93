/*
 * Holds configuration values that LocalizationConfigurationJsonAdapter reads from JSON, with each
 * property bound to the JSON key named in its @Json annotation.
 */
package com.ixtatia.mystore.models.servicelayer.localization

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * mPayConfiguration and playStoreLink are required, and every nullable property stays null when
 * its key is absent or null.
 */
@JsonClass(generateAdapter = true)
class LocalizationConfiguration(
    @Json(name = "mpay")
    val mPayConfiguration: MPayConfiguration,

    @Json(name = "AndroidPlayStoreLink")
    val playStoreLink: String,

    @Json(name = "searchPopularSearchTerms")
    val searchPopularSearchTerms: List<String>?,

    @Json(name = "useMpayNativeAssetCapturing")
    val useMpayNativeAssetCapturing: Boolean?,

    @Json(name = "ncosCheckoutAvailable")
    val ncosCheckoutAvailable: Boolean?,

    @Json(name = "pdpNewCarDealerContactMailAddressBcc")
    val pdpNewCarDealerContactMailAddressBcc: List<String>?
)
