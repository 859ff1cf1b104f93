package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

/**
 * Details of the asset.
 *
 * @param brand Card brand name
 * @param firstDigits Starting numbers of the masked PAN.
 * @param lastDigits Last numbers of the masked PAN.
 * @param expiryMonth Expiration  month.
 * @param expiryYear Expiration  year.
 * @param expired Indicates if the payment instrument has expired.
 * @param qualified Indicates if the payment instrument is qualified.
 */
data class MaskedCardDto (

  @SerializedName("brand") val brand: String?,
  @SerializedName("firstDigits") val firstDigits: String?,
  @SerializedName("lastDigits") val lastDigits: String?,
  @SerializedName("expiryMonth") val expiryMonth: Int?,
  @SerializedName("expiryYear") val expiryYear: Int?,
  @SerializedName("holder") val holder: String?,
  @SerializedName("expired") internal val expired: Boolean?,
  @SerializedName("qualified") val qualified: Boolean?,
  @SerializedName("authenticationStatus") val authenticationStatus: String?,
)
