package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.JsonClass

/**
 * Represents payment vault.
 */
@JsonClass(generateAdapter = true)
data class PaymentVault(
  /**
   * The add asset token.
   */
  val addAssetToken: String = ""
)
