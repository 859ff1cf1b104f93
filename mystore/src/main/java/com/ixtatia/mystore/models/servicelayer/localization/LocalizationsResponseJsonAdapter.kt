/*
 * Reads and writes LocalizationsResponse JSON, an object that holds a string-to-string map under
 * "strings" and a configuration object under "config". fromJson hands the "config" value to the
 * LocalizationConfiguration adapter obtained from Moshi, so any failure inside that nested object
 * propagates out of this call. toJson writes the two keys in the same order through the same
 * adapters.
 */
package com.ixtatia.mystore.models.servicelayer.localization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizationsResponse>() {
    /**
     * Index 0 is "strings" and index 1 is "config", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("strings", "config")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "strings")

    private val localizationConfigurationAdapter: JsonAdapter<LocalizationConfiguration> =
            moshi.adapter(LocalizationConfiguration::class.java, emptySet(), "configuration")

    /**
     * 43 is the exact length of the result: 21 prefix characters, 21 for the class name and one
     * parenthesis.
     */
    override fun toString(): String =
            buildString(43) {
                append("GeneratedJsonAdapter(")
                        .append("LocalizationsResponse")
                        .append(')')
            }

    override fun fromJson(reader: JsonReader): LocalizationsResponse {
        reader.beginObject()
        var strings: Map<String, String>? = null
        var configuration: LocalizationConfiguration? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws immediately, while an unknown key, such as an
                // extra top-level field, is skipped together with its value.
                0 -> strings = mapOfStringStringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("strings", "strings", reader)
                1 -> configuration = localizationConfigurationAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("configuration", "config", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "strings" key is reported before a missing "config" key, because the arguments
        // are evaluated in this order.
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
}
