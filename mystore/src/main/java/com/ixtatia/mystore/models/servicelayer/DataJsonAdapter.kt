/*
 * Converts between Data objects and JSON objects with the keys "data", "id" and "type", using
 * child adapters taken from the given Moshi instance. fromJson reads the keys in any order and
 * hands each value to the adapter for its type. It records in a bit mask which keys it saw, then
 * builds Data through Kotlin's defaults constructor, which it looks up by reflection and caches.
 * That way, parameters for keys that never appeared take their declared defaults. toJson always
 * writes all three keys, in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * selectName returns the index of the matching key in this list, so the when branches in
     * fromJson must keep the order 0 = data, 1 = id, 2 = type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "id", "type")

    private val paymentAssetDataAdapter: JsonAdapter<PaymentAssetData> =
            moshi.adapter<PaymentAssetData>(PaymentAssetData::class.java, emptySet(), "paymentAssetData")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "type")

    /**
     * The reflected constructor is cached after the first fromJson call; two threads racing here
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var paymentAssetData: PaymentAssetData? = null
        var id: String? = null
        var type: String? = null
        // Every bit starts set, meaning "use the default". Each branch clears the bit of its
        // parameter. For example, if only "id" arrives, mask0 becomes 0xfffffffd, so bits 0 and 2
        // stay set and data and type take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "data" throws instead of falling back to the
                    // default; only a missing key gets the default.
                    paymentAssetData = paymentAssetDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentAssetData", "data", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit null is kept and still clears the bit, so it overrides any
                    // default for type.
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Keys not listed in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef
                ?: Data::class.java.getDeclaredConstructor(PaymentAssetData::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The last argument fills the marker parameter of the defaults constructor.
        return localConstructor.newInstance(paymentAssetData, id, type, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        paymentAssetDataAdapter.toJson(writer, value.paymentAssetData)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
