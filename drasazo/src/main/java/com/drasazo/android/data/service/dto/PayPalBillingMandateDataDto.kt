package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

/**
 * Details of the asset.
 *
 * @param brand Payment method brand.
 * @param billingAgreementId PayPal billing agreement id.
 * @param billingAgreementToken PayPal billing agreement token.
 * @param customerAccountId PayPal customer account id.
 * @param ownerMerchantId Owner merchant id.
 */
data class PayPalBillingMandateDataDto (

  @SerializedName("brand") val brand: String,
  @SerializedName("billingAgreementId") val billingAgreementId: String,
  @SerializedName("billingAgreementToken") val billingAgreementToken: String,
  @SerializedName("customerAccountId") val customerAccountId: String,
  @SerializedName("ownerMerchantId") val ownerMerchantId: String,
)
