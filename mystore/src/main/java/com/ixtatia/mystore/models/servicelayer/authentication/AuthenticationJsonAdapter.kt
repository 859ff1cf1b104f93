/*
 * Converts Authentication to and from a JSON object keyed token, expirationDate and userId.
 * fromJson reads keys in any order, skips unknown ones and rejects explicit nulls. It records
 * which keys were present in a bit mask that selects either the plain constructor or Kotlin's
 * defaults constructor, which is looked up once by reflection and cached. toJson writes all three
 * keys.
 */
package com.ixtatia.mystore.models.servicelayer.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(moshi: Moshi) : JsonAdapter<Authentication>() {
    /**
     * Name order sets the selectName results 0, 1 and 2 that fromJson matches, and the mask bit
     * each of them clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token",
            "expirationDate",
            "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    /**
     * Volatile so a constructor cached on one thread is seen by others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Authentication>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Authentication").append(')')
    }

    override fun fromJson(reader: JsonReader): Authentication {
        var token: String? = null
        var expirationDate: String? = null
        var userId: String? = null
        // Starts with all bits set; token clears bit 0, expirationDate bit 1 and userId bit 2, and
        // a bit left set means that property takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    // A JSON null throws here even though the property has a default; only an
                    // absent key yields the default.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                    if (expirationDate == null) {
                        throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the three low bits of -1 gives 0xfffffff8, so every key was present and the
        // non-null assertions below hold.
        if (mask0 == 0xfffffff8.toInt()) {
            return Authentication(token!!,
                    expirationDate!!,
                    userId!!)
        } else {
            // Example: JSON with only token leaves the mask at 0xfffffffe, so the defaults
            // constructor sets expirationDate and userId to empty strings.
            val localConstructor = constructorRef
            val constructorToUse =
                    localConstructor ?: Authentication::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            return constructorToUse.newInstance(token,
                    expirationDate,
                    userId,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Authentication?) {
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
