/*
 * Converts ValidationMessage to and from JSON, mapping its four nullable string fields to the keys
 * "200", "201", "202" and "302". fromJson skips unknown keys and tracks which keys were present in
 * a bitmask. It uses the plain constructor when all four appeared and Kotlin's reflective defaults
 * constructor otherwise. toJson writes all four keys in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValidationMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ValidationMessage>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("200", "201", "202", "302")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "errorMinLength")

    @Volatile private var constructorRef: Constructor<ValidationMessage>? = null

    override fun toString(): String = buildString (39) {
        append("GeneratedJsonAdapter(").append("ValidationMessage").append(')') }

    override fun fromJson(reader: JsonReader): ValidationMessage {
        var errorMinLength: String? = null
        var errorMaxLength: String? = null
        var errorPattern: String? = null
        var errorMandatory: String? = null
        // Each of the low four bits stands for one field. A bit is cleared once its key is read,
        // even if the value is null. A repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // errorMinLength
                    errorMinLength = nullableStringAdapter.fromJson(reader)
                    mask0  = mask0 and (0x1).inv()
                }
                1 -> {
                    // errorMaxLength
                    errorMaxLength = nullableStringAdapter.fromJson(reader)
                    mask0  = mask0 and (0x2).inv()
                }
                2 -> {
                    // errorPattern
                    errorPattern = nullableStringAdapter.fromJson(reader)
                    mask0  = mask0 and (0x4).inv()
                }
                3 -> {
                    // errorMandatory
                    errorMandatory = nullableStringAdapter.fromJson(reader)
                    mask0  = mask0 and (0x8).inv()
                }
            }

        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared. Example: reading only "200" and "302"
        // leaves 0xfffffff6, so the else branch runs with bits 1 and 2 set, and errorMaxLength and
        // errorPattern take their null defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            ValidationMessage(
                    errorMinLength = errorMinLength,
                    errorMaxLength = errorMaxLength, errorPattern =
                    errorPattern,
                    errorMandatory = errorMandatory)
        } else {
            // The constructor lookup is cached in the volatile field. Concurrent first calls may
            // each look it up, and whichever result is stored last is reused.
            val localConstructor = constructorRef ?: ValidationMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                    errorMinLength,
                    errorMaxLength,
                    errorPattern,
                    errorMandatory,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidationMessage?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // value is not null due to previous null check
        writer.beginObject()
        writer.name("200")
        nullableStringAdapter.toJson(writer, value.errorMinLength)
        writer.name("201")
        nullableStringAdapter.toJson(writer, value.errorMaxLength)
        writer.name("202")
        nullableStringAdapter.toJson(writer, value.errorPattern)
        writer.name("302")
        nullableStringAdapter.toJson(writer, value.errorMandatory)
        writer.endObject()
    }

}
