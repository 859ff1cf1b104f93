/*
 * Converts NcosSearchResult to and from JSON with Moshi, handing each field to a String or Int
 * adapter looked up from the Moshi instance. Reading collects the three fields into nullable
 * locals in any key order and builds the object only after the whole JSON object is consumed.
 * Writing always emits the fields in the order name, query, count.
 */
package com.ixtatia.mystore.models.servicelayer.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NcosSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<NcosSearchResult>() {
  /**
   * Option indexes 0, 1 and 2 match the branches in fromJson; selectName returns -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "query", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NcosSearchResult").append(')')
    }

  override fun fromJson(reader: JsonReader): NcosSearchResult {
    var nameOrNull: String? = null
    var queryOrNull: String? = null
    var countOrNull: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of counting as absent; a repeated key
        // simply overwrites the earlier value.
        0 -> nameOrNull = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> queryOrNull = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query",
            "query", reader)
        2 -> countOrNull = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
            "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws here; for example, {"name":"a","count":3} fails on
    // query.
    val name = nameOrNull ?: throw Util.missingProperty("name", "name", reader)
    val query = queryOrNull ?: throw Util.missingProperty("query", "query", reader)
    val count = countOrNull ?: throw Util.missingProperty("count", "count", reader)
    return NcosSearchResult(
        name = name,
        query = query,
        count = count
    )
  }

  override fun toJson(writer: JsonWriter, value_: NcosSearchResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
