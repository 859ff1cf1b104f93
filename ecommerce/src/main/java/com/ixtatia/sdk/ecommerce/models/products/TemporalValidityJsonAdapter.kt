/*
 * Converts TemporalValidity to and from a JSON object with three optional string fields. Reading
 * matches each key to a fixed option list, skips unknown keys and leaves any missing key as null.
 * Writing emits all three names in a fixed order, passing null values through to the string
 * adapter.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TemporalValidityJsonAdapter(moshi: Moshi) : JsonAdapter<TemporalValidity>() {
 /**
  * The order matters because selectName returns the position of the matched name, so positions 0,
  * 1 and 2 select the matching branches in fromJson.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("earliestRenewableDate", "endDate",
     "startDate")
 private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
     emptySet(), "earliestRenewableDate")
 public override fun toString(): String = buildString(38) {
 append("GeneratedJsonAdapter(").append("TemporalValidity").append(')') }
 public override fun fromJson(reader: JsonReader): TemporalValidity {
 var earliestRenewableDate: String? = null
 var endDate: String? = null
 var startDate: String? = null
 reader.beginObject()
 while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
      0 -> earliestRenewableDate = this.nullableStringAdapter.fromJson(reader)
      1 -> endDate = this.nullableStringAdapter.fromJson(reader)
      2 -> startDate = this.nullableStringAdapter.fromJson(reader)
      -1 -> {
          // A key not in the options yields -1, and both its name and value are skipped so that
          // extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
 reader.endObject()
 // Every argument may be null, so an empty object {} gives a TemporalValidity with all three dates
 // null.
 return TemporalValidity(
      earliestRenewableDate = earliestRenewableDate,
      endDate = endDate,
      startDate = startDate
    )
 }
 public override fun toJson(writer: JsonWriter, value_: TemporalValidity?): Unit {
 if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
 writer.beginObject()
 writer.name("earliestRenewableDate")
 this.nullableStringAdapter.toJson(writer, value_.earliestRenewableDate)
 writer.name("endDate")
 this.nullableStringAdapter.toJson(writer, value_.endDate)
 writer.name("startDate")
 this.nullableStringAdapter.toJson(writer, value_.startDate)
 writer.endObject()
 }
}
