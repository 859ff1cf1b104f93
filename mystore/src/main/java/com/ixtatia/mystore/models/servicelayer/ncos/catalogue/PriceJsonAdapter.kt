/*
 * Converts between JSON objects and Price using Moshi, reading the keys currencyIso,
 * formattedValue, priceType, value and details and writing all five back in that order. fromJson
 * gathers each field into a local and records in a bit mask which of the first four keys appeared.
 * It then builds Price either by a direct constructor call or through a cached reflective
 * constructor that lets Kotlin fill in defaults for absent keys. The nested adapters are taken
 * once from the Moshi instance and serve both directions.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Price>() {
    /**
     * The index order here is what selectName returns, so the when branches 0 to 4 must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyIso",
            "formattedValue", "priceType", "value", "details")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currencyIso")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "value")

    private val nullableListOfDetailAdapter: JsonAdapter<List<Detail>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Detail::class.java),
            emptySet(), "details")

    /**
     * The constructor is cached on first use and is volatile so other threads see it once stored;
     * a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Price>? = null

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Price").append(')') }

    override fun fromJson(reader: JsonReader): Price {
        var currencyIso: String? = null
        var formattedValue: String? = null
        var priceType: String? = null
        var value_: Double? = null
        var details: List<Detail>? = null
        // The mask starts with every bit set. Bits 0 to 3 are cleared as currencyIso,
        // formattedValue, priceType and value are seen, even when their JSON value is null. A
        // repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currencyIso = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    formattedValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    priceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    value_ = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                // details clears no bit, so it is passed as read, or as null when absent, on both
                // paths.
                4 -> details = nullableListOfDetailAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when all four tracked keys appeared. For example, JSON
        // with only currencyIso and value leaves 0xfffffff6, so the reflective path runs and
        // formattedValue and priceType take Price's defaults.
        return if (mask0 == (0xfffffff0.toInt())) {
            // All parameters with defaults were set
            Price(
                currencyIso = currencyIso,
                formattedValue = formattedValue,
                priceType = priceType,
                value = value_,
                details = details
            )
        } else {
            // The trailing Int is the mask, whose set bits tell Kotlin's default-argument
            // constructor which parameters to replace with defaults; the marker argument is passed
            // as null.
            val localConstructor = constructorRef ?:
                Price::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, List::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                currencyIso,
                formattedValue,
                priceType,
                value_,
                details,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyIso")
        nullableStringAdapter.toJson(writer, value_.currencyIso)
        writer.name("formattedValue")
        nullableStringAdapter.toJson(writer, value_.formattedValue)
        writer.name("priceType")
        nullableStringAdapter.toJson(writer, value_.priceType)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.name("details")
        nullableListOfDetailAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
