/*
 * Converts Sort values to and from JSON objects with the keys "code", "name" and "selected".
 * Reading walks the object once and keeps each recognised value in a local. It also clears one
 * mask bit for each key it sees, so the mask records which keys were present. When all three keys
 * arrive, Sort is built directly; otherwise a constructor that takes the mask is looked up, cached
 * in constructorRef and called with the gathered values. Writing emits all three keys in the same
 * order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SortJsonAdapter(moshi: Moshi): JsonAdapter<Sort>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "name", "selected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selected")

    /**
     * This is filled on the first read that lacks a key and reused afterwards; concurrent first
     * reads may each do the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Sort>? = null

    override fun toString(): String =
        buildString(26) { append("GeneratedJsonAdapter(Sort)") }

    override fun fromJson(reader: JsonReader): Sort? {
        var code: String? = null
        var name: String? = null
        // If the "selected" key is absent, its bit stays set and the mask constructor is called,
        // so this starting false is passed alongside the set bit.
        var selected: Boolean? = false
        // Each bit that stays set marks a property that was absent and takes its default
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    selected = nullableBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload leave the mask untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Starting from -1 and clearing bits 1, 2 and 4 gives 0xfffffff8, which means all three
        // keys were read. For example, an object missing "selected" ends with mask 0xfffffffc, so
        // the else branch runs.
        return if (mask == 0xfffffff8.toInt()) {
            Sort(
                code as String,
                name as String,
                selected!!
            )
        } else {
            // The parameter list is the three properties, then the mask int, then the
            // default-constructor marker. getDeclaredConstructor throws if Sort has no constructor
            // of that shape.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef ?: Sort::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // An absent code or name is passed as null with its bit still set, and the constructor
            // substitutes its defaults for the set bits.
            constructor.newInstance(code,name, selected, mask, null)
        }

    }

    /**
     * A null value throws instead of writing JSON null, and each non-null Sort produces exactly
     * three name/value pairs.
     */
    override fun toJson(writer: JsonWriter, value: Sort?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }
}
