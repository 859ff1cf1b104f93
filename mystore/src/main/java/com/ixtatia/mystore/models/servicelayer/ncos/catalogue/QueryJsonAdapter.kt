/*
 * Converts between JSON objects and Query using Moshi through a single value key that must hold a
 * non-null string. A missing key yields Query's default through a cached reflective constructor,
 * unknown keys are skipped, and toJson writes the one key back.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Query>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    @Volatile
    private var constructorRef: Constructor<Query>? = null

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Query").append(')') }

    override fun fromJson(reader: JsonReader): Query {
        var value_: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here with a data exception instead of falling back to the
                    // default, because value is non-nullable.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 is cleared only after a non-null assignment, so value_!! holds on this path. For
        // {} the mask stays -1 (0xffffffff), and the reflective path passes null with bit 0 set,
        // giving a value of "".
        return if (mask0 == (0xfffffffe.toInt())) {
            // All parameters with defaults were set
            Query(
                value = value_!!
            )
        } else {
            val localConstructor = constructorRef ?:
                Query::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                value_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Query?) {
        // A null Query is refused here; callers wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
