/*
 * Converts EguiOptions to and from JSON with Moshi, sharing one nullable String adapter across six
 * fields and using a nullable Int adapter for maxLength. fromJson records in a bitmask which keys
 * appeared. When any key is absent, it builds the object through Kotlin's default-argument
 * constructor so the missing fields take their declared defaults. toJson writes all seven names in
 * declaration order.
 */
package com.ixtatia.sdk.ecommerce.models.egui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EguiOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EguiOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("placeholder", "label", "hintText",
      "key", "validationPattern", "validationErrorMessage", "maxLength")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeholder")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxLength")

  /**
   * Caches the reflective default-argument constructor. Two threads may both look it up at once,
   * and either result works the same.
   */
  @Volatile
  private var constructorRef: Constructor<EguiOptions>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EguiOptions").append(')') }

  override fun fromJson(reader: JsonReader): EguiOptions {
    var placeholder: String? = null
    var label: String? = null
    var hintText: String? = null
    var key: String? = null
    var validationPattern: String? = null
    var validationErrorMessage: String? = null
    var maxLength: Int? = null
    reader.beginObject()
    // Starts with every bit set. Bit n (0x0001 shifted left by n) is cleared when the key at
    // options index n is read, even if its value is null, so a bit left set means that key was
    // absent.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          placeholder = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0001.inv()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0002.inv()
        }
        2 -> {
          hintText = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0004.inv()
        }
        3 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0008.inv()
        }
        4 -> {
          validationPattern = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0010.inv()
        }
        5 -> {
          validationErrorMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0020.inv()
        }
        6 -> {
          maxLength = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x0040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This test passes only when all seven low bits are cleared, meaning every key appeared, so
    // the plain constructor is enough. For example, reading only label clears just bit 0x0002.
    // That fails the test and sends the call to the reflective path, where the six bits still set
    // choose defaults.
    if (mask == 0x007F.inv()) {
      return EguiOptions(
          placeholder = placeholder,
          label = label,
          hintText = hintText,
          key = key,
          validationPattern = validationPattern,
          validationErrorMessage = validationErrorMessage,
          maxLength = maxLength
      )
    }
    // The parameter list is the seven field types followed by the primitive int mask and the
    // marker type that the default-argument constructor takes.
    val localConstructor: Constructor<EguiOptions> = this.constructorRef ?:
        EguiOptions::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
        also { this.constructorRef = it }
    // Set bits in mask tell the constructor which arguments to replace with their defaults; the
    // marker argument is passed as null.
    return localConstructor.newInstance(placeholder, label, hintText, key, validationPattern,
        validationErrorMessage, maxLength, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: EguiOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value_.placeholder)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("hintText")
    nullableStringAdapter.toJson(writer, value_.hintText)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("validationPattern")
    nullableStringAdapter.toJson(writer, value_.validationPattern)
    writer.name("validationErrorMessage")
    nullableStringAdapter.toJson(writer, value_.validationErrorMessage)
    writer.name("maxLength")
    // Null fields are still passed to the writer; whether the name and null appear in the output
    // depends on its serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.maxLength)
    writer.endObject()
  }
}
