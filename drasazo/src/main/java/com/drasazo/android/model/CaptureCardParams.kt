package com.drasazo.android.model

import androidx.annotation.Keep
import com.drasazo.android.AssetOptions
import java.util.Locale

/**
 * Captured params for a payment Card
 */
@Keep
data class CaptureCardParams(
  val initToken: String,
  val card: Card,
  val assetOptions: AssetOptions,
  val locale: Locale,
  val deviceInformation: String? = null
)
