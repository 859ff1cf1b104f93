/*
 * Reads and writes RegistrationCountry JSON objects through a single nullable String adapter
 * shared by both properties. Unknown keys are skipped, and an absent or null key leaves that
 * property null.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegistrationCountryJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationCountry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isocode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isocode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RegistrationCountry").append(')')
  }

  /**
   * Duplicate keys keep the last value read, because each match simply overwrites the local
   * variable.
   */
  override fun fromJson(reader: JsonReader): RegistrationCountry {
    var isocode: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> isocode = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RegistrationCountry(
        isocode = isocode,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationCountry?) {
    // Only non-null values can be written; callers that need null output wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isocode")
    nullableStringAdapter.toJson(writer, value_.isocode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
