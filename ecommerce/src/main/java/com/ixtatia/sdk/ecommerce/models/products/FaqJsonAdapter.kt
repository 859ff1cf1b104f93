/*
 * Converts Faq to and from JSON using Moshi's streaming reader and writer, and hands each string
 * value to one shared String adapter. fromJson records in a bit mask which keys it saw. If both
 * keys were present, it calls the plain constructor. Otherwise it calls a reflected constructor
 * that fills in the default for each missing field.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaqJsonAdapter(moshi: Moshi) : JsonAdapter<Faq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "question")

  @Volatile
  private var constructorRef: Constructor<Faq>? = null

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "answer")
  override fun fromJson(reader: JsonReader): Faq {
    var answer: String? = null
    var question: String? = null

    // All bits start set. Reading answer clears bit 0 and reading question clears bit 1. If only
    // question is present, the mask ends as ~2, so bit 0 stays set and answer gets its default
    // empty string.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {

        0 -> {
          // An explicit JSON null throws instead of falling back to the default. Only an absent
          // key leads to the default.
          answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
              reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          question = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("question", "question", reader)
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0x00000003.inv()) {
      return Faq(
           answer = answer as String,
           question = question as String
      )
    } else {
      // This constructor takes both strings plus the mask and a marker. It is found by reflection
      // and cached in the volatile field. Concurrent first calls may each look it up before one of
      // them stores it.
      val constructor = constructorRef ?:
          Faq::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return constructor.newInstance(answer, question, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Faq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.endObject()
  }

  /**
   * 25 is the exact length of the result, GeneratedJsonAdapter(Faq).
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Faq").append(')') }
}
