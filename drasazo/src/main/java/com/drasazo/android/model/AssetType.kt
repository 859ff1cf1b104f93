/*
 * Maps each asset type string to a constant, and the declaration order sets how assets sort.
 */
package com.drasazo.android.model

enum class AssetType(val typeIdentifier: String) {
  CREDIT_CARD_TYPE("creditcard"),
  SEPA_MANDATE_TYPE("sepa"),
  UNKNOWN("")
}
