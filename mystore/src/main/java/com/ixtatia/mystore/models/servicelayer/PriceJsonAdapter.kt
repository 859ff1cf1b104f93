/*
 * Converts Price objects to and from JSON objects with Moshi. Reading gathers up to seven known
 * keys into locals and records in a bit mask which of the first four arrived. It then calls
 * Price's Kotlin default-argument constructor, found by reflection and cached, so that properties
 * left out take their declared defaults. Writing emits all seven keys in a fixed order through two
 * shared adapters.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
    /**
     * The order of these strings fixes the indices selectName returns in fromJson, so reordering
     * them sends keys into the wrong branch.
     */
    private val options = JsonReader.Options.of(
        "currencyIso",
        "formattedValue",
        "priceType",
        "value",
        "originalPriceFormattedValue",
        "originalPriceValue",
        "discountFormattedValue"
    )

    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "currencyIso"
    )

    /**
     * Boxed Double so that a JSON null can be read and written; value and originalPriceValue share
     * it.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double>(
        Double::class.javaObjectType,
        emptySet(), "value"
    )

    /**
     * Caches the reflective constructor lookup. Two threads that race here both look it up and
     * store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<Price>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Price)"
    }

    override fun fromJson(reader: JsonReader): Price {
        var currencyIso: String? = null
        var formattedValue: String? = null
        var priceType: String? = null
        var value: Double? = null
        var originalPriceFormattedValue: String? = null
        var originalPriceValue: Double? = null
        var discountFormattedValue: String? = null

        // Bits cleared here mark parameters that were present in the JSON
        var mask: Int = -1
        // The mask starts at -1, with every bit set. For example, a body with only currencyIso and
        // value clears bits 0 and 3: -1 and -2 gives -2, then -2 and -9 gives -10.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. Both the name and its whole value, nested or not,
                    // are consumed so that the next iteration starts at a key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    currencyIso = this.nullableStringAdapter.fromJson(reader)
                    // 4294967294 truncates to the Int -2, which clears only bit 0. The next three
                    // cases clear bits 1, 2 and 3 in the same way.
                    mask = mask and 4294967294.toInt()
                }

                1 -> {
                    formattedValue = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4294967293.toInt()
                }

                2 -> {
                    priceType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4294967291.toInt()
                }

                3 -> {
                    value = this.nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 4294967287.toInt()
                }

                4 -> {
                    originalPriceFormattedValue = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    originalPriceValue = this.nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    discountFormattedValue = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Reads the volatile field once, so the null check and the call below use the same
        // reference.
        var localConstructor: Constructor<Price>? = constructorRef
        if (localConstructor == null) {
            // This is Kotlin's synthetic default-argument constructor: the seven properties, then
            // the Int mask and a marker. A set mask bit makes it ignore the passed value and use
            // that parameter's declared default.
            localConstructor = Price::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }

        // The trailing null fills the marker parameter. Exceptions thrown inside Price's
        // constructor arrive wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            currencyIso,
            formattedValue,
            priceType,
            value,
            originalPriceFormattedValue,
            originalPriceValue,
            discountFormattedValue,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Price?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Every key is written whatever its value. Null properties go through the nullable
        // adapters, so the writer's serializeNulls setting decides whether they appear.
        writer.name("currencyIso")
        this.nullableStringAdapter.toJson(writer, value.currencyIso)

        writer.name("formattedValue")
        this.nullableStringAdapter.toJson(writer, value.formattedValue)

        writer.name("priceType")
        this.nullableStringAdapter.toJson(writer, value.priceType)

        writer.name("value")
        this.nullableDoubleAdapter.toJson(writer, value.value)

        writer.name("originalPriceFormattedValue")
        this.nullableStringAdapter.toJson(writer, value.originalPriceFormattedValue)

        writer.name("originalPriceValue")
        this.nullableDoubleAdapter.toJson(writer, value.originalPriceValue)

        writer.name("discountFormattedValue")
        this.nullableStringAdapter.toJson(writer, value.discountFormattedValue)

        writer.endObject()
    }
}
