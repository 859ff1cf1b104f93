/*
 * Reads and writes Authentication as a JSON object with the keys token, expirationDate and userId.
 * fromJson puts each value into a local and records which keys were seen in a bitmask. It then
 * picks a constructor based on that mask. toJson writes all three keys in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(moshi: Moshi) : JsonAdapter<Authentication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expirationDate",
      "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<Authentication>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Authentication").append(')') }

  override fun fromJson(reader: JsonReader): Authentication? {
    var token: String? = null
    var expirationDate: String? = null
    var userId: String? = null
    // Every bit starts set. Bits 0, 1 and 2 are cleared when token, expirationDate and userId are
    // read.
    var mask: Int = -1
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a present key throws instead of falling back to the empty-string
            // default.
            token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                reader)
            mask = mask and (1).inv()
        }
        1 -> {
            expirationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate", "expirationDate",
                reader)
            mask = mask and (2).inv()
        }
        2 -> {
            userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
                reader)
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
    // -8 is -1 with the low three bits cleared, so every key was present and all three locals are
    // non-null.
    if (mask == (-8).toInt()) {
      return Authentication(
          token = token!!,
          expirationDate = expirationDate!!,
          userId = userId!!
      )
    }

    @Suppress("UNCHECKED_CAST")
    var constructorRef: Constructor<Authentication>? = constructorRef
    if (constructorRef == null) {
      constructorRef = Authentication::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // Missing keys pass null here, and their still-set mask bits make this constructor use the
    // empty-string defaults. For example, if only token is present, the mask is -2, so
    // expirationDate and userId become empty.
    return constructorRef.newInstance(token, expirationDate, userId, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: Authentication?) {
    // Null objects are rejected; nullSafe() is needed to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("expirationDate")
    stringAdapter.toJson(writer, value_.expirationDate)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
