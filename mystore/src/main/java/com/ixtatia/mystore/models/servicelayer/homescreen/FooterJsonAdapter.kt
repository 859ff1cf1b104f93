/*
 * Reads and writes Footer as a JSON object whose only required key is legalText. Other keys are
 * skipped on read and never written.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FooterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Footer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("legalText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "legalText")

  /**
   * Capacity 28 equals the 21 prefix characters, six for Footer and one for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Footer").append(')') }

  override fun fromJson(reader: JsonReader): Footer {
    var legalText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for legalText fails here, while a missing key fails only after the
        // object is closed. If the key repeats, the last value is kept.
        0 -> legalText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legalText",
            "legalText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Footer(
        legalText = legalText ?: throw Util.missingProperty("legalText", "legalText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Footer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("legalText")
    stringAdapter.toJson(writer, value_.legalText)
    writer.endObject()
  }
}
