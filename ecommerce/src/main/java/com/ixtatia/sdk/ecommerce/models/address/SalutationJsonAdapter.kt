/*
 * Reads and writes Salutation objects as JSON with Moshi, using the "code" and "name" keys as
 * nullable strings. fromJson records in a bitmask which keys were present. If both were, it calls
 * the plain constructor; otherwise it calls Kotlin's defaults constructor through reflection, so
 * absent fields take their declared defaults. That reflective constructor is looked up once and
 * cached.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SalutationJsonAdapter(moshi: Moshi) : JsonAdapter<Salutation>(){
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<Salutation>? = null

    override fun toString(): String = buildString (32) {
        append("GeneratedJsonAdapter(").append("Salutation").append(')') }

    override fun fromJson(reader: JsonReader): Salutation {
        var code: String? = null
        var name: String? = null
        // All bits start set, and reading a key clears its bit, so a bit still set afterwards
        // means that key was absent. An explicit JSON null still clears the bit, so the field
        // stays null rather than taking its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = this.nullableStringAdapter.fromJson(reader)
                    mask0  = mask0 and (0x1).inv()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0  = mask0 and (0x2).inv()
                }

            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen. Example: if
        // only "code" is present, mask0 ends at 0xfffffffe, so the else branch runs and name gets
        // its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            Salutation(code = code, name = name)
        } else {
            val constructorRef = this.constructorRef ?: Salutation::class
                    .java.getDeclaredConstructor(String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply { this@SalutationJsonAdapter.constructorRef = this }
            constructorRef.newInstance(code, name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Salutation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

}
