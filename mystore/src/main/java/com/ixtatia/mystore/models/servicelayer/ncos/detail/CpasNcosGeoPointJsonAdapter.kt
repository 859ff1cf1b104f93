/*
 * Reads and writes a CpasNcosGeoPoint as a JSON object with latitude and longitude keys, both
 * handled by one nullable Double adapter. Unknown keys are skipped on read, and both keys are
 * always written.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CpasNcosGeoPointJsonAdapter(moshi: Moshi) : JsonAdapter<CpasNcosGeoPoint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  /**
   * javaObjectType requests the boxed Double, so the adapter's type can hold null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * 38 is 21 for the prefix, 16 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CpasNcosGeoPoint").append(')')
  }

  /**
   * A missing key leaves its coordinate null. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CpasNcosGeoPoint {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = nullableDoubleAdapter.fromJson(reader)
        1 -> longitude = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CpasNcosGeoPoint(latitude = latitude, longitude = longitude)
  }

  override fun toJson(writer: JsonWriter, value_: CpasNcosGeoPoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
