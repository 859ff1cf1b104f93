/*
 * Converts Egui to and from a JSON object with Moshi, using one Boolean adapter and one String
 * adapter that both string fields share. Reading accepts keys in any order, matches them by index
 * against options and skips unknown ones. It then checks that all three fields were set before
 * building the object. Writing emits the three keys in a fixed order, and both directions need a
 * non-null value.
 */
package com.ixtatia.sdk.ecommerce.models.egui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EguiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Egui>() {
  /**
   * Indices 0 to 2 here are the branch numbers in fromJson, so reordering these names means
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consentGiven",
      "eguiStorageOption", "eguiStorageOptionValue")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "consentGiven")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eguiStorageOption")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Egui").append(')') }

  /**
   * If a key is repeated in the input, its last value wins. An explicit JSON null fails at once,
   * while an absent key fails only after the object closes.
   */
  override fun fromJson(reader: JsonReader): Egui {
    var consentGiven: Boolean? = null
    var eguiStorageOption: String? = null
    var eguiStorageOptionValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consentGiven = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "consentGiven", "consentGiven", reader)
        1 -> eguiStorageOption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "eguiStorageOption", "eguiStorageOption", reader)
        2 -> eguiStorageOptionValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "eguiStorageOptionValue", "eguiStorageOptionValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Egui(
        consentGiven = consentGiven ?: throw Util.missingProperty("consentGiven", "consentGiven",
            reader),
        eguiStorageOption = eguiStorageOption ?: throw
            Util.missingProperty("eguiStorageOption", "eguiStorageOption", reader),
        eguiStorageOptionValue = eguiStorageOptionValue ?: throw
            Util.missingProperty("eguiStorageOptionValue", "eguiStorageOptionValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Egui?) {
    // Null input throws instead of writing JSON null; callers that want null output wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentGiven")
    booleanAdapter.toJson(writer, value_.consentGiven)
    writer.name("eguiStorageOption")
    stringAdapter.toJson(writer, value_.eguiStorageOption)
    writer.name("eguiStorageOptionValue")
    stringAdapter.toJson(writer, value_.eguiStorageOptionValue)
    writer.endObject()
  }
}
