/*
 * Converts between JSON objects and PaymentVault values, using the same key matching, bit mask and
 * cached reflective constructor as the PaymentTotal adapter. Unlike that adapter, both fields are
 * non-null. A key present with JSON null fails, while a missing key leaves the class default in
 * place.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for reading and writing objects of type [PaymentVault].
 */
class PaymentVaultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentVault>() {

    private val options = JsonReader.Options.of("addAssetToken", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "addAssetToken")
    /**
     * The element type Data is passed as a parameterized type so that list elements are read
     * through Data's adapter.
     */
    private val listOfDataAdapter = moshi.adapter<List<Data>>(
        Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PaymentVault>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentVault)"
    }

    override fun fromJson(reader: JsonReader): PaymentVault {
        var constructorRef = constructorRef
        reader.beginObject()
        // Each bit cleared marks a parameter that was present and must not take its default value
        var mask = 0xffffffff.toInt()
        var addAssetToken: @JvmSuppressWildcards String? = null
        var data: @JvmSuppressWildcards List<Data>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present key whose value is JSON null throws the JsonDataException built by
                    // unexpectedNull, naming the field and the reader's path, instead of falling
                    // back to the empty default.
                    addAssetToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("addAssetToken", "addAssetToken", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    data = listOfDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data", "data", reader)
                    // Example: {"data": []} ends with mask 0xfffffffd, so bit 0 stays set;
                    // addAssetToken becomes its declared empty default while data is the empty
                    // list that was read.
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if (constructorRef == null) {
            // List is looked up by its erased class because reflection sees List<Data> as plain
            // List; the Int slot carries the mask.
            constructorRef = PaymentVault::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance(addAssetToken, data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentVault?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written even when their values are empty, so the output always contains
        // the two keys.
        writer.beginObject()
        writer.name("addAssetToken")
        stringAdapter.toJson(writer, value.addAssetToken)
        writer.name("data")
        listOfDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
