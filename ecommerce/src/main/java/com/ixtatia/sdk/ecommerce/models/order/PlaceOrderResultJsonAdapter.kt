/*
 * Converts a PlaceOrderResult to and from a JSON object with four string-or-null keys. fromJson
 * walks the object's keys once, filling local variables, and builds the result at the end. toJson
 * writes the same four keys in a fixed order. Both directions share one nullable string adapter,
 * so every field accepts JSON null.
 */
package com.ixtatia.sdk.ecommerce.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PlaceOrderResultJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceOrderResult>() {
    /**
     * The order of names here fixes the indexes that selectName returns in fromJson, so the list
     * and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentId", "orderCode",
            "paymentTransactionId", "paymentUrl")

    /**
     * One adapter serves all four fields because they share a type; "paymentId" only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "paymentId")

    override fun toString(): String = "GeneratedJsonAdapter(PlaceOrderResult)"

    /**
     * Input {"orderCode":"A1","extra":5} yields orderCode "A1", skips "extra", and leaves the
     * other three null.
     */
    override fun fromJson(reader: JsonReader): PlaceOrderResult {
        reader.beginObject()
        var paymentId: String? = null
        var orderCode: String? = null
        var paymentTransactionId: String? = null
        var paymentUrl: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> paymentId = nullableStringAdapter.fromJson(reader)
                1 -> orderCode = nullableStringAdapter.fromJson(reader)
                2 -> paymentTransactionId = nullableStringAdapter.fromJson(reader)
                3 -> paymentUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names return -1; both the name and its whole value must be consumed,
                    // or the next hasNext would read a stale value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object is required so the reader is positioned correctly for any enclosing
        // structure.
        reader.endObject()
        return PlaceOrderResult(
            paymentId,
            orderCode,
            paymentTransactionId,
            paymentUrl
        )
    }

    /**
     * Every key is written even when its value is null; whether null pairs appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceOrderResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentId")
        nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.name("orderCode")
        nullableStringAdapter.toJson(writer, value_.orderCode)
        writer.name("paymentTransactionId")
        nullableStringAdapter.toJson(writer, value_.paymentTransactionId)
        writer.name("paymentUrl")
        nullableStringAdapter.toJson(writer, value_.paymentUrl)
        writer.endObject()
    }
}
