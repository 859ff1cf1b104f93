/*
 * Converts MaxLoad to and from a JSON object with the keys unit, value and displayValue. Both
 * string keys are read through one shared nullable String adapter, and value is read through a
 * nullable Int adapter. fromJson records in a bit mask which keys appeared. If any key is absent,
 * it builds the object through the Kotlin default-argument constructor, which it looks up by
 * reflection once and caches. toJson always writes all three keys.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MaxLoadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaxLoad>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unit",
      "value", "displayValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "unit")

  /**
   * Uses the boxed Integer type so that a JSON null can be read into the nullable value field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<MaxLoad>? = null

  /**
   * The capacity of 29 is the exact length of "GeneratedJsonAdapter(MaxLoad)": 21 + 7 + 1
   * characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MaxLoad").append(')')
  }

  override fun fromJson(reader: JsonReader): MaxLoad {
    var unit: String? = null
    var value: Int? = null
    var displayValue: String? = null
    // Starts with every bit set. Reading a key clears its bit even when the JSON value is null, so
    // an explicit null is kept rather than replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          unit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          displayValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields present: use the primary constructor, otherwise apply defaults
    return if (mask0 == 0xfffffff8.toInt()) {
      MaxLoad(
          unit = unit,
          value = value,
          displayValue = displayValue
      )
    } else {
      // For example, with only unit and value present, mask0 is 0xfffffffb; the still-set bit 2
      // tells this constructor to use the default for displayValue.
      var localConstructorRef: Constructor<MaxLoad>? = constructorRef
      if (localConstructorRef == null) {
        localConstructorRef = MaxLoad::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructorRef
      }
      localConstructorRef.newInstance(
          unit,
          value,
          displayValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MaxLoad?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)
    writer.name("displayValue")
    nullableStringAdapter.toJson(writer, value_.displayValue)
    writer.endObject()
  }
}
