/*
 * Pairs a token for adding payment methods with the stored assets.
 */
package com.ixtatia.mystore.businesslogic.payment

import com.drasazo.android.model.Asset

class PaymentAssets(val addPaymentToken: String, val paymentAssets: List<Asset>)
