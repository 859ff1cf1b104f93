/*
 * Converts SdkConfigurationResponse to and from a JSON object holding a strings map and a nested
 * config object. The config object goes through the PaymentConfiguration adapter, so one read here
 * runs the nested payment read and then the MPay read in turn. Both keys must be present and
 * non-null or fromJson throws. Other keys are skipped.
 */
package com.ixtatia.sdk.ecommerce.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SdkConfigurationResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SdkConfigurationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("strings", "config")

  /**
   * The parameterized type asks Moshi for an adapter of string keys to string values rather than
   * for a raw Map.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "strings")

  private val paymentConfigurationAdapter: JsonAdapter<PaymentConfiguration> =
      moshi.adapter(PaymentConfiguration::class.java, emptySet(), "paymentConfiguration")

  override fun toString(): String = "GeneratedJsonAdapter(SdkConfigurationResponse)"

  override fun fromJson(reader: JsonReader): SdkConfigurationResponse {
    reader.beginObject()
    var strings: Map<String, String>? = null
    var paymentConfiguration: PaymentConfiguration? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> strings = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strings", "strings", reader)
        1 -> paymentConfiguration = paymentConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentConfiguration", "config", reader)
      }
    }
    reader.endObject()
    return SdkConfigurationResponse(
        strings = strings ?: throw Util.missingProperty("strings", "strings", reader),
        paymentConfiguration = paymentConfiguration ?: throw Util.missingProperty("paymentConfiguration", "config", reader)
    )
  }

  /**
   * Writes strings before config, the order the keys are listed in options, although fromJson
   * accepts the two keys in any order.
   */
  override fun toJson(writer: JsonWriter, value_: SdkConfigurationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("strings")
    mapOfStringStringAdapter.toJson(writer, value_.strings)
    writer.name("config")
    paymentConfigurationAdapter.toJson(writer, value_.paymentConfiguration)
    writer.endObject()
  }
}
