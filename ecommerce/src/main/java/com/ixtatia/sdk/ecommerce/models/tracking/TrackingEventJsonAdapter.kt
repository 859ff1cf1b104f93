/*
 * Reads and writes TrackingEvent as a JSON object with a name string and a params map, both
 * required. The two delegate adapters are resolved once from the Moshi instance and reused.
 * fromJson accepts the keys in any order, skips unknown ones and checks for absent fields only
 * after the closing brace.
 */
package com.ixtatia.sdk.ecommerce.models.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.Any
import kotlin.String

internal class TrackingEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "params")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Values are typed Any, so Moshi's object adapter handles them. On read, JSON numbers become
   * Double, so {"count": 3} gives 3.0; on write, each value is serialized by its runtime class.
   */
  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "params")

  /**
   * 35 is 21 characters of prefix, 13 for TrackingEvent and one closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TrackingEvent").append(')') }

  public override fun fromJson(reader: JsonReader): TrackingEvent {
    var name: String? = null
    var params: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> params = mapOfStringAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("params", "params", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingEvent(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TrackingEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("params")
    mapOfStringAnyAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
