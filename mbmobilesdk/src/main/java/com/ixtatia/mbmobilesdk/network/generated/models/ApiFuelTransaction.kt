/*
 * Gson maps one fuel purchase onto this class; every field is nullable with a null default, so a
 * key absent from the JSON leaves that property null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.OffsetDateTime

/**
 * Pump number is BigDecimal but prices and quantity are Float, so mixing them needs conversion.
 */
data class ApiFuelTransaction(

  @SerializedName("dateTime")
  val dateTime: OffsetDateTime? = null,

  @SerializedName("fuelType")
  val fuelType: String? = null,

  @SerializedName("pumpNumber")
  val pumpNumber: BigDecimal? = null,

  @SerializedName("unitPrice")
  val unitPrice: Float? = null,

  @SerializedName("totalPrice")
  val totalPrice: Float? = null,

  @SerializedName("quantity")
  val quantity: Float? = null,

  @SerializedName("poiAddress")
  val poiAddress: String? = null,

  @SerializedName("poiBrand")
  val poiBrand: String? = null,

  @SerializedName("status")
  val status: String? = null,

  @SerializedName("currency")
  val currency: String? = null

)
