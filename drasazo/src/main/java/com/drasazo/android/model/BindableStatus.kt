/*
 * Maps a wallet's bindable status string to an enum constant by exact match against each
 * constant's value.
 */
package com.drasazo.android.model

import androidx.annotation.Keep

/**
 * Enum values for the BindableStatus of a wallet
 */
@Keep
enum class BindableStatus(val value: String) {
  Active("active"),
  Suspended("suspended"),
  Bindable("bindable"),
  NotBindable("not_bindable"),
  Unknown("unknown bindable status");

  companion object {
    fun getByLabel(label: String?): BindableStatus {
      return when (label) {
        Active.value -> Active
        Suspended.value -> Suspended
        Bindable.value -> Bindable
        NotBindable.value -> NotBindable
        else -> {
          Unknown
        }
      }
    }
  }
}
