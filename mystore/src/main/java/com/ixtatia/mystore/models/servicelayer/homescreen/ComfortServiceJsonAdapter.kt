/*
 * Converts ComfortService to and from a JSON object with Moshi. fromJson reads keys into local
 * variables and builds the object only after the whole object is read. name, serviceId and
 * alwaysActivated are required, while iconUrl and description may stay null. The field adapters
 * are looked up once from the Moshi instance at construction and reused for every read and write.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComfortServiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComfortService>() {
  /**
   * Each name's position here is the index matched by fromJson's when, so 0 is name and 4 is
   * alwaysActivated. Reordering this list without changing the branches would assign values to the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "iconUrl", "description",
      "serviceId", "alwaysActivated")

  /**
   * Shared by name and serviceId, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iconUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "alwaysActivated")

  /**
   * Capacity 36 is the exact length: 21 characters for the prefix, 14 for ComfortService and one
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ComfortService").append(')') }

  override fun fromJson(reader: JsonReader): ComfortService {
    var name: String? = null
    var iconUrl: String? = null
    var description: String? = null
    var serviceId: String? = null
    var alwaysActivated: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, so the last one wins. Unknown keys give -1
      // and are skipped together with their values.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> iconUrl = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> serviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceId",
            "serviceId", reader)
        4 -> alwaysActivated = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alwaysActivated", "alwaysActivated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent required key throws missingProperty here. An explicit null for a required key
    // already threw unexpectedNull inside the loop, if its adapter yielded null.
    return ComfortService(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        iconUrl = iconUrl,
        description = description,
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        alwaysActivated = alwaysActivated ?: throw Util.missingProperty("alwaysActivated",
            "alwaysActivated", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ComfortService?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("serviceId")
    stringAdapter.toJson(writer, value_.serviceId)
    writer.name("alwaysActivated")
    booleanAdapter.toJson(writer, value_.alwaysActivated)
    writer.endObject()
  }
}
