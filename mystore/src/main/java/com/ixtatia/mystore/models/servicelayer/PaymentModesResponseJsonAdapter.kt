/*
 * Reads and writes PaymentModesResponse as a JSON object with a single items array, parsed through
 * a List<Item> adapter obtained from Moshi. fromJson records in bit 0 of a mask whether items
 * appeared, then calls a cached reflective constructor, so an absent array becomes the empty
 * listOf() default. toJson always writes the array.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentModesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentModesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List<Item> type makes Moshi supply a list adapter that parses each element
     * with Item's adapter.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
        "items")

    @Volatile
    private var constructorRef: Constructor<PaymentModesResponse>? = null

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("PaymentModesResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentModesResponse {
        reader.beginObject()
        var items: List<Item>? = null
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown members are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for items fails here; an empty array is accepted and yields
                    // an empty list.
                    items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                    // Clearing bit 0 (mask -2) makes the constructor use the parsed list.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            localConstructorRef =
                    PaymentModesResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // If items was missing, null is passed with bit 0 still set, so the constructor uses
        // listOf() instead.
        return localConstructorRef.newInstance(items, _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentModesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
