/*
 * Converts VariantOption to and from JSON with Moshi. fromJson walks the object once, sending each
 * known key to a Boolean, String, Int or Price adapter and skipping unknown keys. A bitmask
 * records which defaulted fields were present, and the cached defaults constructor then builds the
 * object. The three non-null strings reject an explicit JSON null, but they may still be absent
 * and take their defaults. toJson emits all seven keys in declaration order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VariantOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VariantOption>() {

    /**
     * The index that selectName returns is the position in this list, and the branches 0 to 6 in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "trial",
            "code",
            "duration",
            "unit",
            "formattedDuration",
            "requiredTrustLevel",
            "price"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "trial")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Kept apart from nullableStringAdapter because its results feed non-null fields; fromJson
     * turns any null it returns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "duration")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "requiredTrustLevel")

    private val nullablePriceAdapter: JsonAdapter<Price?> =
        moshi.adapter(Price::class.java, emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<VariantOption>? = null

    override fun fromJson(reader: JsonReader): VariantOption {
        var trial: Boolean? = null
        var code: String? = null
        var duration: String? = null
        var unit: String? = null
        var formattedDuration: String? = null
        var requiredTrustLevel: Int? = null
        var price: Price? = null

        // Bits 0 to 5 stand for trial through requiredTrustLevel; price has no default and so has
        // no bit. For example, reading only "code" and "unit" clears bits 1 and 3, so trial
        // becomes false, duration becomes "" and so on.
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
                    trial = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    code = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // An explicit null here raises a JsonDataException that names the field and
                    // the path, instead of storing null into a non-null property.
                    duration = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("duration", "duration", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    unit = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("unit", "unit", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    formattedDuration = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("formattedDuration", "formattedDuration", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    requiredTrustLevel = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                // No mask update here: an absent price simply stays null, which the nullable
                // parameter accepts.
                6 -> {
                    price = this.nullablePriceAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<VariantOption> = this.constructorRef
            ?: VariantOption::class.java.getDeclaredConstructor(
                java.lang.Boolean::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Price::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // The null fills the marker slot. Nullable fields read as JSON null keep null because
        // their bits were cleared.
        return localConstructor.newInstance(
            trial, code, duration, unit, formattedDuration,
            requiredTrustLevel, price, mask0, null
        )
    }

    /**
     * Rejects a null value; as the message says, a caller that needs to write nulls must use the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: VariantOption?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("trial")
        this.nullableBooleanAdapter.toJson(writer, value.trial)

        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value.code)

        writer.name("duration")
        this.stringAdapter.toJson(writer, value.duration)

        writer.name("unit")
        this.stringAdapter.toJson(writer, value.unit)

        writer.name("formattedDuration")
        this.stringAdapter.toJson(writer, value.formattedDuration)

        writer.name("requiredTrustLevel")
        this.nullableIntAdapter.toJson(writer, value.requiredTrustLevel)

        writer.name("price")
        this.nullablePriceAdapter.toJson(writer, value.price)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "VariantOption" + ')'
}
