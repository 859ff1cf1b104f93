/*
 * Reads and writes MPayConfiguration as a JSON object with the single key integrationID, skipping
 * any other keys. fromJson throws if that key's value is null or if the key never appears, so a
 * returned object always carries a non-null identifier. toJson writes the key back under the same
 * JSON name and throws when handed a null value instead of writing JSON null.
 */
package com.ixtatia.sdk.ecommerce.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MPayConfigurationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MPayConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("integrationID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "integrationId")

  override fun toString(): String = "GeneratedJsonAdapter(MPayConfiguration)"

  override fun fromJson(reader: JsonReader): MPayConfiguration {
    var integrationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If the key repeats, a later value overwrites an earlier one, and the null check runs on
        // each occurrence.
        0 -> integrationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integrationId", "integrationID", reader)
      }
    }
    reader.endObject()
    return MPayConfiguration(
        integrationId = integrationId ?: throw Util.missingProperty("integrationId", "integrationID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MPayConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("integrationID")
    stringAdapter.toJson(writer, value_.integrationId)
    writer.endObject()
  }
}
