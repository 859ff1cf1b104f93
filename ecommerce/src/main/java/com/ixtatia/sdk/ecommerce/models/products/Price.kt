package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Represents the price information
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Price(
  /**
   * The currencyIso
   */
  @Json(name = "currencyIso")
  val currencyIso: String? = null,
  /**
   * The formattedValue
   */
  @Json(name = "formattedValue")
  val formattedValue: String? = null,
  /**
   * The priceType
   */
  @Json(name = "priceType")
  val priceType: String? = null,
  /**
   * The value
   */
  @Json(name = "value")
  val value: Double? = null,
  /**
   * The originalPriceFormattedValue
   */
  @Json(name = "originalPriceFormattedValue")
  val originalPriceFormattedValue: String? = null,
  /**
   * The originalPriceValue
   */
  @Json(name = "originalPriceValue")
  val originalPriceValue: Double? = null,
  /**
   * The discountFormattedValue
   */
  @Json(name = "discountFormattedValue")
  val discountFormattedValue: String? = null
) : Parcelable
