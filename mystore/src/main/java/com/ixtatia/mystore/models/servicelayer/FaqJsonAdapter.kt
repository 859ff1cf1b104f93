/*
 * Converts JSON objects with "answer" and "question" string keys to and from Faq values through
 * Moshi. fromJson reads the keys in any order, rejects a JSON null for either one, skips unknown
 * keys and records in a bitmask which keys it saw. It then builds the Faq through a cached
 * reflective constructor that takes the two strings, that mask and a marker. toJson writes both
 * keys back in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaqJsonAdapter(moshi: Moshi) : JsonAdapter<Faq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "question")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "answer")

  @Volatile
  private var constructorRef: Constructor<Faq>? = null

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Faq").append(')') 
  }

  override fun fromJson(reader: JsonReader): Faq {
    var answer: String? = null
    var question: String? = null
    // Starts with all bits set, and each key read clears its bit, so the constructor keeps only
    // the values that were supplied. For example, reading both keys leaves 0xfffffffc, which is
    // -4, while a missing question leaves bit 1 set and its default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          answer = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("answer", "answer", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          question = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("question", "question", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Faq> = this.constructorRef ?:
        Faq::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        answer,
        question,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Faq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value.answer)
    writer.name("question")
    stringAdapter.toJson(writer, value.question)
    writer.endObject()
  }
}
