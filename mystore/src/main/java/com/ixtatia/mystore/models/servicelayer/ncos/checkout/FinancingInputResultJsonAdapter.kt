/*
 * Converts a FinancingInputResult to and from a JSON object with Moshi, one property per key.
 * fromJson reads the object's keys once, matches each against options by index, and reads its
 * value through one of three delegate adapters taken from the Moshi instance at construction.
 * Unknown keys are skipped. toJson writes all nine keys in a fixed order through the same
 * delegates. The order of names in options must match the branch numbers in fromJson.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FinancingInputResultJsonAdapter(moshi: Moshi)
  : JsonAdapter<FinancingInputResult>() {
  /**
   * The position of each name here is the number selectName returns. Reordering this list without
   * renumbering the branches in fromJson would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("highlight", "id", "inputType",
      "label", "info", "maxValue", "minValue", "step", "values")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "highlight")

  /**
   * This one adapter serves all seven string properties, from id through step.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListOfFinancingInputResultItemAdapter:
      JsonAdapter<List<FinancingInputResultItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FinancingInputResultItem::class.java), emptySet(), "values")

  /**
   * The capacity of 42 is the exact length: 21 for the prefix, 20 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FinancingInputResult").append(')')
  }

  /**
   * A key missing from the JSON leaves its property null. A key that appears twice keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): FinancingInputResult {
    var highlight: Boolean? = null
    var id: String? = null
    var inputType: String? = null
    var label: String? = null
    var info: String? = null
    var maxValue: String? = null
    var minValue: String? = null
    var step: String? = null
    var values: List<FinancingInputResultItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> highlight = nullableBooleanAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> inputType = nullableStringAdapter.fromJson(reader)
        3 -> label = nullableStringAdapter.fromJson(reader)
        4 -> info = nullableStringAdapter.fromJson(reader)
        5 -> maxValue = nullableStringAdapter.fromJson(reader)
        6 -> minValue = nullableStringAdapter.fromJson(reader)
        7 -> step = nullableStringAdapter.fromJson(reader)
        8 -> values = nullableListOfFinancingInputResultItemAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FinancingInputResult(
        highlight = highlight,
        id = id,
        inputType = inputType,
        label = label,
        info = info,
        maxValue = maxValue,
        minValue = minValue,
        step = step,
        values = values
    )
  }

  override fun toJson(writer: JsonWriter, value_: FinancingInputResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether null pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("highlight")
    nullableBooleanAdapter.toJson(writer, value_.highlight)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("inputType")
    nullableStringAdapter.toJson(writer, value_.inputType)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.name("maxValue")
    nullableStringAdapter.toJson(writer, value_.maxValue)
    writer.name("minValue")
    nullableStringAdapter.toJson(writer, value_.minValue)
    writer.name("step")
    nullableStringAdapter.toJson(writer, value_.step)
    writer.name("values")
    nullableListOfFinancingInputResultItemAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
