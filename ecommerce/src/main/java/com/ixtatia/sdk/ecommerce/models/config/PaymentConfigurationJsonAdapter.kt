/*
 * Converts PaymentConfiguration to and from a JSON object with the keys mpay and
 * useMpayNativeAssetCapturing. The nested mpay object is handed to the MPayConfiguration adapter
 * that this Moshi instance supplies, so that adapter's rule of a required, non-null integrationID
 * applies inside this read. Both keys here are required. An explicit null throws while the loop
 * runs, and a key that never appears throws after endObject; each error names both the Kotlin
 * property and the JSON key. Unknown keys are skipped along with their values.
 */
package com.ixtatia.sdk.ecommerce.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentConfigurationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PaymentConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mpay",
      "useMpayNativeAssetCapturing")

  private val mPayConfigurationAdapter: JsonAdapter<MPayConfiguration> =
      moshi.adapter(MPayConfiguration::class.java, emptySet(), "mPayConfiguration")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "useMpayNativeAssetCapturing")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentConfiguration)"

  override fun fromJson(reader: JsonReader): PaymentConfiguration {
    var mPayConfiguration: MPayConfiguration? = null
    // Kept as a nullable Boolean so that an absent key can be told apart from false.
    var useMpayNativeAssetCapturing: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> mPayConfiguration =
            mPayConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mPayConfiguration",
                "mpay", reader)
        1 -> useMpayNativeAssetCapturing =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "useMpayNativeAssetCapturing", "useMpayNativeAssetCapturing", reader)
      }
    }
    reader.endObject()
    // The missing-key checks run in argument order, so when both keys are absent the error names
    // mpay.
    return PaymentConfiguration(
        mPayConfiguration = mPayConfiguration ?: throw
        Util.missingProperty("mPayConfiguration", "mpay", reader),
        useMpayNativeAssetCapturing = useMpayNativeAssetCapturing ?: throw
        Util.missingProperty("useMpayNativeAssetCapturing", "useMpayNativeAssetCapturing", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mpay")
    mPayConfigurationAdapter.toJson(writer, value_.mPayConfiguration)
    writer.name("useMpayNativeAssetCapturing")
    booleanAdapter.toJson(writer, value_.useMpayNativeAssetCapturing)
    writer.endObject()
  }
}
