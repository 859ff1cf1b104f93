/*
 * Converts Rule to and from a JSON object with ten keys, passing each value to one of five
 * nullable adapters taken from the Moshi instance. fromJson reads keys in any order, skips unknown
 * ones, and tracks in a bit mask which of the ten keys were present. That mask decides whether
 * Rule is built with its plain constructor or with the default-argument constructor found by
 * reflection. toJson writes all ten keys in declaration order and passes null values through to
 * the writer.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RuleJsonAdapter(moshi: Moshi) : JsonAdapter<Rule>() {
    /**
     * Indexes 0 to 9 follow this order and also give the bit each key clears in fromJson. Adding
     * or moving a name means changing the when branches, the full-mask constant and the
     * constructor arguments together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key", "label", "fieldType",
        "validationMessages", "pattern", "values",
        "minLength", "maxLength", "readOnly",
        "mandatory"
    )
    /**
     * Shared by key, label and pattern. The Int and Boolean adapters below are likewise each
     * shared by two fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")
    private val nullableFieldTypeAdapter: JsonAdapter<FieldType?> =
        moshi.adapter(FieldType::class.java, emptySet(), "fieldType")
    private val nullableValidationMessageAdapter: JsonAdapter<ValidationMessage?> =
        moshi.adapter(ValidationMessage::class.java, emptySet(), "validationMessages")
    /**
     * Built for Map<String, String>, so "values" must be a JSON object with string values, or
     * null.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java,
                String::class.java
            ), emptySet(), "values"
        )
    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null where the
     * primitive int adapter would fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minLength")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "readOnly")

    /**
     * Holds the default-argument constructor once it has been looked up by reflection. Volatile
     * makes a value written by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<Rule>? = null
    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(Rule)").toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Rule? {
        var key: String? = null
        var label: String? = null
        var fieldType: FieldType? = null
        var validationMessages: ValidationMessage? = null
        var pattern: String? = null
        var values: Map<String, String>? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        var readOnly: Boolean? = null
        var mandatory: Boolean? = null
        // Starts with every bit set, and branch n clears bit n. If a key appears twice, the last
        // value wins and its bit stays cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is not consumed by selectName, so skipName must run before
                    // skipValue drops the pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    fieldType = nullableFieldTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    validationMessages = nullableValidationMessageAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    pattern = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    values = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    minLength = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    maxLength = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    readOnly = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    mandatory = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 has the low ten bits clear, meaning all ten keys appeared, so every argument
        // is supplied. Example: {"key":"zip","mandatory":true} clears only bits 0 and 9, leaving
        // bits 1 to 8 set, so the else branch runs.
        return if (mask == 0xFFFFFC00.toInt()) Rule(
            key,
            label,
            fieldType,
            validationMessages,
            pattern,
            values,
            minLength,
            maxLength,
            readOnly,
            mandatory
        ) else {
            // The parameters are the ten property types, then the Int mask, then the marker type.
            // Boxed Int and Boolean types must match the nullable properties.
            val constructor = constructorRef ?: Rule::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, FieldType::class.java,
                ValidationMessage::class.java, String::class.java, Map::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // A set bit in mask makes that parameter take its default instead of the passed null.
            // The final null fills the marker.
            constructor.newInstance(
                key,
                label,
                fieldType,
                validationMessages,
                pattern,
                values,
                minLength,
                maxLength,
                readOnly,
                mandatory,
                mask,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Rule?) {
        // A null Rule is rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null properties are still handed to the writer. Whether their keys appear depends on the
        // writer's serializeNulls setting.
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("fieldType")
        nullableFieldTypeAdapter.toJson(writer, value.fieldType)
        writer.name("validationMessages")
        nullableValidationMessageAdapter.toJson(writer, value.validationMessages)
        writer.name("pattern")
        nullableStringAdapter.toJson(writer, value.pattern)
        writer.name("values")
        nullableMapOfStringStringAdapter.toJson(writer, value.values)
        writer.name("minLength")
        nullableIntAdapter.toJson(writer, value.minLength)
        writer.name("maxLength")
        nullableIntAdapter.toJson(writer, value.maxLength)
        writer.name("readOnly")
        nullableBooleanAdapter.toJson(writer, value.readOnly)
        writer.name("mandatory")
        nullableBooleanAdapter.toJson(writer, value.mandatory)
        writer.endObject()
    }
}
