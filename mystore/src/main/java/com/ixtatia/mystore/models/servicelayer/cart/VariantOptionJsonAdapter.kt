/*
 * Converts VariantOption to and from a JSON object with Moshi, keeping the data class's defaults
 * for keys the input omits. fromJson reads each known key through a shared nullable adapter and
 * clears that key's bit in a mask. After the object ends, it builds the result through Kotlin's
 * default-arguments constructor, which fills in the default for every bit still set. That
 * constructor is looked up by reflection once and cached in constructorRef. toJson writes all
 * seven keys in a fixed order. The options table, the when indexes and the mask bits all follow
 * the same field order.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VariantOptionJsonAdapter(moshi: Moshi) : JsonAdapter<VariantOption>() {
    /**
     * Volatile so that a constructor cached by one thread is seen by the others. Two threads
     * racing here at worst both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<VariantOption>? = null

    /**
     * Index order here matches both the when branches and the bit positions: code is index 0 and
     * bit 0x01, and price is index 6 and bit 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "duration", "unit",
            "formattedDuration", "requiredTrustLevel", "trial", "price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "requiredTrustLevel")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "trial")

    private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java,
            emptySet(), "price")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VariantOption").append(')')
    }

    override fun fromJson(reader: JsonReader): VariantOption {
        var code: String? = null
        var duration: String? = null
        var unit: String? = null
        var formattedDuration: String? = null
        var requiredTrustLevel: Int? = null
        var trial: Boolean? = null
        var price: Price? = null
        // Each bit still set tells the synthetic constructor to use that parameter's default
        var mask0 = -1
        reader.beginObject()
        // For input {"code":"x","trial":null} only bits 0x01 and 0x20 are cleared. So duration,
        // unit and formattedDuration default to "", requiredTrustLevel to 0 and price to Price(),
        // while trial stays null rather than false.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    formattedDuration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    requiredTrustLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    trial = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    price = nullablePriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // The parameter list must match that constructor exactly: the seven property types in
        // order, then the primitive Int mask and the marker type. A mismatch throws
        // NoSuchMethodException.
        val localConstructor: Constructor<VariantOption> = this.constructorRef ?:
            VariantOption::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Price::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only serves to tell this
        // constructor's signature apart.
        return localConstructor.newInstance(
            code,
            duration,
            unit,
            formattedDuration,
            requiredTrustLevel,
            trial,
            price,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: VariantOption?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaulted values are written just like values that were read, so the output does not
        // show which keys were absent from the input.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("formattedDuration")
        nullableStringAdapter.toJson(writer, value.formattedDuration)
        writer.name("requiredTrustLevel")
        nullableIntAdapter.toJson(writer, value.requiredTrustLevel)
        writer.name("trial")
        nullableBooleanAdapter.toJson(writer, value.trial)
        writer.name("price")
        nullablePriceAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
