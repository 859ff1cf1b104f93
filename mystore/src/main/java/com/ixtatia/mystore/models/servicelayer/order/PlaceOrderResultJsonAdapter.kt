package com.ixtatia.mystore.models.servicelayer.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * data class PlaceOrderResult(
 *   @Json(name = "paymentId") val paymentId: String? = null,
 *   @Json(name = "orderCode") val orderCode: String? = null,
 *   @Json(name = "paymentTransactionId") val paymentTransactionId: String?
 * )
 * ```
 */
class PlaceOrderResultJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceOrderResult>() {

    /**
     * The [String] representation of this [PlaceOrderResult].
     *
     * @return The [String] representation of this [PlaceOrderResult].
     */
    override fun toString(): String = "GeneratedJsonAdapter(PlaceOrderResult)"

    /**
     * The [Options] instance for this [PlaceOrderResult].
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentId", "orderCode", "paymentTransactionId")

    /**
     * The nullable [String] adapter to convert members of type `kotlin.String`.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentId")

    /**
     * The cached [PlaceOrderResult] constructor that takes the default-value mask.
     */
    @Volatile
    private var constructorRef: Constructor<PlaceOrderResult>? = null

    /**
     * Converts from JSON to [PlaceOrderResult].
     *
     * @param reader The [JsonReader] to consume when converting.
     *
     * @return The [PlaceOrderResult] result.
     */
    override fun fromJson(reader: JsonReader): PlaceOrderResult {
        // All bits set means every defaulted parameter falls back to its default unless its key is
        // read below.
        var mask: Int = 0b1111_1111_1111_1111_1111_1111_1111_1111.toInt()
        var paymentId: String? = null
        var orderCode: String? = null
        var paymentTransactionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    // Bit 0 covers paymentId; clearing it lets even a JSON null override the
                    // default.
                    mask = mask and 0b1111_1111_1111_1111_1111_1111_1111_1110.toInt()
                }
                1 -> {
                    orderCode = nullableStringAdapter.fromJson(reader)
                    // Bit 1 covers orderCode, e.g. JSON with only "orderCode" leaves the mask at
                    // -3.
                    mask = mask and 0b1111_1111_1111_1111_1111_1111_1111_1101.toInt()
                }
                // paymentTransactionId has no default value, so no bit is cleared and a missing
                // key simply passes null.
                2 -> paymentTransactionId = nullableStringAdapter.fromJson(reader)
                -1 -> reader.apply { skipName(); skipValue() } // Unknown name, skip.
            }
        }
        // The object is closed only after every key has been matched or skipped.
        reader.endObject()

        // Values whose bit is still set in the mask fall back to the constructor defaults
        val localConstructor: Constructor<PlaceOrderResult> = this@PlaceOrderResultJsonAdapter.constructorRef
            ?: PlaceOrderResult::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Concurrent callers may each look up the constructor, but they store an
                // equivalent value, so caching stays consistent.
                this@PlaceOrderResultJsonAdapter.constructorRef = it
            }
        // The order must match the getDeclaredConstructor parameter list; the trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(paymentId, orderCode, paymentTransactionId, mask, null)
    }

    /**
     * Converts from [PlaceOrderResult] to JSON.
     *
     * @param writer The [JsonWriter] to consume when converting.
     * @param value The [PlaceOrderResult] to convert.
     *
     * @throws NullPointerException If [value] was `null`.
     */
    override fun toJson(writer: JsonWriter, value: PlaceOrderResult?) {
        // Null is refused instead of written; callers wanting null output must wrap with
        // nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written in the same order as the options used for reading.
        writer.beginObject()
        writer.name("paymentId")
        this@PlaceOrderResultJsonAdapter.nullableStringAdapter.toJson(writer, value.paymentId)
        writer.name("orderCode")
        this@PlaceOrderResultJsonAdapter.nullableStringAdapter.toJson(writer, value.orderCode)
        writer.name("paymentTransactionId")
        this@PlaceOrderResultJsonAdapter.nullableStringAdapter.toJson(writer, value.paymentTransactionId)
        writer.endObject()
    }
}
