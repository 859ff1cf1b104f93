/*
 * Converts FacetRange to and from JSON objects with the keys min, max and step, handing the
 * numbers to Moshi's primitive double and int adapters. Reading puts each key into a nullable
 * local, skips unknown keys, and builds the object only after the closing brace, so all three keys
 * are required and none may be null.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacetRangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacetRange>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is min, 1 is max and 2 is step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max", "step")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "min")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "step")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FacetRange").append(')') }

  override fun fromJson(reader: JsonReader): FacetRange {
    var min: Double? = null
    var max: Double? = null
    var step: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> min = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
              reader)
        1 -> max = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
              reader)
        2 -> step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys fail here, after the whole object has been read; for example {"min":0,"max":10}
    // throws a missing-property error that names step.
    return FacetRange(
        min = min ?: throw Util.missingProperty("min", "min", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader),
        step = step ?: throw Util.missingProperty("step", "step", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacetRange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three keys in a fixed order: min, max, step.
    writer.beginObject()
    writer.name("min")
    doubleAdapter.toJson(writer, value_.min)
    writer.name("max")
    doubleAdapter.toJson(writer, value_.max)
    writer.name("step")
    intAdapter.toJson(writer, value_.step)
    writer.endObject()
  }
}
