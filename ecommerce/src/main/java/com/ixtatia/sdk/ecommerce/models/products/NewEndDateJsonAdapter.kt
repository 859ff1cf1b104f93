/*
 * Converts NewEndDate to and from JSON. It reads the two strings with a non-null String adapter
 * and the date with a DateTime adapter that Moshi finds for the ShortDateTime qualifier. fromJson
 * records in a mask which string keys appeared, then either calls the constructor directly or
 * reflects the defaulting constructor and caches it. toJson writes all three keys.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class NewEndDateJsonAdapter(moshi: Moshi) : JsonAdapter<NewEndDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("variantOptionCode",
      "newEndDate", "newEndDateIso")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "variantOptionCode")

  private val nullableDateTimeAtShortDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, setOf(ShortDateTime()),
      "endDateIso")

  @Volatile
  private var constructorRef: Constructor<NewEndDate>? = null

  override fun toString(): String {
    return buildString(32) {
      append("GeneratedJsonAdapter(").append("NewEndDate").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): NewEndDate {
    var variantOptionCode: String? = null
    var newEndDate: String? = null
    var endDateIso: DateTime? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an error here, whereas a missing key falls back
          // to the empty-string default.
          variantOptionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "variantOptionCode", "variantOptionCode", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          newEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newEndDate",
              "newEndDate", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // No mask bit is cleared because endDateIso has no default value; if the key is absent,
          // it is passed as null.
          endDateIso = nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted fields present: no defaults needed
    if (mask0 == 0xfffffffc.toInt()) {
      return NewEndDate(
          variantOptionCode = variantOptionCode!!,
          newEndDate = newEndDate!!,
          endDateIso = endDateIso
      )
    } else {
      // Example: {"newEndDateIso": null} leaves mask0 at -1, so the defaulting constructor sets
      // both strings to empty. The mask and the trailing null marker fill its extra parameters.
      val localConstructor: Constructor<NewEndDate> = this.constructorRef ?:
          NewEndDate::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          DateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          variantOptionCode,
          newEndDate,
          endDateIso,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NewEndDate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("variantOptionCode")
    stringAdapter.toJson(writer, value.variantOptionCode)
    writer.name("newEndDate")
    stringAdapter.toJson(writer, value.newEndDate)
    // Whether a null date is written out depends on the writer's serializeNulls setting.
    writer.name("newEndDateIso")
    nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value.endDateIso)
    writer.endObject()
  }
}
