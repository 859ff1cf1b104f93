/*
 * Reads and writes a HomeScreenResponse as a JSON object with the keys CONNECT and NCOS, passing
 * each value to the adapter Moshi supplies for its type. fromJson records in a bit mask which keys
 * appeared and chooses a constructor from it, and toJson always emits both keys in that order.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeScreenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeScreenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CONNECT", "NCOS")

    private val nullableCONNECTAdapter: JsonAdapter<CONNECT?> = moshi.adapter(CONNECT::class.java, emptySet(),
            "connect")

    private val nullableNCOSAdapter: JsonAdapter<NCOS?> = moshi.adapter(NCOS::class.java, emptySet(), "ncos")

    @Volatile
    private var constructorRef: Constructor<HomeScreenResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HomeScreenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HomeScreenResponse? {
        var connect: CONNECT? = null
        var ncos: NCOS? = null
        // Starts with all bits set. Reading CONNECT clears bit 0 and reading NCOS clears bit 1,
        // even when the JSON value is null, so a null that is present is kept rather than replaced
        // by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    connect = nullableCONNECTAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    ncos = nullableNCOSAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    // Any name other than the two exact option strings is dropped together with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read. If only CONNECT
        // arrived, mask0 is 0xfffffffe, and the else branch passes it to the Kotlin
        // default-arguments constructor, which fills ncos with its declared default.
        if (mask0 == 0xfffffffc.toInt()) {
            return HomeScreenResponse(connect, ncos)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The constructor is looked up once and cached in the volatile field. Threads racing
            // here each find the same constructor.
            if (localConstructor == null) {
                localConstructor = HomeScreenResponse::class.java.getDeclaredConstructor(CONNECT::class.java,
                        NCOS::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(connect, ncos, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeScreenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CONNECT")
        nullableCONNECTAdapter.toJson(writer, value_.connect)
        writer.name("NCOS")
        nullableNCOSAdapter.toJson(writer, value_.ncos)
        writer.endObject()
    }
}
