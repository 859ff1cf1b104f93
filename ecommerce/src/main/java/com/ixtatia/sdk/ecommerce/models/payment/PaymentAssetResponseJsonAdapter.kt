/*
 * Reads and writes PaymentAssetResponse as a JSON object whose single required key "paymentVault"
 * goes to Moshi's PaymentVault adapter; fromJson skips any other key.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentAssetResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentAssetResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentVault")

  private val paymentVaultAdapter: JsonAdapter<PaymentVault> =
      moshi.adapter(PaymentVault::class.java, emptySet(), "paymentVault")

  /**
   * 42 is the exact length of "GeneratedJsonAdapter(PaymentAssetResponse)": 21 + 20 + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentAssetResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentAssetResponse {
    var paymentVault: PaymentVault? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull; if the key repeats, the last value
        // wins.
        0 -> paymentVault = paymentVaultAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentVault", "paymentVault", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails with missingProperty, so no object is built without a vault; no mask or
    // reflection is needed because the only parameter has no default.
    return PaymentAssetResponse(
        paymentVault = paymentVault ?: throw Util.missingProperty("paymentVault", "paymentVault",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentAssetResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentVault")
    paymentVaultAdapter.toJson(writer, value_.paymentVault)
    writer.endObject()
  }
}
