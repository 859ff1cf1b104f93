/*
 * Converts MPayConfiguration to and from a JSON object holding one string under the key
 * "integrationID", which maps to the property integrationId. fromJson matches each name against
 * options and reads the value through stringAdapter. toJson writes the same key back through that
 * adapter.
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MPayConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MPayConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("integrationID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "integrationId")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MPayConfiguration").append(')') }

  public override fun fromJson(reader: JsonReader): MPayConfiguration {
    var integrationId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails only after the loop. A
        // repeated key keeps its last value.
        0 -> integrationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integrationId", "integrationID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MPayConfiguration(
        integrationId = integrationId ?: throw Util.missingProperty("integrationId",
            "integrationID", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MPayConfiguration?) {
    if (value_ == null) {
      // Nullable values need nullSafe(), which handles null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("integrationID")
    stringAdapter.toJson(writer, value_.integrationId)
    writer.endObject()
  }
}
