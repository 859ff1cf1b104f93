/*
 * Bundles the add-payment token, the available payment assets and an optional default asset.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

import com.drasazo.android.model.Asset

class PaymentAssets(
  val addPaymentToken: String,
  val paymentAssets: List<Asset>,
  val defaultAsset: Asset?,
)
