/*
 * Reads and writes a FinancingResult as a JSON object with the keys input and price. fromJson
 * passes each known key's value to the list adapter or the Price adapter obtained from the Moshi
 * instance, and skips any other key. toJson always writes both keys in that order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FinancingResultJsonAdapter(moshi: Moshi) : JsonAdapter<FinancingResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("input", "price")

  /**
   * Asking Moshi for List<FinancingInputResult> returns an adapter that reads and writes each
   * element through the adapter Moshi supplies for the element type.
   */
  private val nullableListOfFinancingInputResultAdapter: JsonAdapter<List<FinancingInputResult>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, FinancingInputResult::class.java),
      emptySet(), "input")

  private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java,
      emptySet(), "price")

  /**
   * 37 is 21 for the prefix, 15 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FinancingResult").append(')')
  }

  /**
   * Neither property has a default, so an absent key leaves it null.
   */
  override fun fromJson(reader: JsonReader): FinancingResult {
    var input: List<FinancingInputResult>? = null
    var price: Price? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> input = nullableListOfFinancingInputResultAdapter.fromJson(reader)
        1 -> price = nullablePriceAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FinancingResult(input = input, price = price)
  }

  override fun toJson(writer: JsonWriter, value_: FinancingResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("input")
    nullableListOfFinancingInputResultAdapter.toJson(writer, value_.input)
    writer.name("price")
    nullablePriceAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
