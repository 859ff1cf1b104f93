/*
 * Converts between JSON objects and PaymentTotal values with Moshi, reading four known keys and
 * skipping any others. fromJson collects each field into a local and records in a bit mask which
 * keys appeared. It then passes both to a constructor that applies the class's declared defaults
 * for every key that did not appear. That constructor is found by reflection once and cached in
 * constructorRef. toJson writes all four keys in a fixed order through the same two nullable
 * adapters.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for reading and writing objects of type [PaymentTotal].
 */
class PaymentTotalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentTotal>() {

    /**
     * Key order fixes the indexes returned by selectName, and so the branches and mask bits below:
     * 0 currencyIso, 1 formattedValue, 2 priceType, 3 value.
     */
    private val options = JsonReader.Options.of(
        "currencyIso",
        "formattedValue",
        "priceType",
        "value"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currencyIso")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<PaymentTotal>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PaymentTotal" + ')'

    }

    override fun fromJson(reader: JsonReader): PaymentTotal {
        // The volatile field is read once into a local; if two threads race, both look up the same
        // constructor and either one may be stored.
        var constructorRef = constructorRef
        reader.beginObject()
        var currencyIso: @JvmSuppressWildcards String? = null
        var formattedValue: @JvmSuppressWildcards String? = null
        var priceType: @JvmSuppressWildcards String? = null
        var valueInt: @JvmSuppressWildcards Int? = null
        // Each bit cleared marks a parameter that was present and must not take its default value
        var mask: @JvmSuppressWildcards Int = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    currencyIso = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    formattedValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    priceType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    valueInt = nullableIntAdapter.fromJson(reader)
                    // With only value in the JSON, mask ends as 0xfffffff7, so bits 0 to 2 are
                    // still set: the first three parameters take their defaults and value takes
                    // the parsed number. A key given as JSON null still clears its bit, so null is
                    // passed rather than the default.
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        if (constructorRef == null) {
            // The trailing Int and marker parameters select Kotlin's defaults-aware constructor,
            // which receives the mask; null is passed for the marker.
            constructorRef = PaymentTotal::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance(
            currencyIso, formattedValue, priceType, valueInt, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentTotal?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyIso")
        nullableStringAdapter.toJson(writer, value.currencyIso)
        writer.name("formattedValue")
        nullableStringAdapter.toJson(writer, value.formattedValue)
        writer.name("priceType")
        nullableStringAdapter.toJson(writer, value.priceType)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
