/*
 * Converts EguiResponse to and from a JSON object with Moshi. fromJson matches each known key
 * through the options table, decodes its value with the delegate adapter for that type, and clears
 * that field's bit in a mask. The mask then decides between the plain constructor and a cached
 * reflective constructor that fills unseen fields with their defaults. toJson writes the five
 * fields in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.egui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EguiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EguiResponse>() {
    /**
     * The index order here is the order the when branches in fromJson rely on: "valid" is 0
     * through "eguiOptions" at 4, so reordering these names would route values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "valid",
        "headline",
        "description",
        "consentHint",
        "eguiOptions"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "valid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * Delegate for List<EguiOptions>, built as a parameterized type so that Moshi resolves the
     * element adapter for EguiOptions.
     */
    private val nullableListOfEguiOptionsAdapter: JsonAdapter<List<EguiOptions>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
        EguiOptions::class.java),
        emptySet(), "eguiOptions")

    /**
     * Cached once found, and Volatile so other threads see it; two threads racing past the null
     * check may both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EguiResponse>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("EguiResponse").append(')') }

    override fun fromJson(reader: JsonReader): EguiResponse {
        var valid: Boolean? = null
        var headline: String? = null
        var description: String? = null
        var consentHint: String? = null
        var eguiOptions: List<EguiOptions>? = null
        // All 32 bits start set, and each known key clears its own bit even when its JSON value is
        // null, so the low five bits record which fields never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    valid = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    consentHint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    eguiOptions = nullableListOfEguiOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown key's value, after skipName has consumed the name that
                    // selectName left unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, meaning all five keys were seen. For example,
        // if only "valid" and "headline" are present, mask0 ends as 0xfffffffc, so the reflective
        // path runs and the three unseen fields take their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            EguiResponse(
                valid = valid,
                headline = headline,
                description = description,
                consentHint = consentHint,
                eguiOptions = eguiOptions
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructorRef = this.constructorRef
            // The lookup signature is the five field types plus an Int for the mask and the marker
            // type. It must match EguiResponse's declared parameters, or getDeclaredConstructor
            // throws NoSuchMethodException.
            val constructor: Constructor<EguiResponse> = localConstructorRef ?:
            EguiResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                this.constructorRef = it }
            // The mask is passed unchanged and null fills the marker slot; its still-set bits tell
            // the constructor which arguments to replace with defaults.
            constructor.newInstance(valid,
                headline,
                description,
                consentHint,
                eguiOptions,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EguiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field name is written even when its value is null; whether that null pair appears
        // in the output is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("valid")
        nullableBooleanAdapter.toJson(writer, value_.valid)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("consentHint")
        nullableStringAdapter.toJson(writer, value_.consentHint)
        writer.name("eguiOptions")
        nullableListOfEguiOptionsAdapter.toJson(writer, value_.eguiOptions)
        writer.endObject()
    }

}
