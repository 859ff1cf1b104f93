/*
 * Parses and writes LocalizationsResponse, whose "strings" map and "config" object are both
 * required. Each key goes to its own sub-adapter as it is met, and the results wait in nullable
 * locals. A missing key throws only after the object is closed. Writing always emits "strings"
 * before "config".
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** JSON adapter for the localizations response */
internal class LocalizationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("strings", "config")
    /**
     * Types.newParameterizedType builds the Map<String, String> type at runtime, because a Kotlin
     * class literal cannot carry type arguments.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "strings")
    private val localizationConfigurationAdapter: JsonAdapter<LocalizationConfiguration> = moshi.adapter(LocalizationConfiguration::class.java, emptySet(), "configuration")

    override fun fromJson(reader: JsonReader): LocalizationsResponse {
        var strings: Map<String, String>? = null
        var configuration: LocalizationConfiguration? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws unexpectedNull right away; a repeated key
                // overwrites the earlier value.
                0 -> strings = mapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("strings", "strings", reader)
                1 -> configuration = localizationConfigurationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("configuration", "config", reader)
                -1 -> {
                    // Any other key is skipped along with its value, so extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the strings check runs first, so the error names "strings".
        return LocalizationsResponse(
                strings = strings ?: throw Util.missingProperty("strings", "strings", reader),
                configuration = configuration ?: throw Util.missingProperty("configuration", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalizationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("strings")
        mapOfStringStringAdapter.toJson(writer, value_.strings)
        writer.name("config")
        localizationConfigurationAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }

    /**
     * Capacity 43 equals the 21 + 21 + 1 characters of the built string.
     */
    override fun toString() = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("LocalizationsResponse")
        append(')')
    }
}
