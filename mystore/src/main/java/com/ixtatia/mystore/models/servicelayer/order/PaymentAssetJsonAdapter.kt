package com.ixtatia.mystore.models.servicelayer.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentAssetJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAsset>() {

    /**
     * The [String] representation of this [PaymentAsset].
     *
     * @return The [String] representation of this [PaymentAsset].
     */
    override fun toString(): String = "GeneratedJsonAdapter(PaymentAsset)"

    /**
     * The [Options] instance for this [PaymentAsset].
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetId", "code", "lastDigits")

    /**
     * The nullable [String] adapter to convert members of type `kotlin.String`.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "assetId")

    /**
     * The cached [PaymentAsset] constructor that takes the default-value mask.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentAsset>? = null

    /**
     * Converts from JSON to [PaymentAsset].
     *
     * @param reader The [JsonReader] to consume when converting.
     *
     * @return The [PaymentAsset] result.
     */
    override fun fromJson(reader: JsonReader): PaymentAsset {
        // Every bit starts set: a set bit marks a constructor parameter whose key never appeared,
        // so it takes its Kotlin default.
        var mask: Int = 0b1111_1111_1111_1111_1111_1111_1111_1111.toInt()
        var assetId: String? = null
        var code: String? = null
        var lastDigits: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks assetId as read, so even an explicit JSON null replaces
                    // the default.
                    mask = mask and 0b1111_1111_1111_1111_1111_1111_1111_1110.toInt()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // Bit 1 belongs to code; if only "code" is present the mask ends as -3
                    // (…1101).
                    mask = mask and 0b1111_1111_1111_1111_1111_1111_1111_1101.toInt()
                }
                2 -> {
                    lastDigits = nullableStringAdapter.fromJson(reader)
                    // Bit 2 belongs to lastDigits; the bit positions must follow the constructor
                    // parameter order.
                    mask = mask and 0b1111_1111_1111_1111_1111_1111_1111_1011.toInt()
                }
                -1 -> reader.apply { skipName(); skipValue() } // Unknown name, skip.
            }
        }
        // Unknown keys were skipped above, so this only closes the object once all names are
        // consumed.
        reader.endObject()

        // Values whose bit is still set in the mask fall back to the constructor defaults
        val localConstructor: Constructor<PaymentAsset> = this@PaymentAssetJsonAdapter.constructorRef
            ?: PaymentAsset::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // A race here only repeats the same reflective lookup; @Volatile makes the cached
                // constructor visible to other threads.
                this@PaymentAssetJsonAdapter.constructorRef = it
            }
        // Arguments follow the declared parameter list: three values, then the mask, then null for
        // the marker parameter.
        return localConstructor.newInstance(assetId, code, lastDigits, mask, null)
    }

    /**
     * Converts from [PaymentAsset] to JSON.
     *
     * @param writer The [JsonWriter] to consume when converting.
     * @param value The [PaymentAsset] to convert.
     *
     * @throws NullPointerException If [value] was `null`.
     */
    override fun toJson(writer: JsonWriter, value: PaymentAsset?) {
        // Null is rejected rather than written; nullSafe() handles nullable values.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("assetId")
        this@PaymentAssetJsonAdapter.nullableStringAdapter.toJson(writer, value.assetId)
        writer.name("code")
        this@PaymentAssetJsonAdapter.nullableStringAdapter.toJson(writer, value.code)
        writer.name("lastDigits")
        this@PaymentAssetJsonAdapter.nullableStringAdapter.toJson(writer, value.lastDigits)
        writer.endObject()
    }
}
