/*
 * Holds the localization settings parsed from JSON. The mPay configuration and store link are
 * required, while the search terms, two flags and a list of BCC mail addresses may be missing.
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class LocalizationConfiguration(
        @Json(name = "mpay") val mPayConfiguration: MPayConfiguration,
        @Json(name = "AndroidPlayStoreLink") val playStoreLink: String,
        @Json(name = "searchPopularSearchTerms") val searchPopularSearchTerms: List<String>?,
        @Json(name = "useMpayNativeAssetCapturing") val useMpayNativeAssetCapturing: Boolean?,
        @Json(name = "ncosCheckoutAvailable") val ncosCheckoutAvailable: Boolean?,
        @Json(name = "pdpNewCarDealerContactMailAddressBcc") val pdpNewCarDealerContactMailAddressBcc: List<String>?
)
