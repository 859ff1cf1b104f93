/*
 * Converts PaymentMode to and from a JSON object with the keys "code", "description", "name" and
 * "type", all read and written by one shared nullable String adapter. fromJson tracks in a bit
 * mask which keys were present and uses the plain constructor only when all four were. Otherwise
 * it passes the mask to the cached synthetic defaults constructor. An empty object therefore
 * yields a PaymentMode with all four fields at their null defaults.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentModeJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "name",
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<PaymentMode>? = null

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(PaymentMode)": 21 + 11 + 1.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PaymentMode").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentMode {
    var code: String? = null
    var description: String? = null
    var name: String? = null
    var type: String? = null
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            code = nullableStringAdapter.fromJson(reader)
            // Bits 0 to 3 map to code, description, name and type; an explicit JSON null still
            // clears its bit because the key was present.
            _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
            description = nullableStringAdapter.fromJson(reader)
            _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
            name = nullableStringAdapter.fromJson(reader)
            _mask = _mask and 0xfffffffb.toInt()
        }
        3 -> {
            type = nullableStringAdapter.fromJson(reader)
            _mask = _mask and 0xfffffff7.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are cleared; reading only code and name leaves
    // 0xfffffffa, so bits 1 and 3 make description and type take their defaults.
    if (_mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentMode(
          code = code,
          description = description,
          name = name,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentMode> = this.constructorRef ?:
          PaymentMode::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then the mask and a null for the
      // marker parameter.
      return localConstructor.newInstance(
          code,
          description,
          name,
          type,
          _mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentMode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
