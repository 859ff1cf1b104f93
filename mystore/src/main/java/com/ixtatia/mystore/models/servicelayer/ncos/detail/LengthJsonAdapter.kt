/*
 * Turns a JSON object into a Length and back. It works like the Image adapter but has only three
 * fields, all nullable, so an explicit JSON null is accepted for each one and kept as null. A bit
 * mask records which keys were read. With all three present, the primary constructor is used;
 * otherwise the cached reflective default constructor fills the missing ones. toJson writes unit,
 * value and displayValue in that order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LengthJsonAdapter(moshi: Moshi) : JsonAdapter<Length>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("unit", "value", "displayValue")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unit")
    /**
     * Uses the boxed Integer type, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<Length>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Length)"
    }

    override fun fromJson(reader: JsonReader): Length {
        // Bits 0 to 2 stand for unit, value and displayValue; each read clears its bit.
        var mutableMask = -1
        var unit: String? = null
        // Unlike galleryIndex in the Image adapter, this starts at null. That is harmless, because
        // a missing key keeps its bit set and the constructor swaps in the default 0.
        var value: Int? = null
        var displayValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mutableMask = mutableMask and 1.inv()
                }

                1 -> {
                    value = nullableIntAdapter.fromJson(reader)
                    mutableMask = mutableMask and 2.inv()
                }

                2 -> {
                    displayValue = nullableStringAdapter.fromJson(reader)
                    mutableMask = mutableMask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared. Example: JSON carrying only "value" gives mask -3, so
        // this test fails and the default constructor sets unit and displayValue to "".
        if (mutableMask == -8) {
            return Length(
                unit,
                value,
                displayValue
            )
        }

        // Value is declared as the boxed Integer to match the nullable Int? parameter; the mask
        // stays a primitive int.
        val constructorRef = constructorRef
            ?: Length::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        return constructorRef.newInstance(
            unit,
            value,
            displayValue,
            mutableMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Length?) {
        // Null input is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)

        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)

        writer.name("displayValue")
        nullableStringAdapter.toJson(writer, value_.displayValue)
        writer.endObject()
    }
}
