/*
 * Converts Rule to and from JSON. fromJson reads an object of up to eight known keys, sends each
 * value to an adapter for its type, drops unknown keys and builds the Rule at the end with null
 * for any key it never saw. Five delegate adapters cover the eight properties, because key, label
 * and pattern share a String adapter and both length bounds share an Int adapter. toJson writes
 * all eight keys in the same order as the options table.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RuleJsonAdapter(moshi: Moshi) : JsonAdapter<Rule>() {
    /**
     * The position of each name is the index selectName returns, which the when branches in
     * fromJson depend on; 0 is "key" and 7 is "maxLength".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "fieldType", "validationMessages", "pattern", "values", "minLength", "maxLength")
    /**
     * Reused for key, label and pattern, since all three are nullable Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "key")
    private val nullableFieldTypeAdapter: JsonAdapter<FieldType?> = moshi.adapter<FieldType?>(FieldType::class.java, emptySet(), "fieldType")
    private val nullableValidationMessageAdapter: JsonAdapter<ValidationMessage?> = moshi.adapter<ValidationMessage?>(ValidationMessage::class.java, emptySet(), "validationMessages")
    /**
     * Builds Map<String, String> so that the "values" object keeps string keys and string values.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter<Map<String, String>?>(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "values")
    /**
     * javaObjectType asks for the boxed Integer adapter, which can yield null; minLength and
     * maxLength both use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "minLength")
    override fun toString(): String {
        // 26 is the exact length: 21 for "GeneratedJsonAdapter(", 4 for "Rule" and 1 for ")".
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Rule").append(')').toString()
    }
    override fun fromJson(reader: JsonReader): Rule {
        // Each local starts as null, so a key missing from the JSON gives a null property instead
        // of an error.
        var key: String? = null
        var label: String? = null
        var fieldType: FieldType? = null
        var validationMessages: ValidationMessage? = null
        var pattern: String? = null
        var values: Map<String, String>? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Any key outside the options table is consumed whole, including nested
                    // objects or arrays.
                    reader.skipValue()
                }
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                // The enum adapter maps "TEXT" and "DROPDOWN" to the constants of the same name.
                2 -> fieldType = nullableFieldTypeAdapter.fromJson(reader)
                3 -> validationMessages = nullableValidationMessageAdapter.fromJson(reader)
                4 -> pattern = nullableStringAdapter.fromJson(reader)
                // The nested JSON object is read into a map; a repeated inner key is handled by
                // the map adapter, not by this loop.
                5 -> values = nullableMapOfStringStringAdapter.fromJson(reader)
                // A JSON number such as 3 gives 3 here; JSON null gives null.
                6 -> minLength = nullableIntAdapter.fromJson(reader)
                7 -> maxLength = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The Rule is built only after endObject has consumed the closing brace, so the reader is
        // left positioned after this object.
        return Rule(
                key = key,
                label = label,
                fieldType = fieldType,
                validationMessages = validationMessages,
                pattern = pattern,
                values = values,
                minLength = minLength,
                maxLength = maxLength
                )
    }
    override fun toJson(writer: JsonWriter, value_: Rule?) {
        // A null Rule is refused here rather than written; nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are still passed to their adapters, so the output always has all
        // eight keys.
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("fieldType")
        nullableFieldTypeAdapter.toJson(writer, value_.fieldType)
        writer.name("validationMessages")
        nullableValidationMessageAdapter.toJson(writer, value_.validationMessages)
        writer.name("pattern")
        nullableStringAdapter.toJson(writer, value_.pattern)
        writer.name("values")
        nullableMapOfStringStringAdapter.toJson(writer, value_.values)
        writer.name("minLength")
        nullableIntAdapter.toJson(writer, value_.minLength)
        writer.name("maxLength")
        nullableIntAdapter.toJson(writer, value_.maxLength)
        writer.endObject()
    }
}
