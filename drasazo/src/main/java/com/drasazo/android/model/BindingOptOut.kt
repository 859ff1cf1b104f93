package com.drasazo.android.model

import androidx.annotation.Keep

/**
 * Enum values for the BindingOptOut of a wallet.
 */
@Keep
enum class BindingOptOut(value: String) {
  /**
   * value is a constructor parameter only; no property stores it.
   */
  Approved("APPROVED"),
  Challenge("CHALLENGE")
}
