/*
 * Reads and writes TotalPriceWithTax objects as JSON through Moshi. fromJson matches each key
 * against a fixed name table and hands the value to a shared String or Int adapter. It records in
 * a bitmask which keys appeared, then calls the data class's defaults constructor so that absent
 * keys get their declared defaults. toJson writes all four keys in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TotalPriceWithTaxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TotalPriceWithTax>() {

    /**
     * selectName returns the position of a name in this list, so branches 0 to 3 in fromJson
     * depend on this order; reordering the names here means reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("currencyIso", "formattedValue", "priceType", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currencyIso")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<TotalPriceWithTax>? = null

    override fun fromJson(reader: JsonReader): TotalPriceWithTax {
        var currencyIso: String? = null
        var formattedValue: String? = null
        var priceType: String? = null
        var value: Int? = null

        // All bits start set, and each key that is read clears its own bit; a bit still set tells
        // the constructor to use that parameter's default. Example: input holding only "value"
        // clears bit 3, so the three strings become "" while value keeps the parsed number.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currencyIso = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    formattedValue = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    priceType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    value = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<TotalPriceWithTax> = this.constructorRef
            ?: TotalPriceWithTax::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // The Int after the four fields is the mask, and the trailing null fills the
        // constructor-marker parameter. An explicit JSON null still clears its bit, so that field
        // becomes null rather than its default.
        return localConstructor.newInstance(
            currencyIso, formattedValue, priceType, value, mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TotalPriceWithTax?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("currencyIso")
        this.nullableStringAdapter.toJson(writer, value.currencyIso)

        writer.name("formattedValue")
        this.nullableStringAdapter.toJson(writer, value.formattedValue)

        writer.name("priceType")
        this.nullableStringAdapter.toJson(writer, value.priceType)

        writer.name("value")
        this.nullableIntAdapter.toJson(writer, value.value)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "TotalPriceWithTax" + ')'
}
