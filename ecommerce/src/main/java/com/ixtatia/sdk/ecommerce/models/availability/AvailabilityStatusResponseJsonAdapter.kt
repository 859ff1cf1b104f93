/*
 * Reads and writes AvailabilityStatusResponse as a JSON object whose keys available, maintenance
 * and marketNotSupported each hold a nullable boolean. fromJson records which keys appeared in a
 * bitmask. It uses that mask to choose between the primary constructor and a reflected defaults
 * constructor, which is kept in a volatile field.
 */
package com.ixtatia.sdk.ecommerce.models.availability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailabilityStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailabilityStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("available", "maintenance",
      "marketNotSupported")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "available")

  @Volatile
  private var constructorRef: Constructor<AvailabilityStatusResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AvailabilityStatusResponse").append(')') }

  override fun fromJson(reader: JsonReader): AvailabilityStatusResponse? {
    var available: Boolean? = null
    var maintenance: Boolean? = null
    var marketNotSupported: Boolean? = null
    // Bits 0, 1 and 2 stand for available, maintenance and marketNotSupported. A bit is cleared
    // once its key is read, even when the value is null.
    var mask: Int = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is accepted here and stored as null instead of throwing.
            available = nullableBooleanAdapter.fromJson(reader)
            mask = mask and (1).inv()
        }
        1 -> {
            maintenance = nullableBooleanAdapter.fromJson(reader)
            mask = mask and (2).inv()
        }
        2 -> {
            marketNotSupported = nullableBooleanAdapter.fromJson(reader)
            mask = mask and (4).inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all three keys are present the mask is -8, so the primary constructor can be used
    // directly.
    if (mask == (-8).toInt()) {
      return AvailabilityStatusResponse(
          available = available,
          maintenance = maintenance,
          marketNotSupported = marketNotSupported
      )
    }

    @Suppress("UNCHECKED_CAST")
    var constructorRef: Constructor<AvailabilityStatusResponse>? = constructorRef
    // The constructor is looked up on the first object that has a missing key, then kept in the
    // field for later calls.
    if (constructorRef == null) {
      constructorRef = AvailabilityStatusResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // Set mask bits mark missing keys, which take their null defaults. For example, JSON with only
    // available gives mask -2.
    return constructorRef.newInstance(available, maintenance, marketNotSupported, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: AvailabilityStatusResponse?) {
    // A null object throws; callers wrap the adapter with nullSafe() to allow one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    nullableBooleanAdapter.toJson(writer, value_.available)
    writer.name("maintenance")
    nullableBooleanAdapter.toJson(writer, value_.maintenance)
    writer.name("marketNotSupported")
    nullableBooleanAdapter.toJson(writer, value_.marketNotSupported)
    writer.endObject()
  }
}
